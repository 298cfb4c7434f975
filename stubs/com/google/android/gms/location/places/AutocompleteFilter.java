// Stand-in for Google Play services places' AutocompleteFilter (com.google.android.gms.location.places.AutocompleteFilter):
// the code passes none (null), so it holds nothing.
package com.google.android.gms.location.places;

public final class AutocompleteFilter {
    private AutocompleteFilter() {
    }
}
