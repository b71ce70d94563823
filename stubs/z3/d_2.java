// Stand-in (stubs/) for a type of the Play services sign-in internals: plain, it does nothing.
package z3;

public class d_2 {
}
