// Stand-in (stubs/) for a type of the Play services sign-in internals: plain, it does nothing.
package h3;

public class e_2 {
}
