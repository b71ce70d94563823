// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package q2;

import android.content.Context;

public class f2_2 implements Runnable {
    public f2_2(com.google.android.gms.ads.internal.client.c_2 p0, Context p1, o2.c_2 p2, int p3) {
    }
    public void run() {
    }
}
