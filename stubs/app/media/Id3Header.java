// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class Id3Header {
    public int majorVersion;
    public boolean isUnsynchronized;
    public int framesSize;
    public Id3Header(int p0, boolean p1, int p2) {
    }
}
