// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class sn0 implements Runnable {
    public sn0(eq0 p0) {
    }
    public void run() {
    }
}
