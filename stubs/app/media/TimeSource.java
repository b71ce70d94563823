// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public interface TimeSource {
    long getPosition(long p0);
    boolean isSeekable();
    long getDuration();
}
