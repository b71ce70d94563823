// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class bz1 {
    public bz1(sy1 p0, ts1 p1, int p2) {
    }
}
