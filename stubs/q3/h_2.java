// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package q3;

public class h_2 {
    public long a() {
        return 0;
    }
    public boolean e() {
        return false;
    }
}
