package com.selvelin.bubajobsandroid.viewmodel

import android.location.Location
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.GeoPoint
import com.selvelin.bubajobsandroid.utils.FRC
import com.selvelin.bubajobsandroid.utils.Filter
import org.imperiumlabs.geofirestore.GeoFirestore
import org.imperiumlabs.geofirestore.GeoQuery
import org.imperiumlabs.geofirestore.listeners.GeoQueryDataEventListener

/**
 * Starts the live search of the documents of `collection` whose GeoFirestore point (`l`) lies
 * within FRC.geosearch_home_kms of `location`, kept as Filter.lastLocation. Each document that
 * enters, changes or moves is handed to `put` with its point.
 */
internal fun searchAround(collection: CollectionReference, location: Location, put: (DocumentSnapshot, GeoPoint) -> Unit): GeoQuery {
    Filter.lastLocation = location

    val query = GeoFirestore(collection)
        .queryAtLocation(GeoPoint(location.latitude, location.longitude), FRC.geosearch_home_kms)
    query.addGeoQueryDataEventListener(object : GeoQueryDataEventListener {
        override fun onDocumentEntered(documentSnapshot: DocumentSnapshot, location: GeoPoint) {
            put(documentSnapshot, location)
        }

        override fun onDocumentChanged(documentSnapshot: DocumentSnapshot, location: GeoPoint) {
            put(documentSnapshot, location)
        }

        override fun onDocumentMoved(documentSnapshot: DocumentSnapshot, location: GeoPoint) {
            put(documentSnapshot, location)
        }

        override fun onDocumentExited(documentSnapshot: DocumentSnapshot) {}

        override fun onGeoQueryReady() {}

        override fun onGeoQueryError(exception: Exception) {}
    })
    return query
}
