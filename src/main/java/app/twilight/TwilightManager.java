/*
 * Holds the context and location service, plus one TwilightState record that stays the same object
 * while its night flag and sunset time can change. getLastKnownLocation returns a provider's last
 * fix only when that provider is enabled, and null when it is disabled or when any exception is
 * thrown, which is logged.
 */
package app.twilight;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

public class TwilightManager {

    public static TwilightManager instance;
    public final LocationManager locationManager;
    public final Context context;
    /**
     * The reference is final, but isNight and sunset can be rewritten in place.
     */
    public final TwilightState state = new TwilightState();

    public TwilightManager(Context appContext, LocationManager locationProvider) {
        this.context = appContext;
        this.locationManager = locationProvider;
    }

    public final Location getLastKnownLocation(String str) {
        try {
            // Disabled providers return null without being queried.
            if (this.locationManager.isProviderEnabled(str)) {
                return this.locationManager.getLastKnownLocation(str);
            }
            return null;
        } catch (Exception e) {
            Log.d("TwilightManager", "Failed to get last known location", e);
            return null;
        }
    }

    public static class TwilightState {
        public boolean isNight;
        public long sunset;
    }
}
