// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package a0;

public class f_2 {
    public static app.media.m81 d(Object p0, int p1) {
        return null;
    }
}
