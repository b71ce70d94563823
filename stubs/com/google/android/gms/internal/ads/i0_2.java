// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package com.google.android.gms.internal.ads;

import java.util.concurrent.TimeUnit;

public class i0_2 {
    public static app.media.FutureResult q(Object p0) {
        return null;
    }
    public static app.media.ah1 u(t1_2 p0, long p1, TimeUnit p2, Object p3) {
        return null;
    }
}
