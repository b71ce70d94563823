// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class ar0 {
    public ar0(cr0 p0, Object p1, com.google.android.gms.internal.ads.t1_2 p2, String p3, long p4, m81 p5) {
    }
}
