// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package r2;

public class n_2 {
    public static void a(Object p0, com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel p1, boolean p2) {
    }
}
