// Stand-in for Firebase Realtime Database's com.google.firebase.database.DatabaseReference (library not served by Maven Central).
package com.google.firebase.database;

import java.security.SecureRandom;
import java.util.Map;

/** A location in the database: read it through Query's listeners, write it with setValue, updateChildren, removeValue. */
public class DatabaseReference extends Query {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Told on the main thread when a write has reached the store (error null) or failed. */
    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    DatabaseReference(Repo repo, String path) {
        super(repo, path);
    }

    public DatabaseReference child(String pathString) {
        String sub = Repo.normalize(pathString);
        return new DatabaseReference(repo, path.isEmpty() ? sub : sub.isEmpty() ? path : path + "/" + sub);
    }

    /** The last part of the path, or null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public DatabaseReference getParent() {
        return path.isEmpty() ? null : new DatabaseReference(repo, path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : "");
    }

    public DatabaseReference getRoot() {
        return new DatabaseReference(repo, "");
    }

    /** A new child under a key made here: the time in milliseconds then random characters, so keys sort by creation. */
    public DatabaseReference push() {
        StringBuilder key = new StringBuilder();
        long now = System.currentTimeMillis();
        for (int i = 0; i < 8; i++, now >>>= 6) key.insert(0, PUSH_CHARS.charAt((int) (now % 64)));
        for (int i = 0; i < 12; i++) key.append(PUSH_CHARS.charAt(RANDOM.nextInt(64)));
        return child(key.toString());
    }

    /** Replaces the value here; null removes it. The value may be a String, number, Boolean, Map, List or an object with properties. */
    public void setValue(Object value) {
        setValue(value, null);
    }

    public void setValue(Object value, CompletionListener listener) {
        Object json = ClassMapper.serialize(value);
        repo.write(json == null ? "DELETE" : "PUT", this, json, listener);
    }

    /** Sets each child named in children (a key may be a path below here); a null value removes that child. */
    public void updateChildren(Map<String, Object> children) {
        updateChildren(children, null);
    }

    public void updateChildren(Map<String, Object> children, CompletionListener listener) {
        repo.write("PATCH", this, ClassMapper.serialize(children), listener);
    }

    public void removeValue() {
        removeValue(null);
    }

    public void removeValue(CompletionListener listener) {
        repo.write("DELETE", this, null, listener);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DatabaseReference && ((DatabaseReference) o).repo == repo && ((DatabaseReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return repo.baseUrl + "/" + path;
    }
}
