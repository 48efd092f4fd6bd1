// Stand-in for Firebase Crashlytics's com.google.firebase.crashlytics.FirebaseCrashlytics (library not served by Maven Central).
package com.google.firebase.crashlytics;

import android.util.Log;

/** Crash reporting without a report server: breadcrumbs and non-fatal exceptions go to Android's log. */
public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public void recordException(Throwable throwable) {
        Log.e(TAG, "Non-fatal exception", throwable);
    }
}
