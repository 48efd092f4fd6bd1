/*
 * Plugs portfolio bookmarks into the generic follow and unfollow flow of FollowManager. Local
 * follow state is kept in a shared PortfolioFollowData store, keyed by portfolio id. Following
 * adds a placeholder bookmark with id -1 straight away. A successful ON response swaps in the
 * server's bookmark, so that a later unfollow has a real id to delete. getOffCall takes the id
 * from a given bookmark, or else from the store, and logs and returns null when the stored id is
 * missing or is still the placeholder.
 */
package se.miratec.miratec.controllers.bookmarks;

import android.content.Context;

import retrofit2.Call;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.onoffrequest.OnOffRequestManager;
import se.miratec.miratec.controllers.onoffrequest.OnOffStatus;
import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.portfolios.models.PortfolioBookmarkExistence;
import se.miratec.miratec.portfolios.models.PortfolioBookmarkPostModel;

public class PortfolioFollowManager extends FollowManager<Portfolio, PortfolioBookmarkExistence> {


    private final SVApiInterface apiInterface;
    private final PortfolioFollowData portfolioFollowData;
    private final Context context;

    public PortfolioFollowManager(OnOffRequestManager requestManager, SVApiInterface apiInterface,
                                  PortfolioFollowData portfolioFollowData, Context context) {
        super(requestManager);
        this.apiInterface = apiInterface;
        this.portfolioFollowData = portfolioFollowData;
        this.context = context;
    }


    @Override
    public void broadcastLocalChange(Portfolio object) {
        BroadcastHelper.postPortfolioBookmarkBroadcast(context, object.getId());
    }

    @Override
    public void broadcastResponse(PortfolioBookmarkExistence response, OnOffStatus status) {
        // Only an ON response with a body changes the store. Removing before adding makes sure the
        // -1 placeholder for this portfolio is gone before the real bookmark is stored.
        if(status == OnOffStatus.ON && response != null) {
            portfolioFollowData.remove(response.getPortfolioId());
            portfolioFollowData.add(response);
        }
        // With a null response, the broadcast carries -1 in place of a portfolio id.
        BroadcastHelper.postPortfolioBookmarkBroadcast(context, response == null ? -1 : response.getPortfolioId());
    }

    @Override
    public Call getOffCall(Portfolio object, PortfolioBookmarkExistence bookmark) {
        int portfolioId;
        Integer followId;
        // A bookmark passed in supplies the delete id directly, and the local store is not
        // consulted.
        if(bookmark != null) {
            followId = bookmark.getId();
        }else {
            portfolioId = object.getId();

            followId = portfolioFollowData.followId(portfolioId);

            // A null id means the store holds no entry for this portfolio, which is the same test
            // isOn uses.
            if (followId == null) {
                CrashHelper.logError("Portfolio bookmark does not exist");
                return null;
            }

            // -1 marks the placeholder from toggleOnLocally whose real id has not come back yet,
            // so no delete call is built for it.
            if (followId == -1) {
                CrashHelper.logError("Dummy portfolio bookmark has not been updated.");
                return null;
            }
        }
        return apiInterface.deletePortfolioBookmarkWithId(followId);
    }

    @Override
    public Call getOnCall(Portfolio object) {
        PortfolioBookmarkPostModel model = new PortfolioBookmarkPostModel(object.getId());
        return apiInterface.followPortfolioWithId(model);
    }

    @Override
    public boolean isOn(Portfolio object) {
        // Any stored entry counts as followed, including the -1 placeholder.
        return portfolioFollowData.followId(object.getId()) != null;
    }

    @Override
    public void toggleOffLocally(Portfolio object) {
        // Removal is by portfolio id, so it drops whichever entry is stored, placeholder or real.
        portfolioFollowData.remove(object.getId());
    }

    @Override
    public void toggleOnLocally(Portfolio object) {
        // Dummy bookmark with id -1; replaced by the real one in broadcastResponse.
        portfolioFollowData.add(new PortfolioBookmarkExistence(-1, object.getId()));
    }
}
