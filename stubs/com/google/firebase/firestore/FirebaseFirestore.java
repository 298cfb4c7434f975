// Stand-in for the Firebase Firestore server and SDK (com.google.firebase:firebase-firestore), which
// are not to be had here: the entry point to an in-memory database kept for the process.
//
// Seeding: on the first getInstance(), if the Java system property "bubajobs.seed" names a JSON
// file, that file is loaded (seedStandIn). The file is one object:
//   {
//     "_auth": {                       optional: accounts and the signed-in user (FirebaseAuth stand-in)
//       "accounts": [ {"email": "a@b.c", "password": "secret", "uid": "u1", "displayName": "Ana"} ],
//       "uid": "u1"                    the user signed in at start (omit for nobody)
//     },
//     "users": {                       a collection path ("users", or "users/u1/pics" for a subcollection)
//       "u1": { "firstName": "Ana", "age": 30, "score": 4.5, "activated": true,
//               "l": {"_lat": -34.6, "_lng": -58.4},      a GeoPoint
//               "created": {"_date": 1580000000000},      a java.util.Date (epoch milliseconds)
//               "skills": ["a", "b"], "presentation": { "videoUrl": "v.mp4" } }
//     }
//   }
// Whole numbers are stored as Long, others as Double. Keys starting with "_" at the top level are
// not collections. resetStandIn() empties the store (the property is not read again after it).
package com.google.firebase.firestore;

import com.google.firebase.auth.FirebaseAuth;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    /** The system property naming the seed JSON file read on the first getInstance(). */
    public static final String SEED_PROPERTY = "bubajobs.seed";

    private static FirebaseFirestore instance;
    private static boolean seedRead;

    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        String seed = null;
        FirebaseFirestore result;
        synchronized (FirebaseFirestore.class) {
            if (instance == null) instance = new FirebaseFirestore();
            if (!seedRead) {
                seedRead = true;
                seed = System.getProperty(SEED_PROPERTY);
            }
            result = instance;
        }
        if (seed != null && !seed.isEmpty()) seedStandIn(seed);
        return result;
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        if (settings == null) throw new NullPointerException("Provided settings must not be null.");
        this.settings = settings;
    }

    public CollectionReference collection(String collectionPath) {
        if (collectionPath == null) throw new NullPointerException("Provided collection path must not be null.");
        return CollectionReference.forPath(collectionPath);
    }

    static String[] segments(String path) {
        String[] parts = path.split("/", -1);
        for (String p : parts) {
            if (p.isEmpty()) {
                throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not be empty, begin with '/', end with '/', or contain '//'.");
            }
        }
        return parts;
    }

    static String join(String[] parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            if (sb.length() > 0) sb.append('/');
            sb.append(p);
        }
        return sb.toString();
    }

    // ---- stand-in only ----

    /**
     * Stand-in only: empties the store, drops every snapshot listener and restores default settings.
     * The "bubajobs.seed" property is not read again afterwards.
     */
    public static void resetStandIn() {
        synchronized (FirebaseFirestore.class) {
            seedRead = true;
            if (instance != null) instance.settings = new FirebaseFirestoreSettings.Builder().build();
        }
        StandInStore.clear();
    }

    /** Stand-in only: loads the seed JSON file at this path (format at the top of this file). */
    public static void seedStandIn(String jsonPath) {
        try {
            byte[] bytes = Files.readAllBytes(new File(jsonPath).toPath());
            seedStandInFromJson(new String(bytes, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the Firestore stand-in seed " + jsonPath, e);
        }
    }

    /** Stand-in only: loads seed JSON text (format at the top of this file); documents are replaced. */
    @SuppressWarnings("unchecked")
    public static void seedStandInFromJson(String json) {
        try {
            JSONObject root = new JSONObject(json);
            Iterator<String> keys = root.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (key.startsWith("_")) continue;
                CollectionReference collection = CollectionReference.forPath(key);
                JSONObject docs = root.getJSONObject(key);
                Iterator<String> ids = docs.keys();
                while (ids.hasNext()) {
                    String id = ids.next();
                    Map<String, Object> data = (Map<String, Object>) fromJson(docs.getJSONObject(id));
                    StandInStore.set(collection.path, id, data, false);
                }
            }
            JSONObject auth = root.optJSONObject("_auth");
            if (auth != null) {
                JSONArray accounts = auth.optJSONArray("accounts");
                for (int i = 0; accounts != null && i < accounts.length(); i++) {
                    JSONObject a = accounts.getJSONObject(i);
                    FirebaseAuth.addAccountStandIn(a.getString("email"), a.getString("password"),
                            a.getString("uid"), a.has("displayName") ? a.getString("displayName") : null);
                }
                if (auth.has("uid")) FirebaseAuth.signInStandIn(auth.getString("uid"));
            }
        } catch (JSONException e) {
            throw new IllegalStateException("Invalid Firestore stand-in seed: " + e.getMessage(), e);
        }
    }

    private static Object fromJson(Object v) throws JSONException {
        if (v == null || v == JSONObject.NULL) return null;
        if (v instanceof JSONObject) {
            JSONObject o = (JSONObject) v;
            if (o.has("_lat") && o.has("_lng")) return new GeoPoint(o.getDouble("_lat"), o.getDouble("_lng"));
            if (o.has("_date")) return new Date(o.getLong("_date"));
            Map<String, Object> m = new LinkedHashMap<>();
            Iterator<String> keys = o.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                m.put(k, fromJson(o.get(k)));
            }
            return m;
        }
        if (v instanceof JSONArray) {
            JSONArray a = (JSONArray) v;
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) l.add(fromJson(a.get(i)));
            return l;
        }
        if (v instanceof Integer || v instanceof Long) return ((Number) v).longValue();
        if (v instanceof Number) return ((Number) v).doubleValue();
        return v;
    }
}
