// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.tasks;

public interface CancelListener {
    void countDown2();
}
