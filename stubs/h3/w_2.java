// Stand-in (stubs/) for a type of the Play services sign-in internals: plain, it does nothing.
package h3;

public class w_2 {
    public e3.b_2 f;
    public e_2 c() {
        return null;
    }
}
