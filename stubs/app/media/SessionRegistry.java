// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import java.util.Collection;

public class SessionRegistry {
    public static SessionRegistry instance;
    public Collection<AdSession> getSessions() {
        return null;
    }
}
