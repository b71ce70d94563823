/*
 * Checks the launch path. Building MainActivity from the launcher intent shows the app name and
 * leaves z0_2.g at 7, z0_2.f at 1, c_2.b().d true, and AdManager.interstitialAd set. After a wait
 * and a looper drain, the splash has started Home_Activity and is finishing.
 */
package com.JaldeDex.Hindi_panchang.Thakur_prasad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.internal.client.c_2;
import com.onesignal.z0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.calendar.AdManager;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherStartsSplashAdsAndThenHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        AdManager.interstitialAd = null;
        MainActivity splash = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // The first child of the content frame is the splash layout, and its first child is the
        // app-name TextView.
        ViewGroup splashLayout = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(splash.getString(R.string.app_name), ((TextView) splashLayout.getChildAt(0)).getText().toString());
        // These static values are asserted right after setup, before any wait.
        assertEquals(7, z0_2.g);
        assertEquals(1, z0_2.f);
        assertTrue(c_2.b().d);
        assertNotNull(AdManager.interstitialAd);

        // The wait and idle must both run before reading the next started intent, as in StartApp.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Home_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
