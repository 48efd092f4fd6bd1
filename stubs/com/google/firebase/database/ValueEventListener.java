// Stand-in for Firebase Realtime Database's com.google.firebase.database.ValueEventListener (library not served by Maven Central).
package com.google.firebase.database;

/** Gets the whole value at a location (or query) when registered and whenever it changes. */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
