// Stand-in for Google Play services places' AutocompletePrediction
// (com.google.android.gms.location.places.AutocompletePrediction): a suggested place for typed text.
package com.google.android.gms.location.places;

import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final Place place;

    AutocompletePrediction(Place place) {
        this.place = place;
    }

    public String getPlaceId() {
        return place.getId();
    }

    /** "name, address". The stand-in marks no matched text, so the style is not applied. */
    public CharSequence getFullText(CharacterStyle matchStyle) {
        return place.getName() + ", " + place.getAddress();
    }
}
