// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package b4;

public class a_2 {
    public Object p(h_2 p0) {
        return null;
    }
}
