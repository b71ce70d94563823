// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package o2;

public interface c_2 {
    void a(b_2 p0);
}
