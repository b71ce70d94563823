// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import android.view.View;
import org.json.JSONObject;

public class TreeWalker {
    public void visit(View p0, ViewStateProcessor p1, JSONObject p2, boolean p3) {
    }
}
