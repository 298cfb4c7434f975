// Stand-in for Google Play services places' Places (com.google.android.gms.location.places.Places): hands out
// the GeoDataClient, which answers from a small local list of places kept here. The list starts with the
// "_places" of the seed file that the Firestore stand-in reads (the "bubajobs.seed" property), read on the
// first getGeoDataClient: [ {"id": "p1", "name": "...", "address": "...", "point": {"_lat": .., "_lng": ..}} ].
// A test adds places with addLocalPlace and empties the list with clearLocalPlaces.
package com.google.android.gms.location.places;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.firestore.FirebaseFirestore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Places {
    private static final Map<String, Place> LOCAL_PLACES = new LinkedHashMap<>();
    private static boolean seedRead;

    private Places() {
    }

    public static GeoDataClient getGeoDataClient(Context context) {
        readSeed();
        return new GeoDataClient();
    }

    private static synchronized void readSeed() {
        if (seedRead) return;
        seedRead = true;
        String path = System.getProperty(FirebaseFirestore.SEED_PROPERTY);
        if (path == null || path.isEmpty()) return;
        try {
            String json = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
            JSONArray places = new JSONObject(json).optJSONArray("_places");
            for (int i = 0; places != null && i < places.length(); i++) {
                JSONObject place = places.getJSONObject(i);
                JSONObject point = place.getJSONObject("point");
                addLocalPlace(place.getString("id"), place.getString("name"), place.getString("address"),
                        new LatLng(point.getDouble("_lat"), point.getDouble("_lng")));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read the places of the seed " + path, e);
        }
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
