// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class BufferedMediaInput {
    public void peekFully(byte[] p0, int p1, int p2, boolean p3) {
    }
    public void advancePeekPosition(int p0, boolean p1) {
    }
}
