// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package common;

public class EventReceiver {
    public void onEvent() {
    }
}
