// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class g30 {
    public static void b(String p0) {
    }
    public static void e(String p0, Throwable p1) {
    }
    public static void h(String p0, Throwable p1) {
    }
}
