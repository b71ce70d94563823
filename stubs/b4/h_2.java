// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package b4;

public class h_2 {
    public Exception h() {
        return null;
    }
    public boolean k() {
        return false;
    }
}
