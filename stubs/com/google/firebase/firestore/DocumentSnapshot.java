// Stand-in for the Firebase Firestore SDK (com.google.firebase:firebase-firestore), which needs the
// Firebase server and is not served here: the contents of one document at one moment. Dates are
// read back as java.util.Date; toObject maps the fields onto a bean (see StandInMapper).
package com.google.firebase.firestore;

import java.util.Map;

/**
 * There is no public getReference and no metadata; equality compares only path and data, whereas
 * the real class also compares snapshot metadata.
 */
public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    boolean sameAs(DocumentSnapshot other) {
        return reference.equals(other.reference) && (data == null ? other.data == null : data.equals(other.data));
    }

    public String getId() {
        return reference.getId();
    }

    DocumentReference reference() {
        return reference;
    }

    public boolean exists() {
        return data != null;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getData() {
        return data == null ? null : (Map<String, Object>) StandInMapper.copy(data);
    }

    public Object get(String field) {
        return StandInMapper.copy(StandInMapper.getPath(data, field));
    }

    public String getString(String field) {
        return typed(field, String.class);
    }

    public Boolean getBoolean(String field) {
        return typed(field, Boolean.class);
    }

    public Double getDouble(String field) {
        Number n = typed(field, Number.class);
        return n == null ? null : n.doubleValue();
    }

    public Long getLong(String field) {
        Number n = typed(field, Number.class);
        return n == null ? null : n.longValue();
    }

    public GeoPoint getGeoPoint(String field) {
        return typed(field, GeoPoint.class);
    }

    private <T> T typed(String field, Class<T> cls) {
        Object v = get(field);
        if (v == null) return null;
        if (!cls.isInstance(v)) {
            throw new RuntimeException("Field '" + field + "' is not a " + cls.getName());
        }
        return cls.cast(v);
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : StandInMapper.toObject(data, valueType);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentSnapshot && sameAs((DocumentSnapshot) o);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{key=" + reference.getPath() + ", data=" + data + "}";
    }
}
