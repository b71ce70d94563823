// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package com.google.android.gms.internal.ads;

import java.util.List;

public class x6 {
    public static x6 p(List p0) {
        return null;
    }
}
