// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package com.google.android.gms.internal.ads;

public class n_2 {
    public int k;
    public n_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
    public void b() {
    }
}
