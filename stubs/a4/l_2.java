// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package a4;

public class l_2 {
    public e3.b_2 e;
    public h3.w_2 f;
}
