// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package common;

public class ErrorInfo {
    public String message;
    public int code;
}
