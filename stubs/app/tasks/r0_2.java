// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.tasks;

public class r0_2 {
    public static void k(String p0) {
    }
    public static void l(String p0, Throwable p1) {
    }
}
