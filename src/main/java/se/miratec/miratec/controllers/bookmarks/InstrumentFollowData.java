/*
 * Keeps a session-wide, in-memory list of the current user's instrument bookmarks. refresh
 * replaces the list with the server's bookmarks for the user's profile, add and remove change it
 * locally, and bookmarkId looks up the bookmark id for an instrument. InstrumentFollowManager
 * treats a null lookup result as "not followed" and stores a placeholder with id -1 until the
 * server confirms a new bookmark.
 */
package se.miratec.miratec.controllers.bookmarks;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.injection.SessionScope;
import se.miratec.miratec.instruments.models.InstrumentBookmarkExistence;
import se.miratec.miratec.models.ApiPaginatedResponse;
import se.miratec.miratec.models.CurrentUser;

@SessionScope
public class InstrumentFollowData {

    /**
     * Entries are matched by instrument database id, and nothing here enforces a single entry per
     * instrument.
     */
    private final List<InstrumentBookmarkExistence> instrumentBookmarkExistences = new ArrayList<>();

    private final CurrentUser currentUser;

    private final SVApiInterface apiInterface;

    public InstrumentFollowData(CurrentUser currentUser, SVApiInterface apiInterface){
        this.currentUser = currentUser;
        this.apiInterface = apiInterface;
    }

    public void add(InstrumentBookmarkExistence instrumentBookmarkExistence){
        instrumentBookmarkExistences.add(instrumentBookmarkExistence);
    }

    /**
     * Returns the id of the first entry for the instrument, or null when there is none; an
     * unconfirmed placeholder returns -1.
     */
    public Integer bookmarkId(int instrumentId){
        for(InstrumentBookmarkExistence instrumentBookmarkExistence : instrumentBookmarkExistences){
            if(instrumentBookmarkExistence.getInstrumentDbId() == instrumentId){
                return instrumentBookmarkExistence.getId();
            }
        }
        return null;
    }

    /**
     * Runs asynchronously, and completion is run after both failure and response, so callers are
     * always notified when the request ends.
     */
    public void refresh(final Runnable completion){
        int id = currentUser.getProfileId();
        Call call = apiInterface.getInstrumentBookmarksForProfileId(id);
        call.enqueue(new Callback<ApiPaginatedResponse<InstrumentBookmarkExistence>>() {
            @Override
            public void onFailure(Call<ApiPaginatedResponse<InstrumentBookmarkExistence>> call, Throwable t) {
                if(completion != null) completion.run();
            }

            @Override
            public void onResponse(Call<ApiPaginatedResponse<InstrumentBookmarkExistence>> call, Response<ApiPaginatedResponse<InstrumentBookmarkExistence>> response) {
                // The list is replaced only when a body arrives; a failure or an empty body leaves
                // the current bookmarks as they were.
                if(response != null && response.body() != null) {
                    setBookmarks(response.body().getResults()); // TODO: This doesn't handle pagination
                }
                if(completion != null) completion.run();
            }
        });
    }

    /**
     * Scans the whole list and removes only the last matching entry; if no entry matches, nothing
     * changes.
     */
    public void remove(int instrumentDbId) {
        InstrumentBookmarkExistence toRemove = null;
        for (InstrumentBookmarkExistence instrumentBookmarkExistence : instrumentBookmarkExistences){
            if (instrumentBookmarkExistence.getInstrumentDbId() == instrumentDbId) {
                toRemove = instrumentBookmarkExistence;
            }
        }
        if (toRemove != null) {
            instrumentBookmarkExistences.remove(toRemove);
        }
    }

    public void setBookmarks(InstrumentBookmarkExistence[] existences) {
        // Clears the list first, so a null or empty array leaves it empty rather than unchanged.
        instrumentBookmarkExistences.clear();
        if (existences == null || existences.length < 1) return;
        for(InstrumentBookmarkExistence existence : existences){
            instrumentBookmarkExistences.add(existence);
        }
    }
}
