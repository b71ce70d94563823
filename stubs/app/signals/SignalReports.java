// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.signals;

import android.util.Pair;

public class SignalReports {
    public static void report(Object p0, Object p1, String p2, Pair p3) {
    }
}
