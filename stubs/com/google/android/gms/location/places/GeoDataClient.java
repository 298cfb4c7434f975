// Stand-in for Google Play services places' GeoDataClient (com.google.android.gms.location.places.GeoDataClient):
// answers from the local list of places kept by the Places stand-in. A place is suggested when every word of
// the query is in its name or address (ignoring case and accents), at most five, in list order; the
// bounds only bias the real service's order, so they are not used. Tasks complete at once.
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GeoDataClient {
    private static final int MAX_PREDICTIONS = 5;

    GeoDataClient() {
    }

    public Task<AutocompletePredictionBufferResponse> getAutocompletePredictions(
            String query, LatLngBounds bounds, AutocompleteFilter filter) {
        String[] words = plain(query == null ? "" : query).trim().split("\\s+");
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Place place : Places.localPlaces()) {
            String text = plain(place.getName() + " " + place.getAddress());
            boolean matches = true;
            for (String word : words) {
                if (!text.contains(word)) {
                    matches = false;
                    break;
                }
            }
            if (matches && predictions.size() < MAX_PREDICTIONS) {
                predictions.add(new AutocompletePrediction(place));
            }
        }
        return Tasks.forResult(new AutocompletePredictionBufferResponse(predictions));
    }

    /** The places with these ids; ids not in the local list are left out. */
    public Task<PlaceBufferResponse> getPlaceById(String... placeIds) {
        List<Place> found = new ArrayList<>();
        for (String id : placeIds) {
            Place place = Places.localPlace(id);
            if (place != null) {
                found.add(place);
            }
        }
        return Tasks.forResult(new PlaceBufferResponse(found));
    }

    private static String plain(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "")
                .toLowerCase(Locale.ROOT);
    }
}
