/*
 * Keeps a session-wide, in-memory list of the portfolios the current user follows. refresh
 * replaces the list with the server's bookmarks for the user's profile, while add and remove
 * change it locally. followId returns the bookmark id for a portfolio, with null meaning the
 * portfolio is not followed.
 */
package se.miratec.miratec.controllers.bookmarks;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.injection.SessionScope;
import se.miratec.miratec.models.ApiPaginatedResponse;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.portfolios.models.PortfolioBookmarkExistence;

@SessionScope
public class PortfolioFollowData {

    /**
     * Entries are matched by portfolio id, and nothing here prevents two entries for the same
     * portfolio.
     */
    private final List<PortfolioBookmarkExistence> portfolioBookmarkExistences = new ArrayList<>();

    private final CurrentUser currentUser;

    private final SVApiInterface apiInterface;

    public PortfolioFollowData(CurrentUser currentUser, SVApiInterface apiInterface){
        this.currentUser = currentUser;
        this.apiInterface = apiInterface;
    }

    public void add(PortfolioBookmarkExistence portfolioBookmarkExistence){
        portfolioBookmarkExistences.add(portfolioBookmarkExistence);
    }

    /**
     * Returns the id of the first matching entry, or null if the portfolio has no entry.
     */
    public Integer followId(int portfolioDbId){
        for(PortfolioBookmarkExistence portfolioBookmarkExistence : portfolioBookmarkExistences){
            if(portfolioBookmarkExistence.getPortfolioId() == portfolioDbId){
                return portfolioBookmarkExistence.getId();
            }
        }
        return null;
    }

    /**
     * Asynchronous. completion is run after both failure and response, so a caller waiting on it
     * is always released.
     */
    public void refresh(final Runnable completion){
        int id = currentUser.getProfileId();
        Call call = apiInterface.getPortfolioBookmarksForProfileId(id);
        call.enqueue(new Callback<ApiPaginatedResponse<PortfolioBookmarkExistence>>() {
            @Override
            public void onFailure(Call<ApiPaginatedResponse<PortfolioBookmarkExistence>> call, Throwable t) {
                if(completion != null) completion.run();
            }

            @Override
            public void onResponse(Call<ApiPaginatedResponse<PortfolioBookmarkExistence>> call, Response<ApiPaginatedResponse<PortfolioBookmarkExistence>> response) {
                // Only a non-null body replaces the list; a failure leaves the previous bookmarks
                // in place.
                if(response != null && response.body() != null) {
                    setBookmarks(response.body().getResults()); // TODO: This doesn't handle pagination
                }
                if(completion != null) completion.run();
            }
        });
    }

    /**
     * Walks the whole list and removes only the last entry with a matching portfolio id; no match
     * means no change.
     */
    public void remove(int portfolioDbId) {
        PortfolioBookmarkExistence toRemove = null;
        for(PortfolioBookmarkExistence portfolioBookmarkExistence : portfolioBookmarkExistences){
            if(portfolioBookmarkExistence.getPortfolioId() == portfolioDbId){
                toRemove = portfolioBookmarkExistence;
            }
        }
        if(toRemove != null) {
            portfolioBookmarkExistences.remove(toRemove);
        }
    }

    public void setBookmarks(PortfolioBookmarkExistence[] existences) {
        // Clearing happens before the null check, so a null or empty array empties the list.
        portfolioBookmarkExistences.clear();
        if(existences == null || existences.length < 1) return;
        for(PortfolioBookmarkExistence existence : existences){
            portfolioBookmarkExistences.add(existence);
        }
    }
}
