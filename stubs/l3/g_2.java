// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package l3;

import java.io.InputStream;
import java.io.OutputStream;

public class g_2 {
    public static void a(InputStream p0, OutputStream p1, boolean p2, int p3) {
    }
}
