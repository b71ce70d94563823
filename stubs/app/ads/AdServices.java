// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.ads;

public class AdServices {
    public static AdServices instance;
    public com.google.android.gms.internal.ads.p1_2 errorReporting;
}
