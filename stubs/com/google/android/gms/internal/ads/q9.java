// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package com.google.android.gms.internal.ads;

public class q9 {
    public Object r;
    public q3.h_2 y;
    public long z;
    public long F;
    public boolean A;
    public boolean v;
    public int B;
    public q9.i_t i;
    public void x() {
    }
    public static class i_t {
        public void p(long p0, boolean p1, boolean p2) {
        }
    }
}
