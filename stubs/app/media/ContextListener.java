// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import android.content.Context;

public class ContextListener {
    public ContextListener(Context p0, RequestInfo p1, SessionConfig p2, RequestParams p3, int p4) {
    }
}
