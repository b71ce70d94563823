// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.tasks;

public interface FailureListener {
    void onFailure(Exception p0);
}
