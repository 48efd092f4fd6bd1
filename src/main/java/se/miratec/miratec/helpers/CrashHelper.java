/*
 * Wraps FirebaseCrashlytics. Breadcrumbs are prefixed with the current thread's name, exceptions
 * are recorded as non-fatal reports, and error messages get an Android-log-style prefix. Every
 * method writes to one shared Crashlytics instance.
 */
package se.miratec.miratec.helpers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CrashHelper {
    private static final boolean debug = false;

    private static final String TAG = "CrashHelper";

    /**
     * This is fetched once, when the class first loads, so the default Firebase app must already
     * be initialized before any CrashHelper method is first called.
     */
    private static final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    public static void dropBreadCrumb(String logMessage) {

        // On the main thread, "opened" is logged as "main: opened".
        String message = Thread.currentThread().getName() + ": " + logMessage;

        crashlytics.log(message);
    }

    public static void log(Throwable e) {
        // Recording does not rethrow, so the caller continues after logging.
        crashlytics.recordException(e);
    }

    public static void logError(String message) {

        // For example, "View is null." is logged as "E/CrashHelper: View is null.".
        String baseLogMessage = new StringBuilder("E/").append(TAG).append(": ").append(message).toString();

        crashlytics.log(baseLogMessage);
    }
}
