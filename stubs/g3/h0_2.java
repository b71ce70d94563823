// Stand-in (stubs/) for a type of the Play services sign-in internals: plain, it does nothing.
package g3;

import java.util.Set;

public class h0_2 {
    public h3.e_2 c;
    public Set<com.google.android.gms.common.api.Scope> d;
    public boolean e;
    public h0_2.a_t a;
    public void b(e3.b_2 p0) {
    }
    public static class a_t {
        public void r(h3.e_2 p0, Set<com.google.android.gms.common.api.Scope> p1) {
        }
    }
}
