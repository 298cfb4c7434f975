// Stand-in for Google Play services maps' CircleOptions (com.google.android.gms.maps.model.CircleOptions):
// what GoogleMap.addCircle builds a Circle from.
package com.google.android.gms.maps.model;

public final class CircleOptions {
    private LatLng center;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    /** Radius, stroke and fill only matter for drawing; the in-memory map draws nothing. */
    public CircleOptions radius(double radius) {
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        return this;
    }

    public CircleOptions strokeColor(int color) {
        return this;
    }

    public CircleOptions fillColor(int color) {
        return this;
    }

    public LatLng getCenter() {
        return center;
    }
}
