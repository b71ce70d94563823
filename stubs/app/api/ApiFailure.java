// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.api;

public class ApiFailure extends Exception {
    public ApiFailure.status_t status;
    public static class status_t {
        public int code;
    }
}
