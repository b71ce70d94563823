// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.tasks;

public class m0_2 {
    public m0_2(app.media.cr0 p0, app.media.m81 p1) {
    }
}
