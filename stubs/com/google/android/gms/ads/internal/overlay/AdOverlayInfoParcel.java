// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
