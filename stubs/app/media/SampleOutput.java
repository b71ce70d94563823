// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class SampleOutput {
    public void writeSampleMetadata(long p0, int p1, int p2, int p3, SampleCryptoData p4) {
    }
}
