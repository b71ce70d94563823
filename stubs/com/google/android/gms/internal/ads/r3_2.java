// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package com.google.android.gms.internal.ads;

public class r3_2 {
    public app.media.FutureResult P3(Object p0) {
        return null;
    }
}
