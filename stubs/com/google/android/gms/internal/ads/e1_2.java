// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class e1_2 {
    public static e1_2.d_t d(Object p0, Object p1) {
        return null;
    }
    public static e1_2.d_t b(Context p0) {
        return null;
    }
    public static class d_t {
        public void a(Throwable p0, String p1) {
        }
    }
}
