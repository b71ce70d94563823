// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package com.google.android.gms.internal.ads;

public class e3_2 {
    public static void a(String p0, String p1, Throwable p2) {
    }
}
