// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import android.content.Context;

public class pn {
    public static kn Q;
    public static kn E1;
    public static kn r1;
    public static kn D1;
    public static kn C6;
    public static kn t1;
    public static kn S7;
    public static void c(Context p0) {
    }
}
