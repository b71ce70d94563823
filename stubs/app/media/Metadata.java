// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import java.util.List;

public class Metadata {
    public Metadata(List p0) {
    }
}
