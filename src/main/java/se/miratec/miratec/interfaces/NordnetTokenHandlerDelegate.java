package se.miratec.miratec.interfaces;

/**
 * Told by the NordnetTokenHandler when the signed-in Nordnet session can no longer be kept alive.
 */
public interface NordnetTokenHandlerDelegate {

    void signedInNordnetTokenHasTimedOut();
}
