package app.calendar;

import android.app.Activity;

/**
 * The app-wide setup at entry, run by InitActivity.
 */
public final class ActivitySetup {
    /**
     * Only starts the ads; any other app-wide step at entry would go here too.
     */
    public static void apply(Activity activity) {
        // Starts the ads, so an interstitial is loaded before the first showInterstitial.
        AdManager.initAds(activity);
    }
}
