// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package o2;

public class b_2 {
}
