// Stand-in for the Firebase Firestore server and SDK (com.google.firebase:firebase-firestore), which
// are not to be had here: the in-memory database of the process. Documents are kept per collection
// path ("users", "users/u1/pics") as maps of stored values; writes land at once and snapshot
// listeners are told on the main looper, as the real SDK does.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

final class StandInStore {
    static final Object LOCK = new Object();
    /** collection path -> document id -> data. */
    private static final Map<String, TreeMap<String, Map<String, Object>>> COLLECTIONS = new LinkedHashMap<>();
    private static final List<Registration> REGISTRATIONS = new ArrayList<>();
    private static final Random RANDOM = new Random();
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private StandInStore() {
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static String newId() {
        StringBuilder sb = new StringBuilder();
        synchronized (RANDOM) {
            for (int i = 0; i < 20; i++) sb.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return sb.toString();
    }

    static void clear() {
        synchronized (LOCK) {
            COLLECTIONS.clear();
            for (Registration r : REGISTRATIONS) r.active = false;
            REGISTRATIONS.clear();
        }
    }

    // ---- reads (copies) ----

    @SuppressWarnings("unchecked")
    static Map<String, Object> read(String collection, String id) {
        synchronized (LOCK) {
            TreeMap<String, Map<String, Object>> docs = COLLECTIONS.get(collection);
            Map<String, Object> d = docs == null ? null : docs.get(id);
            return d == null ? null : (Map<String, Object>) StandInMapper.copy(d);
        }
    }

    /** All documents of a collection, by id, as id -> copy of data. */
    @SuppressWarnings("unchecked")
    static Map<String, Map<String, Object>> readAll(String collection) {
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        synchronized (LOCK) {
            TreeMap<String, Map<String, Object>> docs = COLLECTIONS.get(collection);
            if (docs != null) {
                for (Map.Entry<String, Map<String, Object>> e : docs.entrySet()) {
                    out.put(e.getKey(), (Map<String, Object>) StandInMapper.copy(e.getValue()));
                }
            }
        }
        return out;
    }

    // ---- writes ----

    /** set(): replaces the document, or with merge deep-merges the given fields into it. */
    @SuppressWarnings("unchecked")
    static void set(String collection, String id, Map<String, Object> data, boolean merge) {
        synchronized (LOCK) {
            Map<String, Object> existing = docs(collection).get(id);
            Map<String, Object> result;
            if (merge) {
                result = existing == null ? new LinkedHashMap<String, Object>() : (Map<String, Object>) StandInMapper.copy(existing);
                mergeInto(result, data);
            } else {
                result = (Map<String, Object>) StandInMapper.copy(data);
            }
            docs(collection).put(id, result);
        }
        notifyListeners();
    }

    /** update(): sets each field path (dotted paths reach into maps); fails if the document is missing. */
    @SuppressWarnings("unchecked")
    static boolean update(String collection, String id, Map<String, Object> fields) {
        synchronized (LOCK) {
            Map<String, Object> existing = docs(collection).get(id);
            if (existing == null) return false;
            Map<String, Object> result = (Map<String, Object>) StandInMapper.copy(existing);
            for (Map.Entry<String, Object> e : fields.entrySet()) {
                String[] parts = e.getKey().split("\\.");
                Map<String, Object> cur = result;
                for (int i = 0; i < parts.length - 1; i++) {
                    Object next = cur.get(parts[i]);
                    if (!(next instanceof Map)) {
                        next = new LinkedHashMap<String, Object>();
                        cur.put(parts[i], next);
                    }
                    cur = (Map<String, Object>) next;
                }
                String last = parts[parts.length - 1];
                cur.put(last, StandInMapper.copy(e.getValue()));
            }
            docs(collection).put(id, result);
        }
        notifyListeners();
        return true;
    }

    static void delete(String collection, String id) {
        synchronized (LOCK) {
            TreeMap<String, Map<String, Object>> docs = COLLECTIONS.get(collection);
            if (docs != null) docs.remove(id);
        }
        notifyListeners();
    }

    private static TreeMap<String, Map<String, Object>> docs(String collection) {
        TreeMap<String, Map<String, Object>> docs = COLLECTIONS.get(collection);
        if (docs == null) {
            docs = new TreeMap<>();
            COLLECTIONS.put(collection, docs);
        }
        return docs;
    }

    @SuppressWarnings("unchecked")
    private static void mergeInto(Map<String, Object> target, Map<String, Object> data) {
        for (Map.Entry<String, Object> e : data.entrySet()) {
            Object v = e.getValue();
            Object old = target.get(e.getKey());
            if (v instanceof Map && old instanceof Map) {
                mergeInto((Map<String, Object>) old, (Map<String, Object>) v);
                continue;
            }
            target.put(e.getKey(), StandInMapper.copy(v));
        }
    }

    // ---- snapshot listeners ----

    abstract static class Registration implements ListenerRegistration {
        volatile boolean active = true;

        /** Computes the current snapshot and hands it on when it differs from the last one. */
        abstract void check();

        @Override
        public void remove() {
            active = false;
            synchronized (LOCK) {
                REGISTRATIONS.remove(this);
            }
        }
    }

    static void register(final Registration r) {
        synchronized (LOCK) {
            REGISTRATIONS.add(r);
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (r.active) r.check();
            }
        });
    }

    /**
     * Unlike the real SDK, which raises events only for the queries a write touches, every write
     * posts a check of every active registration in any collection. Nothing reaches a listener
     * unless check() finds a snapshot that differs from the last one it delivered.
     */
    private static void notifyListeners() {
        post(new Runnable() {
            @Override
            public void run() {
                List<Registration> regs;
                synchronized (LOCK) {
                    regs = new ArrayList<>(REGISTRATIONS);
                }
                for (Registration r : regs) {
                    if (r.active) r.check();
                }
            }
        });
    }
}
