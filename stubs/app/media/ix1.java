// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class ix1 {
    public ix1.d_t d;
    public static class d_t {
        public ao0 k;
        public Object p;
    }
}
