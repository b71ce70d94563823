// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class pl0 {
    public Object j() {
        return null;
    }
    public int h() {
        return 0;
    }
}
