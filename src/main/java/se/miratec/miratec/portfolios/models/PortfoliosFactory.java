/*
 * Builds the Portfolios object a screen lists. The dashboard always gets DashboardPortfolios built
 * from the current user's data. A profile view gets OwnPortfolios when the requested profile id
 * equals the current user's, and otherwise a UserPortfolios that loads through the API. The single
 * PortfolioComparator made in the constructor is shared by every Portfolios handed out.
 */
package se.miratec.miratec.portfolios.models;

import java.util.Comparator;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.UserData;
import se.miratec.miratec.injection.SessionScope;
import se.miratec.miratec.models.CurrentUser;

/**
 * Abstracts the creation of portfolios for the dashboard and for profiles.
 */
@SessionScope
public class PortfoliosFactory {

    private final CurrentUser currentUser;
    private final UserData userData;
    private final SVApiInterface apiInterface;
    private final PortfolioTodayModel portfolioTodayModel;
    private final Comparator<Portfolio> comparator;

    public PortfoliosFactory(CurrentUser currentUser, UserData userData,
                             SVApiInterface apiInterface, PortfolioTodayModel portfolioTodayModel
                             ) {
        this.currentUser = currentUser;
        this.userData = userData;
        this.apiInterface = apiInterface;
        this.portfolioTodayModel = portfolioTodayModel;

        comparator = new PortfolioComparator();
    }

    public Portfolios forDashboard() {
        return new DashboardPortfolios(userData, currentUser, portfolioTodayModel, comparator);
    }

    public Portfolios forProfile(int profileId) {
        // Example: with a current profile id of 12, a request for 12 gives OwnPortfolios with
        // false as its third argument, while a request for 13 gives a UserPortfolios that fetches
        // profile 13's portfolios.
        if(currentUser.getProfileId() == profileId) {
            return new OwnPortfolios(userData, currentUser, false, portfolioTodayModel, comparator);
        } else {
            return new UserPortfolios(profileId, apiInterface, comparator);
        }
    }
}
