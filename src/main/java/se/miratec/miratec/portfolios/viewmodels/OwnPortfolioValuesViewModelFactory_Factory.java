/*
 * Provider of OwnPortfolioValuesViewModelFactory built from three dependency providers. Each get
 * call asks every provider for its current instance and constructs a new factory through
 * newInstance. The static create is a shortcut for the constructor, and newInstance builds a
 * factory from ready instances.
 */
package se.miratec.miratec.portfolios.viewmodels;

import javax.inject.Provider;

import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.models.CurrentUser;

public final class OwnPortfolioValuesViewModelFactory_Factory implements Provider<OwnPortfolioValuesViewModelFactory> {
    private final Provider<CurrentUser> currentUserProvider;
    private final Provider<MoneyFormattingHelper> moneyFormatterProvider;
    private final Provider<AuthenticationController> authenticationControllerProvider;

    public OwnPortfolioValuesViewModelFactory_Factory(Provider<CurrentUser> currentUserProvider, Provider<MoneyFormattingHelper> moneyFormatterProvider, Provider<AuthenticationController> authenticationControllerProvider) {
        this.currentUserProvider = currentUserProvider;
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.authenticationControllerProvider = authenticationControllerProvider;
    }

    @Override
    public OwnPortfolioValuesViewModelFactory get() {
        // Providers are queried at get time rather than at construction, so the new factory holds
        // whatever each provider returns at that moment.
        return newInstance(currentUserProvider.get(), moneyFormatterProvider.get(), authenticationControllerProvider.get());
    }

    public static OwnPortfolioValuesViewModelFactory_Factory create(Provider<CurrentUser> currentUserProvider, Provider<MoneyFormattingHelper> moneyFormatterProvider, Provider<AuthenticationController> authenticationControllerProvider) {
        return new OwnPortfolioValuesViewModelFactory_Factory(currentUserProvider, moneyFormatterProvider,  authenticationControllerProvider);
    }

    /**
     * Usable without any provider, for example when all three instances are already at hand.
     */
    public static OwnPortfolioValuesViewModelFactory newInstance(CurrentUser currentUser, MoneyFormattingHelper moneyFormatter,  AuthenticationController authenticationController) {
        return new OwnPortfolioValuesViewModelFactory(currentUser, moneyFormatter, authenticationController);
    }
}
