// Stand-in for the Firebase Firestore SDK (com.google.firebase:firebase-firestore), which needs the
// Firebase server and is not served here: the class mapper. It turns beans into stored maps
// (public getters "getX"/"isX" and public fields; the property name is the getter name without its
// prefix, leading capitals lowered, so Kotlin's `isActivated` is stored as "activated") and maps
// stored values back onto beans (no-argument constructor; public setters or public fields; nested
// beans, lists, maps, enums by name, numbers widened or narrowed to the target type), and it
// copies and compares stored values.
package com.google.firebase.firestore;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class StandInMapper {
    private static final int MAX_DEPTH = 500;
    private static final Map<Class<?>, Bean> BEANS = new ConcurrentHashMap<>();

    private StandInMapper() {
    }

    private static final class Bean {
        final Map<String, Method> getters = new LinkedHashMap<>();
        final Map<String, Method> setters = new LinkedHashMap<>();
        final Map<String, Field> fields = new LinkedHashMap<>();
    }

    private static Bean bean(Class<?> cls) {
        Bean b = BEANS.get(cls);
        if (b != null) return b;
        b = new Bean();
        for (Method m : cls.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) continue;
            String n = m.getName();
            if (m.getParameterTypes().length == 0 && m.getReturnType() != void.class) {
                String prop = null;
                if (n.startsWith("get") && n.length() > 3) prop = propertyName(n.substring(3));
                else if (n.startsWith("is") && n.length() > 2) prop = propertyName(n.substring(2));
                if (prop != null && !b.getters.containsKey(prop)) b.getters.put(prop, m);
            } else if (m.getParameterTypes().length == 1 && n.startsWith("set") && n.length() > 3) {
                String prop = propertyName(n.substring(3));
                if (!b.setters.containsKey(prop)) b.setters.put(prop, m);
            }
        }
        for (Field f : cls.getFields()) {
            int mod = f.getModifiers();
            if (Modifier.isStatic(mod) || Modifier.isTransient(mod)) continue;
            if (!b.fields.containsKey(f.getName())) b.fields.put(f.getName(), f);
        }
        BEANS.put(cls, b);
        return b;
    }

    private static String propertyName(String rest) {
        char[] chars = rest.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    // ---- writing: any value -> stored form ----

    /** Turns a value given to set/update/add or to a query into its stored form. */
    static Object serialize(Object value) {
        return serialize(value, 0);
    }

    @SuppressWarnings("unchecked")
    private static Object serialize(Object o, int depth) {
        if (depth > MAX_DEPTH) {
            throw new IllegalArgumentException("Exceeded maximum depth of " + MAX_DEPTH + ", which likely indicates there's an object cycle");
        }
        if (o == null || o instanceof String || o instanceof Boolean || o instanceof GeoPoint
                || o instanceof DocumentReference) {
            return o;
        }
        if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) {
            return ((Number) o).longValue();
        }
        if (o instanceof Double || o instanceof Float) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof Number) {
            throw new IllegalArgumentException("Numbers of type " + o.getClass().getSimpleName() + " are not supported, please use an int, long, float or double");
        }
        if (o instanceof Character) {
            throw new IllegalArgumentException("Characters are not supported, please use Strings");
        }
        if (o instanceof Date) {
            return new Date(((Date) o).getTime());
        }
        if (o instanceof Enum) {
            return ((Enum<?>) o).name();
        }
        if (o instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                out.put((String) e.getKey(), serialize(e.getValue(), depth + 1));
            }
            return out;
        }
        // Any Collection, including a Set, is stored as a list in this stub, while Firestore's
        // mapper accepts only Lists and throws for other collections.
        if (o instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object e : (Collection<Object>) o) out.add(serialize(e, depth + 1));
            return out;
        }
        // Arrays become lists here, unlike Firestore's mapper, which throws and asks for Lists
        // instead.
        if (o.getClass().isArray()) {
            List<Object> out = new ArrayList<>();
            int n = Array.getLength(o);
            for (int i = 0; i < n; i++) out.add(serialize(Array.get(o, i), depth + 1));
            return out;
        }
        Bean b = bean(o.getClass());
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            for (Map.Entry<String, Method> e : b.getters.entrySet()) {
                out.put(e.getKey(), serialize(e.getValue().invoke(o), depth + 1));
            }
            for (Map.Entry<String, Field> e : b.fields.entrySet()) {
                if (!out.containsKey(e.getKey())) out.put(e.getKey(), serialize(e.getValue().get(o), depth + 1));
            }
        } catch (Exception ex) {
            throw new RuntimeException("Could not serialize object of class " + o.getClass().getName(), ex);
        }
        return out;
    }

    // ---- reading: stored form -> target type ----

    static <T> T toObject(Map<String, Object> data, Class<T> cls) {
        @SuppressWarnings("unchecked")
        T t = (T) deserialize(data, cls, 0);
        return t;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object deserialize(Object o, Type type, int depth) {
        if (depth > MAX_DEPTH) {
            throw new RuntimeException("Exceeded maximum depth of " + MAX_DEPTH);
        }
        if (o == null) return null;
        if (type instanceof WildcardType) {
            return deserialize(o, ((WildcardType) type).getUpperBounds()[0], depth);
        }
        if (type instanceof TypeVariable || type instanceof GenericArrayType) {
            return copy(o);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) type;
            Class<?> raw = (Class<?>) pt.getRawType();
            if (Collection.class.isAssignableFrom(raw) || raw == Iterable.class) {
                if (!(o instanceof List)) throw fail(o, raw);
                Collection<Object> out = newCollection(raw);
                for (Object e : (List<Object>) o) out.add(deserialize(e, pt.getActualTypeArguments()[0], depth + 1));
                return out;
            }
            if (Map.class.isAssignableFrom(raw)) {
                if (!(o instanceof Map)) throw fail(o, raw);
                Map<String, Object> out = newMap(raw);
                for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) {
                    out.put(e.getKey(), deserialize(e.getValue(), pt.getActualTypeArguments()[1], depth + 1));
                }
                return out;
            }
            return deserialize(o, raw, depth);
        }
        Class<?> c = (Class<?>) type;
        if (c == Object.class) return copy(o);
        if (c == String.class) {
            if (o instanceof String) return o;
            throw fail(o, c);
        }
        // Narrowing uses plain Java casts, so a stored long outside int range wraps, and
        // 2147483648 gives -2147483648. Firestore's mapper throws for out-of-range values and
        // rejects short and byte targets, which this stub fills.
        if (c == Integer.class || c == int.class) return number(o, c).intValue();
        if (c == Long.class || c == long.class) return number(o, c).longValue();
        if (c == Double.class || c == double.class) return number(o, c).doubleValue();
        if (c == Float.class || c == float.class) return number(o, c).floatValue();
        if (c == Short.class || c == short.class) return number(o, c).shortValue();
        if (c == Byte.class || c == byte.class) return number(o, c).byteValue();
        if (c == Boolean.class || c == boolean.class) {
            if (o instanceof Boolean) return o;
            throw fail(o, c);
        }
        if (c == Number.class) return number(o, c);
        if (c.isEnum()) {
            if (!(o instanceof String)) throw fail(o, c);
            try {
                return Enum.valueOf((Class<Enum>) c, (String) o);
            } catch (IllegalArgumentException e) {
                throw new RuntimeException("Could not find enum value of " + c.getName() + " for value \"" + o + "\"");
            }
        }
        if (c == Date.class) {
            if (o instanceof Date) return new Date(((Date) o).getTime());
            throw fail(o, c);
        }
        // A Set or other non-List collection target is filled here, while Firestore's mapper
        // deserializes only into Lists.
        if (Collection.class.isAssignableFrom(c) || c == Iterable.class) {
            if (!(o instanceof List)) throw fail(o, c);
            Collection<Object> out = newCollection(c);
            for (Object e : (List<Object>) o) out.add(copy(e));
            return out;
        }
        if (Map.class.isAssignableFrom(c)) {
            if (!(o instanceof Map)) throw fail(o, c);
            Map<String, Object> out = newMap(c);
            out.putAll((Map<String, Object>) copy(o));
            return out;
        }
        if (c.isInstance(o)) return o;
        if (o instanceof Map && !c.isPrimitive() && !c.isArray() && !c.isInterface()) {
            return toBean((Map<String, Object>) o, c, depth);
        }
        throw fail(o, c);
    }

    private static Object toBean(Map<String, Object> data, Class<?> c, int depth) {
        Object target;
        try {
            Constructor<?> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            target = ctor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Could not deserialize object. Class " + c.getName() + " does not define a no-argument constructor.");
        } catch (Exception e) {
            throw new RuntimeException("Could not deserialize object of class " + c.getName(), e);
        }
        Bean b = bean(c);
        // Keys with no setter or public field are skipped silently, while Firestore's mapper logs
        // a warning for each, or throws when the class has @ThrowOnExtraProperties.
        for (Map.Entry<String, Object> e : data.entrySet()) {
            Method setter = b.setters.get(e.getKey());
            Field field = b.fields.get(e.getKey());
            try {
                if (setter != null) {
                    Type pt = setter.getGenericParameterTypes()[0];
                    if (e.getValue() == null && setter.getParameterTypes()[0].isPrimitive()) continue;
                    setter.invoke(target, deserialize(e.getValue(), pt, depth + 1));
                } else if (field != null && !Modifier.isFinal(field.getModifiers())) {
                    if (e.getValue() == null && field.getType().isPrimitive()) continue;
                    field.set(target, deserialize(e.getValue(), field.getGenericType(), depth + 1));
                }
            } catch (RuntimeException ex) {
                throw new RuntimeException("Could not deserialize object. " + ex.getMessage() + " (found in field '" + e.getKey() + "' of " + c.getName() + ")", ex);
            } catch (Exception ex) {
                throw new RuntimeException("Could not set property '" + e.getKey() + "' of " + c.getName(), ex);
            }
        }
        return target;
    }

    @SuppressWarnings("unchecked")
    private static Collection<Object> newCollection(Class<?> raw) {
        if (raw.isInterface() || raw.isAssignableFrom(ArrayList.class) || Modifier.isAbstract(raw.getModifiers())) {
            return new ArrayList<>();
        }
        try {
            return (Collection<Object>) raw.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Could not create collection " + raw.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> newMap(Class<?> raw) {
        if (raw.isInterface() || raw.isAssignableFrom(LinkedHashMap.class) || Modifier.isAbstract(raw.getModifiers())) {
            return new LinkedHashMap<>();
        }
        try {
            return (Map<String, Object>) raw.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Could not create map " + raw.getName(), e);
        }
    }

    private static Number number(Object o, Class<?> target) {
        if (o instanceof Number) return (Number) o;
        throw fail(o, target);
    }

    private static RuntimeException fail(Object o, Class<?> target) {
        return new RuntimeException("Failed to convert value of type " + o.getClass().getName() + " to " + target.getSimpleName());
    }

    // ---- stored values ----

    /** A deep copy of a stored value (maps and lists copied; the rest is immutable). */
    @SuppressWarnings("unchecked")
    static Object copy(Object o) {
        if (o instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) out.put(e.getKey(), copy(e.getValue()));
            return out;
        }
        if (o instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object e : (List<Object>) o) out.add(copy(e));
            return out;
        }
        if (o instanceof Date) return new Date(((Date) o).getTime());
        return o;
    }

    /** Firestore's type order: null, boolean, number, date, string, reference, geopoint, array, map. */
    private static int typeOrder(Object o) {
        if (o == null) return 0;
        if (o instanceof Boolean) return 1;
        if (o instanceof Number) return 2;
        if (o instanceof Date) return 3;
        if (o instanceof String) return 4;
        if (o instanceof DocumentReference) return 5;
        if (o instanceof GeoPoint) return 6;
        if (o instanceof List) return 7;
        return 8;
    }

    static boolean sameType(Object a, Object b) {
        return typeOrder(a) == typeOrder(b);
    }

    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        int ta = typeOrder(a), tb = typeOrder(b);
        if (ta != tb) return Integer.compare(ta, tb);
        switch (ta) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                // Numbers compare as doubles here, so NaN sorts after every number and longs
                // beyond 2^53 can tie. Firestore sorts NaN before all other numbers and compares
                // integers exactly.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3:
                return ((Date) a).compareTo((Date) b);
            case 4:
                return ((String) a).compareTo((String) b);
            case 5:
                return ((DocumentReference) a).getPath().compareTo(((DocumentReference) b).getPath());
            case 6:
                return ((GeoPoint) a).compareTo((GeoPoint) b);
            case 7: {
                List<Object> la = (List<Object>) a, lb = (List<Object>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compare(la.get(i), lb.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(la.size(), lb.size());
            }
            default:
                // Maps are ordered by hash code in this stub rather than by Firestore's
                // key-then-value comparison, so their relative order is arbitrary.
                return Integer.compare(a.hashCode(), b.hashCode());
        }
    }

    /** Equality as Firestore queries see it (numbers by value, 1 == 1.0). */
    @SuppressWarnings("unchecked")
    static boolean valueEquals(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            // NaN never equals NaN here, while the Firestore SDK turns whereEqualTo(field, NaN)
            // into an is-NaN filter that matches NaN fields.
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        if (a instanceof List && b instanceof List) {
            List<Object> la = (List<Object>) a, lb = (List<Object>) b;
            if (la.size() != lb.size()) return false;
            for (int i = 0; i < la.size(); i++) if (!valueEquals(la.get(i), lb.get(i))) return false;
            return true;
        }
        if (a instanceof Map && b instanceof Map) {
            Map<String, Object> ma = (Map<String, Object>) a, mb = (Map<String, Object>) b;
            if (!ma.keySet().equals(mb.keySet())) return false;
            for (String k : ma.keySet()) if (!valueEquals(ma.get(k), mb.get(k))) return false;
            return true;
        }
        return a == null ? b == null : a.equals(b);
    }

    /** Reads a field by dotted path ("a.b.c"); null when any step is missing. */
    @SuppressWarnings("unchecked")
    static Object getPath(Map<String, Object> data, String path) {
        if (data == null) return null;
        // A top-level key that itself contains dots is matched first here and in hasPath.
        // Firestore reads a dotted string only as a nested path, so "a.b" never matches a literal
        // "a.b" key.
        if (data.containsKey(path)) return data.get(path);
        Object cur = data;
        for (String part : path.split("\\.")) {
            if (!(cur instanceof Map)) return null;
            cur = ((Map<String, Object>) cur).get(part);
        }
        return cur;
    }

    @SuppressWarnings("unchecked")
    static boolean hasPath(Map<String, Object> data, String path) {
        if (data == null) return false;
        if (data.containsKey(path)) return true;
        Object cur = data;
        for (String part : path.split("\\.")) {
            if (!(cur instanceof Map) || !((Map<String, Object>) cur).containsKey(part)) return false;
            cur = ((Map<String, Object>) cur).get(part);
        }
        return true;
    }
}
