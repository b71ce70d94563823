/*
 * Starts the ads SDK and keeps one interstitial in static state that every caller shares. initAds
 * runs SDK start-up under the manager's locks, then requests a new interstitial whose callback
 * stores the result in interstitialAd or clears it. showInterstitial counts its calls in
 * adCounter. On the counting turn, if an ad is held, it shows a progress dialog and hands the
 * activity to the ad after a delay, and the ad's later callback clears it and calls initAds. On
 * every other turn it calls initAds directly.
 */
package app.calendar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import java.util.Objects;

import q2.f2_2;
import q2.h2_2;

import app.media.bw;
import app.media.g30;
import app.media.kn;
import app.media.oo;
import app.media.pn;
import app.media.z20;

public class AdManager {
    /**
     * Shared by the delayed runnable and the ad callback so either can dismiss it; a new dialog
     * replaces it on every showInterstitial call.
     */
    public static ProgressDialog progressDialog;
    /**
     * Starts at 1 so that the very first showInterstitial call reaches the showing value 2.
     */
    public static int adCounter = 1;
    /**
     * Null until the load callback stores an ad; set back to null by a load failure or by the
     * callback registered after the ad is used.
     */
    public static t2.a_2 interstitialAd;

    public static void initAds(Context context) {
        // Initialize Google Mobile Ads
        o2.c_2 initListener = new o2.c_2() {
            @Override
            public void a(o2.b_2 initializationStatus) {
            }
        };
        com.google.android.gms.ads.internal.client.c_2 adsManager = com.google.android.gms.ads.internal.client.c_2.b();
        // Only the first caller starts initialization; callers during initialization are queued
        boolean startInit = false;
        // When d is already set, the listener is not queued at all and a() is called straight away
        // instead.
        synchronized (adsManager.a) {
            if (adsManager.c) {
                adsManager.b.add(initListener);
            } else if (!adsManager.d) {
                adsManager.c = true;
                adsManager.b.add(initListener);
                startInit = true;
            } else {
                adsManager.a();
            }
        }
        if (startInit) {
            // Context is checked only on the call that starts start-up; later calls pass it
            // unchecked to the ad load below.
            if (context == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (adsManager.e) {
                try {
                    adsManager.e(context);
                    adsManager.f.x0(new h2_2(adsManager));
                    adsManager.f.Q0(new bw());
                    Objects.requireNonNull(adsManager.g);
                    Objects.requireNonNull(adsManager.g);
                } catch (RemoteException e) {
                    g30.h("MobileAdsSettingManager initialization failed", e);
                }
                pn.c(context);
                kn flag = pn.S7;
                // There are three paths. An f2_2 task goes to z20.a when oo.a and flag S7 both
                // read true, or to z20.b when oo.b and S7 do; otherwise adsManager.d runs on this
                // thread. oo.a is tested first, so z20.a wins when both switches are on.
                if ((Boolean) oo.a.k() && (Boolean) q2.l_2.d.c.a(flag)) {
                    g30.b("Initializing on bg thread");
                    z20.a.execute(new f2_2(adsManager, context, initListener, 0));
                } else if ((Boolean) oo.b.k() && (Boolean) q2.l_2.d.c.a(flag)) {
                    z20.b.execute(new f2_2(adsManager, context, initListener, 1));
                } else {
                    g30.b("Initializing on calling thread");
                    adsManager.d(context);
                }
            }
        }

        // Load Interstitial Ad
        String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        // Built from a default builder; every initAds call starts a fresh load, including each
        // reload triggered from showInterstitial.
        k2.d_2 adRequest = new k2.d_2(new k2.d_2.a_2());
        t2.a_2.a(context, adUnitId, adRequest, new t2.b_2() {
            @Override
            public void b(Object ad) {
                interstitialAd = (t2.a_2) ad;
                Log.i("ConstraintLayoutStates", "onAdLoaded");
            }
            @Override
            public void a(k2.j_2 loadAdError) {
                Log.d("ConstraintLayoutStates", loadAdError.toString());
                interstitialAd = null;
            }
        });
    }

    public static void showInterstitial(Activity activity) {
        adCounter++;
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading Ads");

        // Trace from the initial 1: call one makes 2 and uses the ad, calls two to six make 3 to
        // 7, call seven makes 8 and resets to 0, call eight makes 1, and call nine makes 2 again,
        // so the ad turn repeats every eighth call.
        if (adCounter == 8) {
            adCounter = 0;
        }

        if (adCounter == 2) {
            if (interstitialAd != null) {
                progressDialog.show();
                progressDialog.setCanceledOnTouchOutside(false);

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        interstitialAd.d(activity);
                        progressDialog.dismiss();

                        interstitialAd.b(new k2.i_2(0) {
                            @Override
                            public void a() {
                                progressDialog.dismiss();
                                interstitialAd = null;
                                initAds(activity); // Reinitialize ads
                            }
                        });
                    }
                }, 2000);
            }
        } else {
            initAds(activity); // Reinitialize ads
        }
    }
}
