package se.miratec.miratec.controllers.onoffrequest;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.helpers.CrashHelper;

/**
 * This class allows implementations where the user when they press a toggle button can decide to
 * press it multiple times before the first call returns. This will queue the latest status and
 * dispatch that one when the currently processing have returned.
 */

public class OnOffRequestManager {
    private static final String TAG = "OnOffRequestManager";
    /**
     * Both maps are keyed by item id. There is at most one request processing and at most one
     * queued per id.
     */
    private final Map<Integer, OnOffRequest> processing = new HashMap<>();
    private final Map<Integer, OnOffRequest> queue = new HashMap<>();

    /**
     * Returns null when there is no provider or no item. The OFF call gets the previous response
     * body only for a request rebuilt by updateQueuedWithResponse; otherwise it gets null.
     */
    private synchronized Call getCall(OnOffRequest request) {
        if(request.callProvider == null) {
            return null;
        }

        if(request.item == null) {
            CrashHelper.logError("Request item is null.");
            return null;
        }

        Object response = null;
        if(request instanceof OnOffRequestWithResponse) {
            response = ((OnOffRequestWithResponse)request).getResponse();
        }

        if (request.status == OnOffStatus.ON) {
            return request.callProvider.getOnCall(request.item);
        }
        else {
            return request.callProvider.getOffCall(request.item, response);
        }
    }

    private synchronized void startRequest(final OnOffRequest request) {

        Call<Object> call = getCall(request);

        // A null call still goes through doneProcessing, so a queued request for the same id
        // starts instead of being stuck behind this one.
        if(call == null) {
            CrashHelper.log(new IllegalStateException("Call is null for request:" + request));

            if (doneProcessing(request)) {
                request.listener.onError(request);
            }

            return;
        }

        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> responseCall, Response<Object> response) {
                // This must run before doneProcessing, which starts the queued request. Otherwise
                // that request would start without the previous body.
                if(response != null) {
                    // If the request has got a response, take the result into the queue.
                    updateQueuedWithResponse(request.id, response.body());
                }

                // The listener only hears about the last request. For example, with ON processing
                // and OFF queued, the ON result is handed to OFF and only OFF reports.
                if(doneProcessing(request)) {
                    request.listener.onResponse(request, response);
                }

                // Unsuccessful responses still reach the listener and still feed the queue.
                // Retrofit gives a null body for them, so a queued OFF call then gets null.
                if (response == null || !response.isSuccessful()) {
                    Integer code = response == null ? null : response.code();
                    CrashHelper.log(new IllegalStateException(
                            "Response is not successfull: " +
                                    responseCall.request() + " " +
                                    String.valueOf(code)
                    ));
                }
           }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // A failure does not update the queued request, so a queued request starts with no
                // previous response.
                if(doneProcessing(request)) {
                    request.listener.onError(request);
                }
                CrashHelper.log(new RuntimeException(
                        "Failed executing follow request: " + call.request(), t
                ));
            }
        });
    }

    /**
     * Attaches the given response to the request queued for this id, if there is one,
     * so that its call can use the previous response.
     */
    private synchronized void updateQueuedWithResponse(int id, Object response) {
        OnOffRequest queued = queue.get(id);

        if(queued == null) {
            return;
        }

        // Fields are final, so the queued request is replaced by a copy that carries the response.
        queue.remove(id);

        queue.put(id, new OnOffRequestWithResponse(queued, response));
    }


    /**
     * Signals that the current request is done,
     * if another request has been enqueued while processing that will be started and added to
     * the processing list instead.
     *
     * @return true if no more requests are queued / being processed
     */
    public synchronized boolean doneProcessing(OnOffRequest request) {
        // Remove the request from the processing map.
        processing.remove(request.id);

        // If there was a queue waiting for this one to finish, start that one.
        OnOffRequest queued = queue.get(request.id);

        // Nothing queued means the id is now idle in both maps.
        if(queued == null) {
            // If the queue is empty, then we are done.
            return true;
        }

        queue.remove(request.id);
        // This may recurse: if the queued request's call is null, its own doneProcessing runs
        // right away.
        startProcessing(queued);

        return false;
    }

    /**
     * Returns if the current ID is processing
     * @param requestId
     *
     * @return true if the request is being processed
     */
    public synchronized boolean isProcessing(int requestId) {
        return processing.containsKey(requestId);
    }

    /**
     * Returns if the current ID has a queued request
     * @param requestId
     *
     * @return true if the request is in the queue
     */
    public synchronized boolean isQueued(int requestId) {
        return queue.containsKey(requestId);
    }

    /**
     * Tries to process the request, if there is already a request being processed by this id
     * it will queue this one. If there already are two (one processing, one queued)
     * and the new one differs from the queued one, the queued one is dropped, since the
     * new one then has the same status as the one being processed.
     */
    public synchronized void processRequest(OnOffRequest request) {
        OnOffRequest currentProcessing = processing.get(request.id);
        OnOffRequest queued = queue.get(request.id);

        if(currentProcessing == null) {
            if(queued != null) {
                // This should not happen, log it so it can be looked into.
                CrashHelper.log(new IllegalStateException("Not processing but queue is empty."));
            }

            // Start processing if nothing is being processed.
            startProcessing(request);
            return;
        }

        if(queued == null) {
            // If currently processing then queue.
            if(request.status == currentProcessing.status) {
                CrashHelper.log(new IllegalStateException("Currently processed request has the same status as the new one, but queue is empty."));
            }

            queueRequest(request);
            return;
        }

        // For example, ON is processing and ON is queued; another ON adds nothing.
        if(queued.status == request.status) {
            // If the request is queued, and it is the same as the current queued type
            // Then we just skip this one also.
            return;
        }

        // If we have one processing and a different one queued,
        // the new one cancels the queued one.
        queue.remove(request.id);

        // For example, ON is processing and OFF is queued; a new ON drops OFF, and the new request
        // itself is never sent, because the final state equals the one already processing.
        if(currentProcessing.status != request.status) {
            CrashHelper.log(new IllegalStateException("The new request does not match queued neither processing status."));
        }
    }

    /**
     * Just put the request on the queue (no checks to that no other request is queued)
     * Use startProcessing to process
     * @param request
     */
    public synchronized void queueRequest(OnOffRequest request) {
        // Replaces any request already queued for the id.
        queue.put(request.id, request);
    }

    /**
     * (Just start to process and fire the request, no checks)
     * @param request
     */
    public synchronized void startProcessing(OnOffRequest request) {
        processing.put(request.id, request);
        startRequest(request);
    }
}
