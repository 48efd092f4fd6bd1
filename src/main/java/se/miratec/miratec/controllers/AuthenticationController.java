/*
 * Keeps the NordNet access token and the Miratec token and session id for the app, restoring them
 * from PersistentStorage in the constructor and writing each later change back to it. Callers use
 * the two is-authorized checks to decide whether a service needs signing in. The two setters also
 * notify data-binding observers once the value is stored, but resetToken does not.
 */
package se.miratec.miratec.controllers;

import androidx.databinding.BaseObservable;

/**
 * Holds the NordNet and Miratec credentials in memory and mirrors every change into
 * PersistentStorage, so a new instance starts with whatever was last stored.
 */
public class AuthenticationController extends BaseObservable {

    private final PersistentStorage persistentStorage;
    private String nordNetAccessToken;
    private String miratecAccessToken;
    private String miratecSessionId;

    public AuthenticationController(PersistentStorage persistentStorage) {
        this.persistentStorage = persistentStorage;
        // The values are read once here, so a later change made straight in PersistentStorage is
        // not seen by this instance.
        miratecAccessToken = persistentStorage.getLastMiratecAuthenticationToken();
        miratecSessionId = persistentStorage.getLastMiratecSessionId();
        nordNetAccessToken = persistentStorage.getLastNordNetAuthenticationToken();
    }

    public String getNordNetAccessToken() {
        return nordNetAccessToken;
    }

    public String getMiratecAccessToken() {
        return miratecAccessToken;
    }

    public String getMiratecSessionId() {
        return miratecSessionId;
    }

    public boolean isAuthorizedWithNordNet() {
        // Null and the empty string both count as not authorized, so either form of reset makes
        // this return false.
        return nordNetAccessToken != null && !nordNetAccessToken.isEmpty();
    }

    public boolean isAuthorizedWithMiratec() {
        return miratecAccessToken != null && !miratecAccessToken.isEmpty();
    }

    public void resetNordnetAccessToken() {
        // This goes through the setter, so observers of property 4 are notified and storage is
        // left holding "" rather than null.
        setAndStoreNordNetAccessToken("");
    }

    /**
     * Storage gets empty strings while the fields become null, and both read as unauthorized. No
     * property-change notification is sent here, so bound views do not refresh until the next
     * setter call.
     */
    public void resetToken() {
        persistentStorage.setLastMiratecAuthenticationToken("");
        persistentStorage.setLastNordNetAuthenticationToken("");
        persistentStorage.setLastMiratecSessionId("");
        miratecAccessToken = null;
        nordNetAccessToken = null;
        miratecSessionId = null;
    }

    public void setAndStoreNordNetAccessToken(String nordNetAccessToken) {
        this.nordNetAccessToken = nordNetAccessToken;
        persistentStorage.setLastNordNetAuthenticationToken(nordNetAccessToken);
        // data binding property id of the NordNet access token
        notifyPropertyChanged(4);
    }

    public void setAndStoreMiratecAuthentication(String token, String sessionId) {
        this.miratecAccessToken = token;
        persistentStorage.setLastMiratecAuthenticationToken(token);
        this.miratecSessionId = sessionId;
        persistentStorage.setLastMiratecSessionId(sessionId);
        // data binding property id of the Miratec authentication
        notifyPropertyChanged(5);
    }
}
