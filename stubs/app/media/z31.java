// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class z31 {
    public z31.h_t h;
    public static class d_t {
        public void q(q2.g2_2 p0) {
        }
    }
    public static class h_t {
        public z31.d_t d;
    }
}
