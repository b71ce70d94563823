// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.tasks;

public class f_2 implements Runnable {
    public f_2(m_2 p0, int p1) {
    }
    public void run() {
    }
}
