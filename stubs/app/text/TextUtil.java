// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.text;

public class TextUtil {
    public static StringBuilder newBuilder(String p0) {
        return null;
    }
}
