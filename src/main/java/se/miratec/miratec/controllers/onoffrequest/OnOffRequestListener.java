package se.miratec.miratec.controllers.onoffrequest;

import retrofit2.Response;

/**
 * A listener for the OnOffRequest
 *
 * @param <T> The type of the response body
 */
public interface OnOffRequestListener<T> {
    /**
     * Called only for the last request in a chain, once nothing more is queued for the id.
     */
    public void onResponse(OnOffRequest requestHandled, Response<T> response);

    public void onError(OnOffRequest requestHandled);
}
