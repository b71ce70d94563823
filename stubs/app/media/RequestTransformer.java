// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public interface RequestTransformer {
    FutureResult transform(com.google.android.gms.internal.ads.h1_2 p0);
}
