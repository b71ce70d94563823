// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class to {
    public static to.a_t a;
    public static class a_t {
        public Object k() {
            return null;
        }
    }
}
