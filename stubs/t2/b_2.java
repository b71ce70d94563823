// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package t2;

public interface b_2 {
    void b(Object p0);
    void a(k2.j_2 p0);
}
