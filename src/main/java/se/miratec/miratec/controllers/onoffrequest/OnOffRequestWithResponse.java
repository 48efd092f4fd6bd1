package se.miratec.miratec.controllers.onoffrequest;

/*
 * This helper class allows the OnOffRequest to keep the previous response object
 * From the FollowRequest (or other on off call) to be used in the Offcall
 */
public class OnOffRequestWithResponse extends OnOffRequest {
    private final Object previousResponse;

    /**
     * Copies the queued request's fields; the id is read again from the item.
     */
    public OnOffRequestWithResponse(OnOffRequest request, Object previousResponse) {
        super(request.item, request.callProvider, request.status, request.listener);
        this.previousResponse = previousResponse;
    }

    /**
     * Null when the earlier response had no body.
     */
    public Object getResponse() {
        return previousResponse;
    }
}
