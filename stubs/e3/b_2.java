// Stand-in (stubs/) for a type of the Play services sign-in internals: plain, it does nothing.
package e3;

public class b_2 {
    public b_2(int p0) {
    }
    public boolean m() {
        return false;
    }
}
