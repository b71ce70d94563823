// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import android.os.Bundle;

public class iu {
    public iu(String p0, Bundle p1) {
    }
}
