// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import java.util.Set;

public class ListenerGroup {
    public ListenerGroup(Set p0) {
    }
}
