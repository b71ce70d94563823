// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package androidx.appcompat.widget;

public class c0_2 {
    public static String a(String p0, int p1) {
        return null;
    }
}
