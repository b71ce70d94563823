/*
 * Runs AdManager's interstitial cycle on a real activity, setting its static counter and fields
 * directly. It checks when the progress dialog appears, that the loaded ad stays until its dismiss
 * callback replaces it, and that a null ad is skipped.
 */
package com.JaldeDex.Hindi_panchang.Thakur_prasad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.calendar.AdManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    @Test
    public void everyEighthCallShowsTheLoadedInterstitialAndItsDismissalReloads() {
        Daillypanchang activity = Robolectric.buildActivity(Daillypanchang.class).setup().get();
        AdManager.initAds(activity);
        // A counter of 1 makes the next call the showing one: it opens the dialog and moves the
        // counter to 2.
        AdManager.adCounter = 1;
        t2.a_2 loaded = AdManager.interstitialAd;
        assertNotNull(loaded);

        AdManager.showInterstitial(activity);
        assertEquals(2, AdManager.adCounter);
        assertTrue(AdManager.progressDialog.isShowing());
        // The dialog closes only once the main looper is advanced two seconds. The same ad is
        // still held afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(AdManager.progressDialog.isShowing());
        assertSame(loaded, AdManager.interstitialAd);
        // Running the dismiss callback swaps in a new, non-null ad.
        loaded.dismissCallback.a();
        assertNotSame(loaded, AdManager.interstitialAd);
        assertNotNull(AdManager.interstitialAd);

        // Seven more calls take the counter from 2 round to 1 without the dialog, which makes the
        // cycle eight calls long.
        for (int call = 3; call <= 9; call++) {
            AdManager.showInterstitial(activity);
            assertFalse(AdManager.progressDialog.isShowing());
        }
        assertEquals(1, AdManager.adCounter);
        // With no ad loaded, the counter still advances, but no dialog appears and nothing gets
        // loaded.
        AdManager.interstitialAd = null;
        AdManager.showInterstitial(activity);
        assertEquals(2, AdManager.adCounter);
        assertFalse(AdManager.progressDialog.isShowing());
        assertNull(AdManager.interstitialAd);
    }
}
