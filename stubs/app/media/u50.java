// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import java.util.List;

public class u50 implements Runnable {
    public u50(cr0 p0, d61 p1, br0 p2, List p3, String p4) {
    }
    public void run() {
    }
}
