// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.tasks;

public class PendingTasks {
    public static PendingTask forException(Exception p0) {
        return null;
    }
}
