// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package b4;

public class e_2 {
    public void u(Exception p0) {
    }
}
