/*
 * Builds portfolio card view models and bookmark view models. It supplies the collaborators it
 * received by injection, so callers pass only the portfolio, the period to show and any
 * view-specific options. @SessionScope ties one instance of the factory to the session's
 * component. Every method also asks ProfileViewModelFactory for a profile view model built from
 * the portfolio's profile. It does this even when that profile is null, and PortfolioViewModel
 * then discards the result.
 */
package se.miratec.miratec.portfolios.viewmodels;

import javax.inject.Inject;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.bookmarks.PortfolioFollowManager;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.injection.SessionScope;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.portfolios.models.PortfolioBookmark;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;
import se.miratec.miratec.portfolios.views.PortfolioBookmarkFragment;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;

@SessionScope
public class PortfolioViewModelFactory {
    private final CurrentUser currentUser;
    private final ProfileViewModelFactory profileViewModelFactory;
    private final PortfolioFollowManager portfolioFollowManager;
    private final YieldFormattingHelper yieldFormattingHelper;
    private final ColorHelper colorHelper;
    private final NavigationController navigationController;

    @Inject
    public PortfolioViewModelFactory(
            CurrentUser currentUser,
            ProfileViewModelFactory profileViewModelFactory,
            PortfolioFollowManager portfolioFollowManager,
            YieldFormattingHelper yieldFormattingHelper,
            ColorHelper colorHelper,
            NavigationController navigationController
    ) {
        this.currentUser = currentUser;
        this.profileViewModelFactory = profileViewModelFactory;
        this.portfolioFollowManager = portfolioFollowManager;
        this.yieldFormattingHelper = yieldFormattingHelper;
        this.colorHelper = colorHelper;
        this.navigationController = navigationController;
    }

    /**
     * Shorthand with showBalance and showNotificationSettings both false. It therefore never trips
     * the constructor's check that rejects showing a balance for a portfolio without a profile.
     */
    public PortfolioViewModel create(Portfolio model, PortfolioPeriodOrSyType valueDurationOnCard) {
        return create(model, valueDurationOnCard, false, false);
    }

    /**
     * Builds the bookmark variant. It passes the same shared collaborators plus the bookmark
     * screen and its bookmark model, and takes no balance or notification flags.
     */
    public PortfolioBookmarkViewModel forBookmarks(
            Portfolio model,
            PortfolioPeriodOrSyType valueDurationOnCard,
            PortfolioBookmarkFragment controller,
            PortfolioBookmark modelPortfolioBookmark
    ) {
        return new PortfolioBookmarkViewModel(
                model, profileViewModelFactory.create(model.getProfile()),
                valueDurationOnCard, currentUser, portfolioFollowManager, yieldFormattingHelper,
                colorHelper, navigationController, controller, modelPortfolioBookmark);
    }

    /**
     * showBalance true with a portfolio whose getProfile() is null makes the PortfolioViewModel
     * constructor throw InvalidParameterException.
     */
    public PortfolioViewModel create(
            Portfolio model, PortfolioPeriodOrSyType valueDurationOnCard, boolean showBalance,
            boolean showNotificationSettings
    ) {
        return new PortfolioViewModel(
                model,
                profileViewModelFactory.create(model.getProfile()),
                valueDurationOnCard,
                showBalance,
                showNotificationSettings,
                currentUser,
                portfolioFollowManager,
                yieldFormattingHelper,
                colorHelper,
                navigationController
        );
    }
}
