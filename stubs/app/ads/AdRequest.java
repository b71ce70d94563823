// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.ads;

public class AdRequest {
    public AdRequest.latencyTracker_t latencyTracker;
    public static class latencyTracker_t {
        public void recordSuccess(int p0, long p1) {
        }
        public void recordFailure(int p0, long p1, Object p2, Object p3, Object p4, String p5) {
        }
    }
}
