// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class ErrorMapper {
    public static common.ErrorInfo toErrorInfo(Throwable p0) {
        return null;
    }
}
