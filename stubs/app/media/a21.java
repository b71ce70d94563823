// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class a21 {
    public a21.e_t e;
    public static class e_t {
        public eq0 a() {
            return null;
        }
    }
}
