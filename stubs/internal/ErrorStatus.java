// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package internal;

public class ErrorStatus {
    public ErrorStatus(String p0, int p1) {
    }
}
