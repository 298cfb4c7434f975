// Stand-in for GeoFirestore for Android (org.imperiumlabs:geofirestore-android), whose Firestore
// server is not to be had here: the document-level callbacks of a GeoQuery.
package org.imperiumlabs.geofirestore.listeners;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.GeoPoint;

public interface GeoQueryDataEventListener {
    void onDocumentEntered(DocumentSnapshot documentSnapshot, GeoPoint location);

    void onDocumentExited(DocumentSnapshot documentSnapshot);

    void onDocumentMoved(DocumentSnapshot documentSnapshot, GeoPoint location);

    void onDocumentChanged(DocumentSnapshot documentSnapshot, GeoPoint location);

    void onGeoQueryReady();

    void onGeoQueryError(Exception exception);
}
