// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class cc0 {
    public cc0(ee0 p0) {
    }
}
