// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package com.google.android.gms.internal.ads;

public class y1_2 {
    public app.media.h40 p;
}
