package com.selvelin.bubajobsandroid.models

import com.google.firebase.firestore.GeoPoint

/**
 * An employee, stored in users/{uid}. `l` is the point GeoFirestore stores for the geo search.
 * `contacted` marks, on this device, a user the signed-in company has contacted.
 */
class User(
    var uid: String = "",
    var firstName: String? = null,
    var lastName: String? = null,
    var isActivated: Boolean = false,
    var l: GeoPoint? = null,
    var presentation: Presentation? = null,
    var experience: Experience? = null,
    var skills: List<String>? = null,
    var education: List<Education>? = null,
    var references: List<Reference>? = null,
    var contacted: Boolean = false
) {

    /**
     * First and last name joined by a space, leaving out an empty part.
     */
    fun fullName(): String {
        return listOfNotNull(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")
    }
}
