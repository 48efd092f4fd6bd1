// Stand-in for Firebase Realtime Database's com.google.firebase.database.ChildEventListener (library not served by Maven Central).
package com.google.firebase.database;

/** Gets the children of a location (or query) one by one: each added at first, then each change. */
public interface ChildEventListener {
    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
