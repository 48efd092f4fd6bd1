// Stand-in for Firebase Realtime Database's com.google.firebase.database.DatabaseReference (library not served by Maven Central).
package com.google.firebase.database;

import java.util.Map;

/** A location in the database: read it through Query's listeners, write it with updateChildren. */
public class DatabaseReference extends Query {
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

    /**
     * Sets each child named in children (a key may be a path below here); a null value removes
     * that child. The values may be Strings, numbers, Booleans or null.
     */
    public void updateChildren(Map<String, Object> children) {
        repo.write("PATCH", this, children);
    }
}
