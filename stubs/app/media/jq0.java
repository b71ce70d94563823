// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class jq0 {
    public jq0.c_t c;
    public static class c_t {
        public void r(String p0) {
        }
    }
}
