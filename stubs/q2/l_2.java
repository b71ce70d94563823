// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package q2;

public class l_2 {
    public static l_2 d;
    public l_2.c_t c;
    public static class c_t {
        public Object a(app.media.kn p0) {
            return null;
        }
    }
}
