package com.selvelin.bubajobsandroid.models

import com.google.firebase.firestore.GeoPoint

/**
 * A postal address with its point on the map. Stored inside a user's presentation, a company and a
 * community job.
 */
class Address(
    var street: String? = null,
    var floor: String? = null,
    var depto: String? = null,
    var location: String? = null,
    var province: String? = null,
    var geolocation: GeoPoint? = null
) {

    /**
     * "location, province", leaving out the parts that are empty.
     */
    fun locationProvince(): String {
        return listOfNotNull(location, province).filter { it.isNotBlank() }.joinToString(", ")
    }
}
