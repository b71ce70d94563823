// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import java.util.concurrent.Executor;

public class ListenerEntry {
    public ListenerEntry(Object p0, Executor p1) {
    }
}
