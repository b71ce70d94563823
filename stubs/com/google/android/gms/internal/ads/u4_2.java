// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package com.google.android.gms.internal.ads;

public class u4_2 {
    public app.media.ResponseFuture b(app.media.Request p0) {
        return null;
    }
}
