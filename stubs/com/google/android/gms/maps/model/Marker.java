// Stand-in for Google Play services maps' Marker (com.google.android.gms.maps.model.Marker): a marker
// kept in the in-memory GoogleMap stand-in (position, title, tag, info window shown or not).
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    /** The live marker list of the map that holds this marker; remove() takes it out of there. */
    private final List<Marker> mapMarkers;
    private LatLng position;
    private final String title;
    private Object tag;
    private boolean infoWindowShown;

    /** Made by the stand-in GoogleMap.addMarker only. */
    public Marker(List<Marker> mapMarkers, MarkerOptions options) {
        this.mapMarkers = mapMarkers;
        this.position = options.getPosition();
        this.title = options.getTitle();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** The in-memory map draws nothing, so the icon is not kept. */
    public void setIcon(BitmapDescriptor icon) {
    }

    /** Only drawing uses the anchor; the in-memory map draws nothing. */
    public void setInfoWindowAnchor(float anchorU, float anchorV) {
    }

    /** Shows this marker's info window; as on the real map, at most one is shown at a time. */
    public void showInfoWindow() {
        for (Marker other : mapMarkers) {
            other.infoWindowShown = false;
        }
        infoWindowShown = mapMarkers.contains(this);
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        infoWindowShown = false;
        mapMarkers.remove(this);
    }
}
