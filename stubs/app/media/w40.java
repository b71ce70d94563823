// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class w40 {
    public com.google.android.gms.internal.ads.v1_2 i;
}
