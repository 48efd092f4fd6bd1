// Stand-in for Firebase's com.google.firebase.FirebaseApp (library not served by Maven Central).
package com.google.firebase;

import android.content.Context;

/**
 * Holds the application Context the other Firebase stand-ins need. The Application calls
 * initializeApp(this) in onCreate (again for each Robolectric test's new Application), before
 * anything asks getInstance().
 */
public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) instance = new FirebaseApp(app);
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) throw new IllegalStateException("FirebaseApp is not initialized: call FirebaseApp.initializeApp(Context) first.");
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }
}
