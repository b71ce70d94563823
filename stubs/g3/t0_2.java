// Stand-in (stubs/) for a type of the Play services sign-in internals: plain, it does nothing.
package g3;

import java.util.Set;

public class t0_2 {
    public static com.google.android.gms.common.api.a_2.a_3<? extends z3.d_2, z3.a_2> k;
    public Set<com.google.android.gms.common.api.Scope> g;
    public Object j;
    public t0_2.i_t i;
    public static class i_t {
        public void q() {
        }
    }
}
