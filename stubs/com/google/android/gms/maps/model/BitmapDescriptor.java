// Stand-in for Google Play services maps' BitmapDescriptor (com.google.android.gms.maps.model.BitmapDescriptor):
// an opaque marker image. The in-memory map draws nothing, so it holds nothing.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
