// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public class l9 {
    public SparseArray h;
    public app.media.ao0 i;
    public app.media.sy1 m() {
        return null;
    }
}
