// Stand-in for Firebase Realtime Database's com.google.firebase.database.DataSnapshot (library not served by Maven Central).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The value at a location as read: null, a String, Long, Double, Boolean, or a Map of children
 * (in the order of the query that read it, by key otherwise). getValue(Class) maps it onto a class.
 */
public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public boolean exists() {
        return value != null;
    }

    /** The raw value: Map&lt;String, Object&gt;, List, String, Long, Double, Boolean or null. */
    public Object getValue() {
        return value;
    }

    /** The value as an instance of type, its properties set from the children through their @PropertyName keys. */
    public <T> T getValue(Class<T> type) {
        @SuppressWarnings("unchecked") T result = (T) ClassMapper.convert(value, type);
        return result;
    }

    public DataSnapshot child(String path) {
        Object child = value;
        for (String key : Repo.normalize(path).split("/")) {
            if (key.isEmpty()) continue;
            child = ClassMapper.childOf(child, key);
        }
        return new DataSnapshot(ref.child(path), child);
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public boolean hasChildren() {
        return getChildrenCount() > 0;
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : value instanceof List ? ((List<?>) value).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) children.add(new DataSnapshot(ref.child(String.valueOf(e.getKey())), e.getValue()));
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) if (list.get(i) != null) children.add(new DataSnapshot(ref.child(String.valueOf(i)), list.get(i)));
        }
        return children;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + value + " }";
    }
}
