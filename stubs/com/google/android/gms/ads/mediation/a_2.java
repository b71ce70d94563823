// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class a_2 {
    public a_2(Context p0, String p1, Bundle p2, Bundle p3, boolean p4, Location p5, int p6, int p7, String p8, String p9) {
    }
}
