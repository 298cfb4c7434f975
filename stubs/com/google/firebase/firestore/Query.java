// Stand-in for the Firebase Firestore SDK (com.google.firebase:firebase-firestore), which needs the
// Firebase server and is not served here: a query over one collection of the in-memory store.
// Filters compare like Firestore (numbers by value, range filters only within one value type,
// documents without an orderBy field left out); results are ordered by the orderBy fields, then
// by document id.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction {
        ASCENDING, DESCENDING
    }

    private enum Op {
        EQUAL, ARRAY_CONTAINS, LESS, LESS_OR_EQUAL, GREATER, GREATER_OR_EQUAL
    }

    private static final class Filter {
        final String field;
        final Op op;
        final Object value;

        Filter(String field, Op op, Object value) {
            this.field = field;
            this.op = op;
            this.value = value;
        }

        @SuppressWarnings("unchecked")
        boolean matches(Map<String, Object> data) {
            if (!StandInMapper.hasPath(data, field)) return false;
            Object v = StandInMapper.getPath(data, field);
            switch (op) {
                case EQUAL:
                    return StandInMapper.valueEquals(v, value);
                case ARRAY_CONTAINS:
                    if (!(v instanceof List)) return false;
                    for (Object e : (List<Object>) v) if (StandInMapper.valueEquals(e, value)) return true;
                    return false;
                default:
                    if (v == null || !StandInMapper.sameType(v, value)) return false;
                    int c = StandInMapper.compare(v, value);
                    switch (op) {
                        case LESS:
                            return c < 0;
                        case LESS_OR_EQUAL:
                            return c <= 0;
                        case GREATER:
                            return c > 0;
                        default:
                            return c >= 0;
                    }
            }
        }
    }

    private static final class Order {
        final String field;
        final Direction direction;

        Order(String field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    final String path;
    private final List<Filter> filters;
    private final List<Order> orders;
    private final long limit;

    Query(String path) {
        this(path, new ArrayList<Filter>(), new ArrayList<Order>(), -1);
    }

    private Query(String path, List<Filter> filters, List<Order> orders, long limit) {
        this.path = path;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    private Query with(Filter f) {
        List<Filter> fs = new ArrayList<>(filters);
        fs.add(f);
        return new Query(path, fs, orders, limit);
    }

    public Query whereEqualTo(String field, Object value) {
        return with(new Filter(field, Op.EQUAL, StandInMapper.serialize(value)));
    }

    /**
     * A query with a second array-contains filter runs normally in this stub, while the Firestore
     * SDK rejects it with IllegalArgumentException.
     */
    public Query whereArrayContains(String field, Object value) {
        return with(new Filter(field, Op.ARRAY_CONTAINS, StandInMapper.serialize(value)));
    }

    /**
     * With a null value this and the other range filters match nothing in this stub, while the
     * Firestore SDK throws IllegalArgumentException, since it allows null only in equality
     * comparisons.
     */
    public Query whereLessThan(String field, Object value) {
        return with(new Filter(field, Op.LESS, StandInMapper.serialize(value)));
    }

    public Query whereLessThanOrEqualTo(String field, Object value) {
        return with(new Filter(field, Op.LESS_OR_EQUAL, StandInMapper.serialize(value)));
    }

    public Query whereGreaterThan(String field, Object value) {
        return with(new Filter(field, Op.GREATER, StandInMapper.serialize(value)));
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return with(new Filter(field, Op.GREATER_OR_EQUAL, StandInMapper.serialize(value)));
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Order> os = new ArrayList<>(orders);
        os.add(new Order(field, direction));
        return new Query(path, filters, os, limit);
    }

    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(path, filters, orders, limit);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(new QuerySnapshot(run()));
    }

    public ListenerRegistration addSnapshotListener(final EventListener<QuerySnapshot> listener) {
        StandInStore.Registration r = new StandInStore.Registration() {
            private List<QueryDocumentSnapshot> last;

            @Override
            void check() {
                List<QueryDocumentSnapshot> now = run();
                if (last != null && same(last, now)) return;
                last = now;
                // The error argument is always null in this stub, while Firestore passes a
                // FirebaseFirestoreException there when a listen fails.
                listener.onEvent(new QuerySnapshot(now), null);
            }
        };
        StandInStore.register(r);
        return r;
    }

    private static boolean same(List<QueryDocumentSnapshot> a, List<QueryDocumentSnapshot> b) {
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) if (!a.get(i).sameAs(b.get(i))) return false;
        return true;
    }

    List<QueryDocumentSnapshot> run() {
        final List<Map.Entry<String, Map<String, Object>>> rows = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : StandInStore.readAll(path).entrySet()) {
            boolean ok = true;
            for (Filter f : filters) ok = ok && f.matches(e.getValue());
            for (Order o : orders) ok = ok && StandInMapper.hasPath(e.getValue(), o.field);
            if (ok) rows.add(e);
        }
        Collections.sort(rows, new Comparator<Map.Entry<String, Map<String, Object>>>() {
            @Override
            public int compare(Map.Entry<String, Map<String, Object>> a, Map.Entry<String, Map<String, Object>> b) {
                for (Order o : orders) {
                    int c = StandInMapper.compare(StandInMapper.getPath(a.getValue(), o.field), StandInMapper.getPath(b.getValue(), o.field));
                    if (c != 0) return o.direction == Direction.ASCENDING ? c : -c;
                }
                return a.getKey().compareTo(b.getKey());
            }
        });
        List<QueryDocumentSnapshot> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : rows) {
            if (limit >= 0 && out.size() >= limit) break;
            out.add(new QueryDocumentSnapshot(new DocumentReference(path, e.getKey()), e.getValue()));
        }
        return out;
    }
}
