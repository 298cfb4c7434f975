// Stand-in for Google Play services location's LocationSettingsRequest
// (com.google.android.gms.location.LocationSettingsRequest): what SettingsClient.checkLocationSettings checks.
package com.google.android.gms.location;

public final class LocationSettingsRequest {
    private LocationSettingsRequest() {
    }

    public static final class Builder {
        public Builder() {
        }

        /** The stand-in SettingsClient checks only that location is on, whatever the request asks. */
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
