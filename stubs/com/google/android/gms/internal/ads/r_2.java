// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package com.google.android.gms.internal.ads;

import android.view.View;

public class r_2 {
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object r;
    public String p;
    public o_2 g;
    public p0.m_2 a(View p0, n_2 p1) {
        return null;
    }
}
