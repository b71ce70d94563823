// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package q2;

public class g2_2 {
}
