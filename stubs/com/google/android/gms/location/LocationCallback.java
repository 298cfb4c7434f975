// Stand-in for Google Play services location's LocationCallback (com.google.android.gms.location.LocationCallback):
// receives the updates asked with FusedLocationProviderClient.requestLocationUpdates.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
