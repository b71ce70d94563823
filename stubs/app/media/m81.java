// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class m81 {
    public void d() {
    }
    public void C(String p0) {
    }
    public void F(boolean p0) {
    }
    public Object i() {
        return null;
    }
}
