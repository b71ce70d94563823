// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import java.util.HashMap;

public abstract class MapBackedValues {
    public static HashMap parse(String p0) {
        return null;
    }
    public HashMap toMap() {
        return null;
    }
}
