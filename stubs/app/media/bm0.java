// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class bm0 {
    public bm0.a_t a;
    public bm0.b_t b;
    public pl0 d;
    public static class a_t {
        public void q(Object p0, String p1, boolean p2) {
        }
    }
    public static class b_t {
        public Object f;
    }
}
