// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: both flags read as false.
package app.media;

public class oo {
    public static oo.a_t a = new oo.a_t();
    public static oo.a_t b = new oo.a_t();
    public static class a_t {
        public Object k() {
            return Boolean.FALSE;
        }
    }
}
