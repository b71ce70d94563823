// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class Id3Decoder {
    public static int removeUnsynchronization(ParsableBytes p0, int p1) {
        return 0;
    }
    public static boolean validateFrames(ParsableBytes p0, int p1, int p2, boolean p3) {
        return false;
    }
    public static Id3Frame decodeFrame(int p0, ParsableBytes p1, boolean p2, int p3, FramePredicate p4) {
        return null;
    }
}
