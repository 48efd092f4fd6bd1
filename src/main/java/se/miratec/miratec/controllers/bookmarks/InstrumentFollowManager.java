/*
 * Connects instrument bookmarks to the generic follow toggle. Local state lives in the shared
 * InstrumentFollowData: turning on adds a placeholder bookmark with id -1, turning off removes the
 * instrument's entry, and isOn checks whether any entry exists. Server calls create or delete the
 * bookmark, and a successful ON response replaces the placeholder with the real bookmark before
 * broadcasting.
 */
package se.miratec.miratec.controllers.bookmarks;

import android.content.Context;

import retrofit2.Call;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.onoffrequest.OnOffRequestManager;
import se.miratec.miratec.controllers.onoffrequest.OnOffStatus;
import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.instruments.models.Instrument;
import se.miratec.miratec.instruments.models.InstrumentBookmarkExistence;
import se.miratec.miratec.instruments.models.InstrumentBookmarkPostModel;

public class InstrumentFollowManager extends FollowManager<Instrument, InstrumentBookmarkExistence>  {

    private final SVApiInterface apiInterface;
    private final InstrumentFollowData instrumentFollowData;
    private final Context context;

    public InstrumentFollowManager(OnOffRequestManager requestManager, SVApiInterface apiInterface,
                                   InstrumentFollowData instrumentFollowData, Context context) {
        super(requestManager);
        this.apiInterface = apiInterface;
        this.instrumentFollowData = instrumentFollowData;
        this.context = context;
    }

    @Override
    public void broadcastLocalChange(Instrument instrument) {
        BroadcastHelper.postInstrumentBookmarkBroadcast(context, instrument.getId());
    }

    @Override
    public void broadcastResponse(InstrumentBookmarkExistence response, OnOffStatus status) {
        // A null response leaves nothing to store or broadcast. OFF responses only trigger the
        // broadcast.
        if(response == null) return;
        if(status == OnOffStatus.ON){
            // Removing before adding swaps the -1 placeholder from toggleOnLocally for the
            // server's bookmark, so a later OFF call can use a real id.
            instrumentFollowData.remove(response.getInstrumentDbId());
            instrumentFollowData.add(response);
        }
        BroadcastHelper.postInstrumentBookmarkBroadcast(context, response.getInstrumentDbId());
    }

    @Override
    public Call getOffCall(Instrument instrument, InstrumentBookmarkExistence response) {
        // The bookmark id comes from the server response when one is given, and otherwise from the
        // cached entry for this instrument.
        int bookmark_id;
        if(response != null){
            bookmark_id = response.getId();
        } else {
            bookmark_id = instrumentFollowData.bookmarkId(instrument.getId());
            // An id of -1 means the placeholder has not yet been replaced by a server response, so
            // no delete is sent; the case is logged and null is returned.
            if (bookmark_id == -1) {
                CrashHelper.logError("Dummy bookmark has not been updated.");
                return null;
            }
        }
        return apiInterface.deleteInstrumentBookmarkWithId(bookmark_id);
    }

    @Override
    public Call getOnCall(Instrument instrument) {
        InstrumentBookmarkPostModel post = new InstrumentBookmarkPostModel(instrument.getId());
        return apiInterface.followInstrumentWithId(post);
    }

    @Override
    public boolean isOn(Instrument item) {
        return instrumentFollowData.bookmarkId(item.getId()) != null;
    }

    @Override
    public void toggleOffLocally(Instrument instrument) {
        instrumentFollowData.remove(instrument.getId());
    }

    @Override
    public void toggleOnLocally(Instrument instrument) {
        // Placeholder entry whose id of -1 marks a bookmark the server has not confirmed yet.
        instrumentFollowData.add(new InstrumentBookmarkExistence(-1, instrument.getId()));
    }
}
