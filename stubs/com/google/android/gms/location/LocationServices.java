// Stand-in for Google Play services location's LocationServices (com.google.android.gms.location.LocationServices):
// hands out the fused location and settings clients, which here work on Android's LocationManager.
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }
}
