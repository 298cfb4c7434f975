// Stand-in for the Firebase Firestore SDK (com.google.firebase:firebase-firestore), which needs the
// Firebase server and is not served here: a collection of the in-memory store (also a Query).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CollectionReference extends Query {

    CollectionReference(String path) {
        super(path);
    }

    /** A collection path ("users", "users/u1/pics") has an odd number of segments. */
    static CollectionReference forPath(String path) {
        String[] parts = FirebaseFirestore.segments(path);
        if (parts.length % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + path + " has " + parts.length);
        }
        return new CollectionReference(FirebaseFirestore.join(parts));
    }


    public DocumentReference document() {
        return new DocumentReference(path, StandInStore.newId());
    }

    public DocumentReference document(String documentPath) {
        if (documentPath == null) throw new NullPointerException("Provided document path must not be null.");
        return DocumentReference.forPath(path + "/" + documentPath);
    }

    public Task<DocumentReference> add(Object data) {
        DocumentReference ref = document();
        StandInStore.set(path, ref.getId(), DocumentReference.toMap(data), false);
        return Tasks.forResult(ref);
    }
}
