// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package b4;

public class p_2 {
    public Object e;
    public e_2 f;
}
