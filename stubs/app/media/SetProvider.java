// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import java.util.Set;

public class SetProvider {
    public Set get() {
        return null;
    }
}
