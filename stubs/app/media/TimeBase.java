// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class TimeBase {
    public long adjust(long p0) {
        return 0;
    }
}
