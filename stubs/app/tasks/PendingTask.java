// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.tasks;

public class PendingTask {
    public boolean isSuccessful() {
        return false;
    }
    public boolean isCanceled() {
        return false;
    }
    public Exception getException() {
        return null;
    }
    public Object getResult(Class p0) {
        return null;
    }
}
