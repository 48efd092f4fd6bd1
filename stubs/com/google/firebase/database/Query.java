// Stand-in for Firebase Realtime Database's com.google.firebase.database.Query (library not served by Maven Central).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A location with an order, a filter and a limit on its children. The whole location is read from
 * the store and the query is applied here, so the store needs no query support.
 */
public class Query {
    final Repo repo;
    final String path;
    private final String orderByChild;
    private final boolean hasEqualTo;
    private final Object equalTo;
    private final int limitFirst, limitLast;

    Query(Repo repo, String path) {
        this(repo, path, null, false, null, 0, 0);
    }

    private Query(Repo repo, String path, String orderByChild, boolean hasEqualTo, Object equalTo, int limitFirst, int limitLast) {
        this.repo = repo;
        this.path = path;
        this.orderByChild = orderByChild;
        this.hasEqualTo = hasEqualTo;
        this.equalTo = equalTo;
        this.limitFirst = limitFirst;
        this.limitLast = limitLast;
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(repo, path);
    }

    /** Orders the children by the value of their child at childPath. */
    public Query orderByChild(String childPath) {
        return new Query(repo, path, Repo.normalize(childPath), hasEqualTo, equalTo, limitFirst, limitLast);
    }

    public Query orderByKey() {
        return new Query(repo, path, null, hasEqualTo, equalTo, limitFirst, limitLast);
    }

    public Query limitToFirst(int limit) {
        return new Query(repo, path, orderByChild, hasEqualTo, equalTo, limit, 0);
    }

    public Query limitToLast(int limit) {
        return new Query(repo, path, orderByChild, hasEqualTo, equalTo, 0, limit);
    }

    /** Keeps the children whose ordering value (child value, or key) equals value. */
    public Query equalTo(String value) {
        return new Query(repo, path, orderByChild, true, value, limitFirst, limitLast);
    }

    public Query equalTo(double value) {
        return new Query(repo, path, orderByChild, true, value, limitFirst, limitLast);
    }

    public Query equalTo(boolean value) {
        return new Query(repo, path, orderByChild, true, value, limitFirst, limitLast);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        repo.listen(this, listener, null, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        repo.listen(this, listener, null, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        repo.listen(this, null, listener, false);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        repo.unlisten(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        repo.unlisten(listener);
    }

    /** The value read at path as this query sees it: children ordered, filtered and limited. */
    Object apply(Object value) {
        boolean plain = orderByChild == null && !hasEqualTo && limitFirst == 0 && limitLast == 0;
        if (!(value instanceof Map) && !(value instanceof List) || plain && value instanceof List) return value;
        final Map<String, Object> children = ClassMapper.children(value);
        List<String> keys = new ArrayList<>(children.keySet());
        Collections.sort(keys, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                if (orderByChild == null) return Repo.compareKeys(a, b);
                int c = Repo.compareValues(orderValue(children.get(a)), orderValue(children.get(b)));
                return c != 0 ? c : Repo.compareKeys(a, b);
            }
        });
        if (hasEqualTo) {
            List<String> kept = new ArrayList<>();
            for (String key : keys) {
                Object v = orderByChild == null ? key : orderValue(children.get(key));
                if (v != null && Repo.compareValues(v, equalTo) == 0) kept.add(key);
            }
            keys = kept;
        }
        if (limitFirst > 0 && keys.size() > limitFirst) keys = keys.subList(0, limitFirst);
        if (limitLast > 0 && keys.size() > limitLast) keys = keys.subList(keys.size() - limitLast, keys.size());
        Map<String, Object> result = new LinkedHashMap<>();
        for (String key : keys) result.put(key, children.get(key));
        return result.isEmpty() ? null : result;
    }

    private Object orderValue(Object child) {
        for (String key : orderByChild.split("/")) child = ClassMapper.childOf(child, key);
        return child;
    }
}
