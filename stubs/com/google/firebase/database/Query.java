// Stand-in for Firebase Realtime Database's com.google.firebase.database.Query (library not served by Maven Central).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A location with an order on its children. The whole location is read from the store and the
 * query is applied here, so the store needs no query support.
 */
public class Query {
    final Repo repo;
    final String path;
    private final String orderByChild;

    Query(Repo repo, String path) {
        this(repo, path, null);
    }

    private Query(Repo repo, String path, String orderByChild) {
        this.repo = repo;
        this.path = path;
        this.orderByChild = orderByChild;
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(repo, path);
    }

    /** Orders the children by the value of their child at childPath. */
    public Query orderByChild(String childPath) {
        return new Query(repo, path, Repo.normalize(childPath));
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        repo.listen(this, listener);
        return listener;
    }

    /** The value read at path as this query sees it: children ordered by key, or by child value then key. */
    Object apply(Object value) {
        if (!(value instanceof Map) && !(value instanceof List) || orderByChild == null && value instanceof List) return value;
        Map<String, Object> children = ClassMapper.children(value);
        List<String> keys = new ArrayList<>(children.keySet());
        if (orderByChild == null) {
            Collections.sort(keys, new Comparator<String>() {
                @Override
                public int compare(String a, String b) {
                    return Repo.compareKeys(a, b);
                }
            });
        } else {
            String[] childPath = orderByChild.split("/");
            final Map<String, Object> orderValues = new HashMap<>();
            for (Map.Entry<String, Object> e : children.entrySet()) {
                Object v = e.getValue();
                for (String key : childPath) v = ClassMapper.childOf(v, key);
                orderValues.put(e.getKey(), v);
            }
            Collections.sort(keys, new Comparator<String>() {
                @Override
                public int compare(String a, String b) {
                    int c = Repo.compareValues(orderValues.get(a), orderValues.get(b));
                    return c != 0 ? c : Repo.compareKeys(a, b);
                }
            });
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (String key : keys) result.put(key, children.get(key));
        return result.isEmpty() ? null : result;
    }
}
