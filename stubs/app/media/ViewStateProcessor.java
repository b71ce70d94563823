// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import android.view.View;
import org.json.JSONObject;

public interface ViewStateProcessor {
    void processChildren(View p0, JSONObject p1, ViewVisitor p2, boolean p3, boolean p4);
    JSONObject getState(View p0);
}
