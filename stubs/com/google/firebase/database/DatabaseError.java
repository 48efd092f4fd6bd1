// Stand-in for Firebase Realtime Database's com.google.firebase.database.DatabaseError (library not served by Maven Central).
package com.google.firebase.database;

/** Why a read or write failed: handed to onCancelled; a failed write's is logged. */
public class DatabaseError {
    public static final int PERMISSION_DENIED = -3;
    public static final int NETWORK_ERROR = -24;
    public static final int UNKNOWN_ERROR = -999;

    private final int code;
    private final String message;
    private final String details;

    DatabaseError(int code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details == null ? "" : details;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDetails() {
        return details;
    }
}
