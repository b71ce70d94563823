// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class EventHub {
    public Iterable getReceivers() {
        return null;
    }
    public Runnable getPrimaryTask() {
        return null;
    }
    public Runnable getSecondaryTask() {
        return null;
    }
}
