// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class b_2 {
    public b_2.d_t d;
    public Context getContext() {
        return null;
    }
    public static class d_t {
        public void d(Object p0) {
        }
    }
}
