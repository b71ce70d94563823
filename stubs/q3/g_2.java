// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package q3;

public class g_2 extends h_2 {
    public g_2(long p0, long p1) {
    }
}
