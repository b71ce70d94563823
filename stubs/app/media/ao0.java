// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class ao0 {
    public void b(int p0, Object p1) {
    }
    public void a() {
    }
}
