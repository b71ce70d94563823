// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package com.google.android.gms.internal.ads;

public class s1_2 {
    public static boolean m(String p0) {
        return false;
    }
    public static String j(String p0) {
        return null;
    }
}
