// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package com.google.android.gms.internal.ads;

public class x2_2 {
    public x2_2(app.media.sy1 p0, Exception p1) {
    }
}
