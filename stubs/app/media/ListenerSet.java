// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import java.util.Set;

public class ListenerSet {
    public ListenerSet(Set p0) {
    }
}
