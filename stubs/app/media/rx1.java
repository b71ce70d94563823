// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class rx1 {
    public static void J(hy1 p0) throws qw1 {
    }
}
