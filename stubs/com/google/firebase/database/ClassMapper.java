// Stand-in for the Firebase Realtime Database client's mapping between JSON values and the app's classes (library not served by Maven Central).
package com.google.firebase.database;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Values as read: null, String, Long, Double, Boolean, Map&lt;String, Object&gt; (children in
 * order), List. An object is read from a Map key by key: a key goes to the setter whose property
 * it names (its @PropertyName, or the name after "set"), else to the field it names (@PropertyName
 * or field name, of any visibility), else to the field of the getter it names; a key with no
 * property is logged unless the class has @IgnoreExtraProperties. Values are written as JSON
 * as they are.
 */
final class ClassMapper {
    private static final String TAG = "FirebaseDatabase";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private ClassMapper() {
    }

    static Object parse(String json) {
        return json.trim().isEmpty() ? null : fromJson(JsonParser.parseString(json));
    }

    static String toJson(Object value) {
        return GSON.toJson(value);
    }

    private static Object fromJson(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                Object v = fromJson(m.getValue());
                if (v != null) map.put(m.getKey(), v);
            }
            return map.isEmpty() ? null : map;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : e.getAsJsonArray()) list.add(fromJson(item));
            return list;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        String n = p.getAsString();
        if (!n.contains(".") && !n.contains("e") && !n.contains("E")) {
            try {
                return Long.parseLong(n);
            } catch (NumberFormatException ignored) {
            }
        }
        return p.getAsDouble();
    }

    /** The children of a value by key: a Map's entries, a List's non-null items under "0", "1"…; none otherwise. */
    static Map<String, Object> children(Object value) {
        Map<String, Object> children = new LinkedHashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) if (e.getValue() != null) children.put(String.valueOf(e.getKey()), e.getValue());
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) if (list.get(i) != null) children.put(String.valueOf(i), list.get(i));
        }
        return children;
    }

    /** children(value).get(key), found without building the children. */
    static Object childOf(Object value, String key) {
        if (value instanceof Map) return ((Map<?, ?>) value).get(key);
        if (!(value instanceof List) || key.isEmpty() || key.length() > 10 || key.length() > 1 && key.charAt(0) == '0') return null;
        for (int i = 0; i < key.length(); i++) if (key.charAt(i) < '0' || key.charAt(i) > '9') return null;
        long index = Long.parseLong(key);
        List<?> list = (List<?>) value;
        return index < list.size() ? list.get((int) index) : null;
    }

    /** raw read as type (a Class or a generic type of a field or parameter). */
    static Object convert(Object raw, Type type) {
        Class<?> cls = rawClass(type);
        if (raw == null) {
            if (cls == boolean.class) return false;
            if (cls == char.class) return '\0';
            return cls.isPrimitive() ? number(0L, cls) : null;
        }
        if (cls == Object.class) return raw;
        if (cls == String.class) {
            if (raw instanceof Map || raw instanceof List) throw mismatch(raw, cls);
            // A Long, Double or Boolean read into a String becomes its text here (12L gives "12"),
            // whereas Firebase throws a DatabaseException unless the value already is a String.
            return raw.toString();
        }
        if (cls == boolean.class || cls == Boolean.class) {
            if (raw instanceof Boolean) return raw;
            // A String is accepted for a boolean here, and any text other than "true" (ignoring
            // case) gives false; Firebase instead throws when the value is not a Boolean.
            if (raw instanceof String) return Boolean.parseBoolean((String) raw);
            throw mismatch(raw, cls);
        }
        // Numeric strings are parsed here ("3.5" read as int gives 3), and number() narrows
        // without a range check, so a Long past the int range wraps. Firebase throws in both
        // cases, and it does not read into short, byte or char at all.
        if (cls.isPrimitive() || Number.class.isAssignableFrom(cls)) {
            if (raw instanceof Number) return number((Number) raw, cls);
            try {
                if (raw instanceof String) return number(Double.parseDouble((String) raw), cls);
            } catch (NumberFormatException ignored) {
            }
            throw mismatch(raw, cls);
        }
        if (cls.isEnum()) {
            for (Object constant : cls.getEnumConstants()) if (((Enum<?>) constant).name().equals(raw.toString())) return constant;
            throw mismatch(raw, cls);
        }
        if (Map.class.isAssignableFrom(cls)) {
            Type valueType = typeArgument(type, 1);
            Map<String, Object> map = cls.isAssignableFrom(LinkedHashMap.class) ? new LinkedHashMap<String, Object>() : new TreeMap<String, Object>();
            for (Map.Entry<String, Object> e : children(raw).entrySet()) map.put(e.getKey(), convert(e.getValue(), valueType));
            return map;
        }
        // Arrays and Sets are filled here, with a Set built from the converted items; Firebase
        // reads collections only into Lists and throws for arrays and other collection types.
        if (Collection.class.isAssignableFrom(cls) || cls.isArray()) {
            Type itemType = cls.isArray() ? (type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType() : cls.getComponentType()) : typeArgument(type, 0);
            List<Object> items = new ArrayList<>();
            if (raw instanceof List) {
                for (Object item : (List<?>) raw) items.add(convert(item, itemType));
            } else if (raw instanceof Map) {
                Map<Integer, Object> byIndex = new TreeMap<>();
                for (Map.Entry<String, Object> e : children(raw).entrySet()) {
                    try {
                        byIndex.put(Integer.parseInt(e.getKey()), e.getValue());
                    } catch (NumberFormatException nfe) {
                        throw mismatch(raw, cls);
                    }
                }
                for (Object item : byIndex.values()) items.add(convert(item, itemType));
            } else {
                throw mismatch(raw, cls);
            }
            if (cls.isArray()) {
                Object array = Array.newInstance(cls.getComponentType(), items.size());
                for (int i = 0; i < items.size(); i++) Array.set(array, i, items.get(i));
                return array;
            }
            if (Set.class.isAssignableFrom(cls)) return new HashSet<>(items);
            return items;
        }
        if (!(raw instanceof Map)) throw mismatch(raw, cls);
        return toObject(children(raw), cls);
    }

    private static Object toObject(Map<String, Object> map, Class<?> cls) {
        Object object;
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            object = constructor.newInstance();
        } catch (Exception e) {
            throw new DatabaseException("Class " + cls.getName() + " does not define a no-argument constructor.", e);
        }
        for (Map.Entry<String, Object> e : map.entrySet()) {
            try {
                if (!set(object, cls, e.getKey(), e.getValue()) && !cls.isAnnotationPresent(IgnoreExtraProperties.class)) {
                    Log.w(TAG, "No setter/field for " + e.getKey() + " found on class " + cls.getName());
                }
            } catch (DatabaseException ex) {
                throw ex;
            } catch (Exception ex) {
                throw new DatabaseException("Could not set " + e.getKey() + " on " + cls.getName(), ex);
            }
        }
        return object;
    }

    private static boolean set(Object object, Class<?> cls, String key, Object raw) throws Exception {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isSynthetic() || Modifier.isStatic(m.getModifiers()) || m.getParameterTypes().length != 1 || !m.getName().startsWith("set") || m.getName().length() == 3) continue;
                if (!key.equals(propertyName(m.getAnnotation(PropertyName.class), decapitalize(m.getName().substring(3))))) continue;
                m.setAccessible(true);
                m.invoke(object, convert(raw, m.getGenericParameterTypes()[0]));
                return true;
            }
        }
        Field field = field(cls, key, false);
        if (field == null) {
            for (Class<?> c = cls; c != null && c != Object.class && field == null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    String property = m.getParameterTypes().length == 0 ? getterProperty(m) : null;
                    if (property != null && key.equals(propertyName(m.getAnnotation(PropertyName.class), property))) {
                        field = field(cls, property, true);
                        if (field != null) break;
                    }
                }
            }
        }
        if (field == null) return false;
        field.setAccessible(true);
        field.set(object, convert(raw, field.getGenericType()));
        return true;
    }

    /** The field whose database key (or, with byJavaName, Java name) is name, in cls or its superclasses. */
    private static Field field(Class<?> cls, String name, boolean byJavaName) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())) continue;
                String key = byJavaName ? f.getName() : propertyName(f.getAnnotation(PropertyName.class), f.getName());
                if (name.equals(key)) return f;
            }
        }
        return null;
    }

    /** The Java property a getter reads ("getCreatedAt" and "isRead" give "createdAt" and "read"), or null. */
    private static String getterProperty(Method m) {
        String name = m.getName();
        if (m.getReturnType() == void.class || Modifier.isStatic(m.getModifiers())) return null;
        if (name.startsWith("get") && name.length() > 3 && !name.equals("getClass")) return decapitalize(name.substring(3));
        if (name.startsWith("is") && name.length() > 2 && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) return decapitalize(name.substring(2));
        return null;
    }

    private static String propertyName(PropertyName annotation, String javaName) {
        return annotation != null ? annotation.value() : javaName;
    }

    private static String decapitalize(String name) {
        return name.isEmpty() ? name : Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    private static Object number(Number n, Class<?> cls) {
        if (cls == int.class || cls == Integer.class) return n.intValue();
        if (cls == long.class || cls == Long.class) return n.longValue();
        if (cls == double.class || cls == Double.class) return n.doubleValue();
        if (cls == float.class || cls == Float.class) return n.floatValue();
        if (cls == short.class || cls == Short.class) return n.shortValue();
        if (cls == byte.class || cls == Byte.class) return n.byteValue();
        if (cls == char.class) return (char) n.intValue();
        return n;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        if (type instanceof GenericArrayType) return Array.newInstance(rawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments().length > index) {
            return ((ParameterizedType) type).getActualTypeArguments()[index];
        }
        return Object.class;
    }

    private static DatabaseException mismatch(Object raw, Class<?> cls) {
        return new DatabaseException("Failed to convert a value of type " + raw.getClass().getName() + " to " + cls.getName());
    }
}
