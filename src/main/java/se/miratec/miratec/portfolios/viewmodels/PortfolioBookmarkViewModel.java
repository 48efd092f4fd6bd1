/*
 * Portfolio view model for a bookmarked portfolio. It passes the portfolio and shared helpers up
 * to PortfolioViewModel with two fixed flags, false then true, and keeps the PortfolioBookmark and
 * the hosting PortfolioBookmarkFragment. Clicks on notification settings are overridden to go to
 * that fragment together with the bookmark.
 */
package se.miratec.miratec.portfolios.viewmodels;

import android.view.View;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.bookmarks.PortfolioFollowManager;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.portfolios.models.PortfolioBookmark;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;
import se.miratec.miratec.portfolios.views.PortfolioBookmarkFragment;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModel;

public class PortfolioBookmarkViewModel extends PortfolioViewModel {
    /**
     * The bookmark, kept apart from the Portfolio passed to super; getBookmarkModel exposes it.
     */
    private final PortfolioBookmark model;
    private final PortfolioBookmarkFragment fragment;

    public PortfolioBookmarkViewModel(Portfolio model,
                                      ProfileViewModel creator,
                                      PortfolioPeriodOrSyType period,
                                      CurrentUser currentUser,
                                      PortfolioFollowManager portfolioFollowManager,
                                      YieldFormattingHelper yieldFormattingHelper, ColorHelper colorHelper,
                                      NavigationController navigationController,
                                      PortfolioBookmarkFragment fragment,
                                      PortfolioBookmark bookmarkModel
    ) {
        super(model, creator, period, false, true, currentUser, portfolioFollowManager, yieldFormattingHelper, colorHelper, navigationController);
        this.fragment = fragment;
        this.model = bookmarkModel;
    }

    public PortfolioBookmark getBookmarkModel() {
        return model;
    }

    @Override
    public void onClickNotificationSettings(View view) {
        // The fragment receives the bookmark, not the portfolio.
        fragment.onClickNotificationSettings(model);
    }

}
