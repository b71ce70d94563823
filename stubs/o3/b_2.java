// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package o3;

public class b_2<T> {
    public b_2(T p0) {
    }
}
