// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class RequestSink {
    public void submit(com.google.android.gms.internal.ads.h5_2 p0, Object p1) {
    }
}
