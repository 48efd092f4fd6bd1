package se.miratec.miratec.controllers.onoffrequest;

import retrofit2.Call;

/**
 * Helper interface for the RequestManager to get the on / off calls toggled.
 *
 * @param <T> The type of item that the call handles
 */
public interface OnOffCallProvider<T, R> {
    public Call getOnCall(T item);

    /**
     * R is the body of the last response for the item, or null when there was none.
     */
    public Call getOffCall(T item, R response);
}
