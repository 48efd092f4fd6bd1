/*
 * Implements optimistic on/off toggling for items such as bookmarks and likes. toggle reads the
 * current state through isOn and sends a request for the opposite state to the shared
 * OnOffRequestManager. It then flips the state locally and broadcasts it without waiting for the
 * server. If the request errors or returns an unusable response, the listener flips the local
 * state back and broadcasts again; on success, subclasses receive the response body through
 * broadcastResponse.
 */
package se.miratec.miratec.controllers.bookmarks;

import retrofit2.Response;

import se.miratec.miratec.controllers.onoffrequest.OnOffCallProvider;
import se.miratec.miratec.controllers.onoffrequest.OnOffRequest;
import se.miratec.miratec.controllers.onoffrequest.OnOffRequestListener;
import se.miratec.miratec.controllers.onoffrequest.OnOffRequestManager;
import se.miratec.miratec.controllers.onoffrequest.OnOffStatus;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.interfaces.ItemWithId;

public abstract class FollowManager<T extends ItemWithId, R> implements OnOffCallProvider<T,R> {


    private static final String TAG = "FollowManager";

    private final OnOffRequestManager requestManager;

    public FollowManager(OnOffRequestManager requestManager) {
        this.requestManager = requestManager;
    }

    /**
     * Reverts an optimistic toggle: an OFF request had removed the item locally, so it is turned
     * back on, and an ON request is undone by turning it off.
     */
    private void broadcastOnError(T item, OnOffRequest<T,R> request) {
        if(request.status == OnOffStatus.OFF) {
            toggleOnLocally(item);
        } else {
            toggleOffLocally(item);
        }
        broadcastLocalChange(item);
    }

    private OnOffRequestListener<R> makeListener(T item) {
        return new OnOffRequestListener<R>() {
            @Override
            public void onError(OnOffRequest request) {
                broadcastOnError(item, request);
            }

            @Override
            public void onResponse(OnOffRequest request, Response<R> response) {
                if(response != null && response.isSuccessful()) {
                    // A successful ON request must return a body, so a null body is reverted like
                    // a failure. A successful OFF request may have no body and is still passed to
                    // broadcastResponse.
                    if (response.body() == null && request.status == OnOffStatus.ON) {
                        broadcastOnError(item, request);
                    } else {
                        broadcastResponse(response.body(), request.status);
                    }
                } else {
                    broadcastOnError(item, request);
                }
            }
        };
    }

    public final boolean isFollowed(T item){
        return isOn(item);
    }

    abstract public boolean isOn(T item);

    public void toggle(T item){
        // A null item is logged and ignored, with no request sent and no local change.
        if(item == null) {
            CrashHelper.logError("Item is null");
            return;
        }

        boolean on = isOn(item);
        // The request asks for the opposite of the current state; for example, an item that is on
        // yields an OFF request.
        OnOffStatus status = on ? OnOffStatus.OFF : OnOffStatus.ON;
        OnOffRequest<T,R> request = new OnOffRequest<>(item, this, status, makeListener(item));
        requestManager.processRequest(request);

        // The local flip follows the hand-off, and the listener later uses request.status to
        // decide which direction to undo.
        if(on){
            toggleOffLocally(item);
        } else {
            toggleOnLocally(item);
        }
        broadcastLocalChange(item);
    }

    abstract public void toggleOnLocally(T item);

    abstract public void toggleOffLocally(T item);

    abstract public void broadcastResponse(R response, OnOffStatus status);

    abstract public void broadcastLocalChange(T item);

}
