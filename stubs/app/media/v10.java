// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class v10 {
    public v10(String p0, int p1) {
    }
    public v10(int p0) {
    }
}
