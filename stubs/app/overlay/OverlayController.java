// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.overlay;

public class OverlayController {
    public com.google.android.gms.internal.ads.b2_2 webView;
}
