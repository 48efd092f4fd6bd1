package se.miratec.miratec.controllers.onoffrequest;

import se.miratec.miratec.interfaces.ItemWithId;

/**
 * This represents a request that has two states,
 * that should be toggled on and off.
 *
 * @param <T> The model needs to be a ItemWithId
 * @param <R> The type for the return value for the callProvider
 */
public class OnOffRequest<T extends ItemWithId, R> {
    public final int id;
    public final T item;
    /**
     * Raw type, so the manager can call it for any item without knowing T or R.
     */
    public final OnOffCallProvider callProvider;
    public final OnOffStatus status;
    public final OnOffRequestListener listener;

    public OnOffRequest(T item,
                        OnOffCallProvider<T, R> callProvider,
                        OnOffStatus status,
                        OnOffRequestListener listener) {
        // The manager keys requests by this id, so item must not be null; a null item fails here.
        this.id = item.getId();
        this.item = item;
        this.callProvider = callProvider;
        this.status = status;
        this.listener = listener;
    }
}
