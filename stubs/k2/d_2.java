// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package k2;

public class d_2 {
    public Object a;
    public d_2(d_2.a_2 p0) {
    }
    public static class a_2 {
    }
}
