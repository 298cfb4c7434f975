// Stand-in for the Firebase Firestore SDK (com.google.firebase:firebase-firestore), which needs the
// Firebase server and is not served here: a reference to one document of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every call acts on the in-memory store at once and returns an already completed Task, where the
 * real SDK works through the server; getPath is package-private here, though it is public in the
 * real class.
 */
public class DocumentReference {
    private final String collectionPath;
    private final String id;

    DocumentReference(String collectionPath, String id) {
        this.collectionPath = collectionPath;
        this.id = id;
    }

    /** A document path ("users/u1") has an even number of segments; anything else is rejected. */
    static DocumentReference forPath(String path) {
        String[] parts = FirebaseFirestore.segments(path);
        if (parts.length % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + path + " has " + parts.length);
        }
        String clean = FirebaseFirestore.join(parts);
        int cut = clean.lastIndexOf('/');
        return new DocumentReference(clean.substring(0, cut), clean.substring(cut + 1));
    }

    public String getId() {
        return id;
    }

    String getPath() {
        return collectionPath + "/" + id;
    }

    public CollectionReference collection(String collectionPath) {
        return CollectionReference.forPath(getPath() + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    DocumentSnapshot snapshot() {
        return new DocumentSnapshot(this, StandInStore.read(collectionPath, id));
    }

    public Task<Void> set(Object data) {
        StandInStore.set(collectionPath, id, toMap(data), false);
        return Tasks.forResult(null);
    }

    public Task<Void> set(Object data, SetOptions options) {
        // Any non-null SetOptions is taken as a merge, and the fields that SetOptions.mergeFields
        // names are ignored, unlike the real SDK, which merges only those fields.
        StandInStore.set(collectionPath, id, toMap(data), options != null);
        return Tasks.forResult(null);
    }

    public Task<Void> update(Map<String, Object> data) {
        return doUpdate(toMap(data));
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        if (moreFieldsAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments that alternate between field names and values");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        for (int i = 0; i < moreFieldsAndValues.length; i += 2) {
            data.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return doUpdate(toMap(data));
    }

    private Task<Void> doUpdate(Map<String, Object> fields) {
        if (!StandInStore.update(collectionPath, id, fields)) {
            return Tasks.forException(new FirebaseFirestoreException("No document to update: " + getPath(), FirebaseFirestoreException.Code.NOT_FOUND));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        StandInStore.delete(collectionPath, id);
        return Tasks.forResult(null);
    }

    public ListenerRegistration addSnapshotListener(final EventListener<DocumentSnapshot> listener) {
        StandInStore.Registration r = new StandInStore.Registration() {
            private DocumentSnapshot last;

            @Override
            void check() {
                DocumentSnapshot now = snapshot();
                if (last != null && last.sameAs(now)) return;
                last = now;
                listener.onEvent(now, null);
            }
        };
        StandInStore.register(r);
        return r;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> toMap(Object data) {
        if (data == null) throw new NullPointerException("Provided data must not be null.");
        Object s = StandInMapper.serialize(data);
        if (!(s instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: " + data.getClass().getName());
        }
        return (Map<String, Object>) s;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentReference && ((DocumentReference) o).getPath().equals(getPath());
    }

    @Override
    public int hashCode() {
        return getPath().hashCode();
    }
}
