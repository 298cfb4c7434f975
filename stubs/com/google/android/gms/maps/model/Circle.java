// Stand-in for Google Play services maps' Circle (com.google.android.gms.maps.model.Circle): a circle
// of the in-memory GoogleMap stand-in; only its center is kept.
package com.google.android.gms.maps.model;

public final class Circle {
    private LatLng center;

    /** Made by the stand-in GoogleMap.addCircle only. */
    public Circle(CircleOptions options) {
        this.center = options.getCenter();
    }

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }
}
