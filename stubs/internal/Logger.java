// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package internal;

public class Logger {
    public static void debug(String p0) {
    }
    public static void error(String p0, Throwable p1) {
    }
}
