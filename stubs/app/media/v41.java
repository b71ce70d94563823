// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class v41 {
    public v41.h_t h;
    public static class e_t {
        public void q(q2.g2_2 p0) {
        }
    }
    public static class h_t {
        public v41.e_t e;
    }
}
