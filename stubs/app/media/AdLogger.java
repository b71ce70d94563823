// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class AdLogger {
    public static void info(String p0) {
    }
    public static void error(String p0, Throwable p1) {
    }
}
