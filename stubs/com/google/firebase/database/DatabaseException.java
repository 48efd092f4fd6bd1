// Stand-in for Firebase Realtime Database's com.google.firebase.database.DatabaseException (library not served by Maven Central).
package com.google.firebase.database;

/** A value that can't be read or written, or a failed database operation. */
public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
