// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package p2;

import android.content.Context;

public class m_2 {
    public static m_2 C;
    public com.google.android.gms.internal.ads.p1_2 g;
    public m_2.f_t f;
    public m_2.j_t j;
    public m_2.m_t m;
    public static class f_t {
        public Context b() {
            return null;
        }
    }
    public static class j_t {
        public long b() {
            return 0;
        }
    }
    public static class m_t {
        public boolean f(Object p0, Object p1, Object p2) {
            return false;
        }
        public void b(Object p0, Object p1, Object p2) {
        }
    }
}
