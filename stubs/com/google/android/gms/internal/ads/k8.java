// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package com.google.android.gms.internal.ads;

public class k8 {
    public k8(x6 p0, boolean p1, Object p2, app.tasks.m0_2 p3) {
    }
}
