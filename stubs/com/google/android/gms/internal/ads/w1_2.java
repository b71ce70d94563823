// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package com.google.android.gms.internal.ads;

public class w1_2 {
    public void h() {
    }
    public void e(String p0, String p1) {
    }
}
