// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package p0;

public class m_2 {
    public int d;
    public int e;
}
