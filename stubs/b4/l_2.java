// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package b4;

public class l_2 {
    public Object f;
    public l_2.g_t g;
    public static class g_t {
        public void q() {
        }
        public void o(Exception p0) {
        }
        public void p(Object p0) {
        }
    }
}
