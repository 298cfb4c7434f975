// Stand-in for Google Play services places' PlaceBufferResponse
// (com.google.android.gms.location.places.PlaceBufferResponse): the places found by GeoDataClient.getPlaceById.
package com.google.android.gms.location.places;

import java.util.Iterator;
import java.util.List;

public class PlaceBufferResponse implements Iterable<Place> {
    private final List<Place> places;

    PlaceBufferResponse(List<Place> places) {
        this.places = places;
    }

    public Place get(int position) {
        return places.get(position);
    }

    public int getCount() {
        return places.size();
    }

    /** Nothing to free: the places are plain objects in memory. */
    public void release() {
    }

    @Override
    public Iterator<Place> iterator() {
        return places.iterator();
    }
}
