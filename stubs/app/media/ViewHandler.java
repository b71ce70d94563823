// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import android.view.View;

public interface ViewHandler {
    void handleView(View p0);
}
