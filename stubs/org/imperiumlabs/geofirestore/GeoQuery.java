// Stand-in for GeoFirestore for Android (org.imperiumlabs:geofirestore-android), not served here and
// built for the real Firestore server: a live query for the documents whose "l" point lies within
// the radius (km) of the centre. It listens to the whole collection through the Firestore stand-in
// and filters by great-circle distance; callbacks run on the main looper: entered/exited/moved/
// changed as documents come and go, and onGeoQueryReady once the first result has been handled.
package org.imperiumlabs.geofirestore;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.GeoPoint;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;

import org.imperiumlabs.geofirestore.listeners.GeoQueryDataEventListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GeoQuery {
    private static final class Located {
        final DocumentSnapshot snapshot;
        final GeoPoint location;

        Located(DocumentSnapshot snapshot, GeoPoint location) {
            this.snapshot = snapshot;
            this.location = location;
        }
    }

    private final GeoFirestore geoFirestore;
    private final GeoPoint center;
    private final double radius;
    private final List<GeoQueryDataEventListener> listeners = new ArrayList<>();
    private ListenerRegistration registration;
    /** false until the first snapshot of the collection has been handled. */
    private boolean ready;
    /** The documents inside the query area, as last reported. */
    private final Map<String, Located> inside = new LinkedHashMap<>();

    GeoQuery(GeoFirestore geoFirestore, GeoPoint center, double radius) {
        this.geoFirestore = geoFirestore;
        this.center = center;
        this.radius = radius;
    }

    public synchronized void addGeoQueryDataEventListener(final GeoQueryDataEventListener listener) {
        if (listeners.contains(listener)) {
            throw new IllegalArgumentException("Added the same listener twice to a GeoQuery!");
        }
        listeners.add(listener);
        if (ready) {
            // A listener added to a query that is already ready hears what is inside, then ready.
            final List<Located> current = new ArrayList<>(inside.values());
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (!listeners.contains(listener)) return;
                    for (Located l : current) listener.onDocumentEntered(l.snapshot, l.location);
                    listener.onGeoQueryReady();
                }
            });
        }
        if (registration == null) {
            registration = geoFirestore.getCollectionReference().addSnapshotListener(new EventListener<QuerySnapshot>() {
                @Override
                public void onEvent(QuerySnapshot value, FirebaseFirestoreException error) {
                    onSnapshot(value, error);
                }
            });
        }
    }

    public synchronized void removeAllListeners() {
        listeners.clear();
        if (registration != null) {
            registration.remove();
            registration = null;
        }
        ready = false;
        inside.clear();
    }

    /** Reports what entered, left, moved or changed since the last snapshot; then ready, the first time. */
    private void onSnapshot(QuerySnapshot value, FirebaseFirestoreException error) {
        List<GeoQueryDataEventListener> current;
        Map<String, Located> before;
        Map<String, Located> all = new LinkedHashMap<>();
        Map<String, Located> now = new LinkedHashMap<>();
        boolean first;
        synchronized (this) {
            if (registration == null) return;
            current = new ArrayList<>(listeners);
            if (error != null) {
                for (GeoQueryDataEventListener l : current) l.onGeoQueryError(error);
                return;
            }
            for (DocumentSnapshot d : value.getDocuments()) {
                GeoPoint location = GeoFirestore.locationOf(d);
                if (location == null) continue;
                Located located = new Located(d, location);
                all.put(d.getId(), located);
                if (GeoFirestore.distanceKm(center, location) <= radius) now.put(d.getId(), located);
            }
            before = new LinkedHashMap<>(inside);
            inside.clear();
            inside.putAll(now);
            first = !ready;
            ready = true;
        }
        for (Map.Entry<String, Located> e : before.entrySet()) {
            if (now.containsKey(e.getKey())) continue;
            Located gone = all.containsKey(e.getKey()) ? all.get(e.getKey()) : e.getValue();
            for (GeoQueryDataEventListener l : current) l.onDocumentExited(gone.snapshot);
        }
        for (Map.Entry<String, Located> e : now.entrySet()) {
            Located was = before.get(e.getKey());
            Located is = e.getValue();
            if (was == null) {
                for (GeoQueryDataEventListener l : current) l.onDocumentEntered(is.snapshot, is.location);
            } else if (!was.location.equals(is.location)) {
                for (GeoQueryDataEventListener l : current) l.onDocumentMoved(is.snapshot, is.location);
            } else if (!was.snapshot.equals(is.snapshot)) {
                for (GeoQueryDataEventListener l : current) l.onDocumentChanged(is.snapshot, is.location);
            }
        }
        if (first) {
            for (GeoQueryDataEventListener l : current) l.onGeoQueryReady();
        }
    }
}
