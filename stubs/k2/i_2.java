// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package k2;

public class i_2 {
    public i_2(int p0) {
    }
    public void a() {
    }
}
