// Stand-in for Google Play services places' Places (com.google.android.gms.location.places.Places): hands out
// the GeoDataClient, which answers from a small local list of places kept here. The list starts empty; a
// test or the start runner seeds it with addLocalPlace and empties it with clearLocalPlaces.
package com.google.android.gms.location.places;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Places {
    private static final Map<String, Place> LOCAL_PLACES = new LinkedHashMap<>();

    private Places() {
    }

    public static GeoDataClient getGeoDataClient(Context context) {
        return new GeoDataClient();
    }

    /** Adds a place (or replaces the one with this id) to the local list. */
    public static synchronized void addLocalPlace(String id, String name, String address, LatLng latLng) {
        LOCAL_PLACES.put(id, new Place(id, name, address, latLng));
    }

    public static synchronized void clearLocalPlaces() {
        LOCAL_PLACES.clear();
    }

    static synchronized List<Place> localPlaces() {
        return new ArrayList<>(LOCAL_PLACES.values());
    }

    static synchronized Place localPlace(String id) {
        return LOCAL_PLACES.get(id);
    }
}
