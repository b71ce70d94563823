// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package k2;

public class j_2 {
}
