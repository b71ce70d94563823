// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class ParsableBytes {
    public byte[] data;
    public int position;
    public ParsableBytes(int p0) {
    }
    public ParsableBytes(byte[] p0, int p1) {
    }
    public void setPosition(int p0) {
    }
    public void setLimit(int p0) {
    }
    public void skipBytes(int p0) {
    }
    public int bytesLeft() {
        return 0;
    }
    public int readUnsignedByte() {
        return 0;
    }
    public int readUnsignedInt24() {
        return 0;
    }
    public int readInt() {
        return 0;
    }
    public int readSynchSafeInt() {
        return 0;
    }
}
