// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class ParamSet {
    public ParamSet(int p0, int p1, int p2) {
    }
}
