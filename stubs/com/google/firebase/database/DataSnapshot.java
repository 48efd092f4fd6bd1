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

    /** The value as an instance of type, its properties set from the children through their @PropertyName keys. */
    public <T> T getValue(Class<T> type) {
        @SuppressWarnings("unchecked") T result = (T) ClassMapper.convert(value, type);
        return result;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        for (Map.Entry<String, Object> e : ClassMapper.children(value).entrySet()) children.add(new DataSnapshot(ref.child(e.getKey()), e.getValue()));
        return children;
    }
}
