// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package com.google.android.gms.internal.ads;

import java.util.List;

public class o_2 {
    public Object a;
    public List c;
    public void a(n_2 p0) {
    }
}
