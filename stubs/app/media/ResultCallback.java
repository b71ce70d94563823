// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public interface ResultCallback {
    void onSuccess(Object p0);
    void onFailure(Throwable p0);
}
