// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package b4;

public class g_2 extends RuntimeException {
}
