// Stand-in for the Firebase Firestore SDK (com.google.firebase:firebase-firestore), which needs the
// Firebase server and is not served here: the result of a query.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final List<QueryDocumentSnapshot> documents;

    QuerySnapshot(List<QueryDocumentSnapshot> documents) {
        this.documents = Collections.unmodifiableList(documents);
    }

    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<DocumentSnapshot>(documents);
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public int size() {
        return documents.size();
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return documents.iterator();
    }

    public <T> List<T> toObjects(Class<T> clazz) {
        List<T> out = new ArrayList<>();
        for (QueryDocumentSnapshot d : documents) out.add(d.toObject(clazz));
        return out;
    }
}
