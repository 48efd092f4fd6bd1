/*
 * Keeps the session's CurrentUser, money formatter and AuthenticationController and combines them
 * with a given Portfolio. Each create call returns a new OwnPortfolioValuesViewModel, which
 * subscribes to those shared objects.
 */
package se.miratec.miratec.portfolios.viewmodels;

import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.injection.SessionScope;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.portfolios.models.Portfolio;

@SessionScope
public class OwnPortfolioValuesViewModelFactory {
    private final CurrentUser currentUser;
    private final MoneyFormattingHelper moneyFormatter;
    private final AuthenticationController authenticationController;

    public OwnPortfolioValuesViewModelFactory(CurrentUser currentUser,
                                              MoneyFormattingHelper moneyFormatter,
                                              AuthenticationController authenticationController) {
        this.currentUser = currentUser;
        this.authenticationController = authenticationController;
        this.moneyFormatter = moneyFormatter;
    }

    public OwnPortfolioValuesViewModel create(Portfolio portfolio) {
        // Portfolio comes first, then user, formatter and controller, matching the view model
        // constructor.
        return new OwnPortfolioValuesViewModel(portfolio,currentUser, moneyFormatter, authenticationController);
    }
}
