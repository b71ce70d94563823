// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.metrics;

public interface LatencyListener {
    void recordLatency(int p0, long p1);
    void recordEvent(int p0, long p1, String p2);
}
