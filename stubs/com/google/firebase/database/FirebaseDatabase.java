// Stand-in for Firebase Realtime Database's com.google.firebase.database.FirebaseDatabase (library not served by Maven Central).
package com.google.firebase.database;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * The database of the app's FirebaseApp: a REST JSON store at the URL in the app's string
 * resource "firebase_database_url". The protocol it speaks is described in Repo.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final Context context;
    private final Repo repo;

    private FirebaseDatabase(Context context, String url) {
        this.context = context;
        this.repo = new Repo(url);
    }

    public static synchronized FirebaseDatabase getInstance() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        if (instance == null || instance.context != context) {
            int id = context.getResources().getIdentifier("firebase_database_url", "string", context.getPackageName());
            if (id == 0) throw new DatabaseException("The app has no string resource firebase_database_url.");
            instance = new FirebaseDatabase(context, context.getString(id));
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(repo, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }
}
