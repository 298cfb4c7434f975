// Stand-in for GeoFirestore for Android (org.imperiumlabs:geofirestore-android), not served here and
// built for the real Firestore server. Like the library, setLocation writes the fields "g" (the
// geohash, 10 characters) and "l" (the GeoPoint) into the document, merged, through the Firestore
// API (here the Firestore stand-in); queryAtLocation gives a GeoQuery that filters the collection's
// documents by great-circle distance from a centre (radius in km).
package org.imperiumlabs.geofirestore;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.GeoPoint;
import com.google.firebase.firestore.SetOptions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeoFirestore {
    public interface CompletionListener {
        void onComplete(Exception exception);
    }

    private static final String BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz";
    private static final double EARTH_MEAN_RADIUS_KM = 6371.0088;

    private final CollectionReference collectionReference;

    public GeoFirestore(CollectionReference collectionReference) {
        this.collectionReference = collectionReference;
    }

    CollectionReference getCollectionReference() {
        return collectionReference;
    }

    public void setLocation(String documentID, GeoPoint location) {
        setLocation(documentID, location, null);
    }

    public void setLocation(String documentID, GeoPoint location, final CompletionListener completionListener) {
        if (documentID == null) throw new NullPointerException("Document ID is not allowed to be null");
        Map<String, Object> updates = new HashMap<>();
        updates.put("g", geoHash(location.getLatitude(), location.getLongitude(), 10));
        updates.put("l", location);
        collectionReference.document(documentID).set(updates, SetOptions.merge())
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (completionListener != null) completionListener.onComplete(task.getException());
                    }
                });
    }

    public GeoQuery queryAtLocation(GeoPoint center, double radius) {
        return new GeoQuery(this, center, radius);
    }

    /** The stored point: "l" as a GeoPoint, or as a [lat, lng] list as older versions wrote it. */
    static GeoPoint locationOf(DocumentSnapshot snapshot) {
        if (snapshot == null || !snapshot.exists()) return null;
        Object l = snapshot.get("l");
        if (l instanceof GeoPoint) return (GeoPoint) l;
        if (l instanceof List && ((List<?>) l).size() == 2
                && ((List<?>) l).get(0) instanceof Number && ((List<?>) l).get(1) instanceof Number) {
            return new GeoPoint(((Number) ((List<?>) l).get(0)).doubleValue(), ((Number) ((List<?>) l).get(1)).doubleValue());
        }
        return null;
    }

    /** Haversine distance in km. */
    static double distanceKm(GeoPoint a, GeoPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.getLatitude())) * Math.cos(Math.toRadians(b.getLatitude()))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_MEAN_RADIUS_KM * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    static String geoHash(double latitude, double longitude, int precision) {
        double[] lat = {-90, 90};
        double[] lng = {-180, 180};
        StringBuilder hash = new StringBuilder();
        boolean even = true;
        int bit = 0;
        int ch = 0;
        while (hash.length() < precision) {
            double[] range = even ? lng : lat;
            double value = even ? longitude : latitude;
            double mid = (range[0] + range[1]) / 2;
            ch <<= 1;
            if (value > mid) {
                ch |= 1;
                range[0] = mid;
            } else {
                range[1] = mid;
            }
            even = !even;
            if (++bit == 5) {
                hash.append(BASE32.charAt(ch));
                bit = 0;
                ch = 0;
            }
        }
        return hash.toString();
    }
}
