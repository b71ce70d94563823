// Stand-in (stubs/) for the Google Mobile Ads SDK's interstitial ad: every load hands back a loaded ad, which shows nothing.
package t2;

import android.app.Activity;
import android.content.Context;

public class a_2 {
    /** The dismissal callback that b(..) was given; the ad never calls it itself. */
    public k2.i_2 dismissCallback;
    public static void a(Context p0, String p1, k2.d_2 p2, b_2 p3) {
        // Calls back before returning; the real SDK loads asynchronously.
        p3.b(new a_2());
    }
    public void d(Activity p0) {
    }
    public void b(k2.i_2 p0) {
        dismissCallback = p0;
    }
}
