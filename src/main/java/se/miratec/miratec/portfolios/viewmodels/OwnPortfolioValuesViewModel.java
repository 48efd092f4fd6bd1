/*
 * Shows the own capital and trading power of the account linked to one portfolio as money strings,
 * plus an authorization flag read from AuthenticationController. A single callback wrapping this
 * object is registered on both AuthenticationController and CurrentUser, so changes from either
 * source arrive in onPropertyChanged, which acts by property id.
 */
package se.miratec.miratec.portfolios.viewmodels;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import se.miratec.miratec.WeakPropertyChangeListener;
import se.miratec.miratec.WeakPropertyChangedCallback;
import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.portfolios.models.NordnetAccountInfo;
import se.miratec.miratec.portfolios.models.Portfolio;

public class OwnPortfolioValuesViewModel implements WeakPropertyChangeListener {
    public final ObservableField<String> totalValue = new ObservableField<>();
    public final ObservableField<String> cashLeft = new ObservableField<>();
    public final ObservableBoolean isAuthorized = new ObservableBoolean();
    private static final String TAG = "OwnPortfolioValuesViewModel";
    private final Portfolio portfolio;
    private final CurrentUser currentUser;
    private final MoneyFormattingHelper moneyFormatter;
    private final AuthenticationController authenticationController;
    private final WeakPropertyChangedCallback weakPropertyChangeCallback;


    public OwnPortfolioValuesViewModel(Portfolio portfolio, CurrentUser currentUser, MoneyFormattingHelper moneyFormatter, AuthenticationController authenticationController) {
        this.portfolio = portfolio;
        this.currentUser = currentUser;
        this.moneyFormatter = moneyFormatter;
        this.authenticationController = authenticationController;
        weakPropertyChangeCallback = new WeakPropertyChangedCallback(this);
        // The initial value is read before subscribing; later values arrive only through
        // onPropertyChanged.
        isAuthorized.set(authenticationController.isAuthorizedWithNordNet());
        authenticationController.addOnPropertyChangedCallback(weakPropertyChangeCallback);
        currentUser.addOnPropertyChangedCallback(weakPropertyChangeCallback);
        updateTotals();
    }

    private void updateTotals() {
        NordnetAccountInfo accountInfo = currentUser.nordnetAccountInfoForPortfolio(portfolio);
        // When no account info is linked to this portfolio, both fields show "-" instead of a
        // formatted amount.
        if (accountInfo == null) {
            totalValue.set("-");
            cashLeft.set("-");
        } else {
            totalValue.set(moneyFormatter.formatWithCurrency(accountInfo.getOwnCapital(), 0));
            cashLeft.set(moneyFormatter.formatWithCurrency(accountInfo.getTradingPower(), 0));
        }
    }

    // Property ids come from the generated data binding BR class.
    @Override
    public void onPropertyChanged(Observable observable, int propertyId) {
        // One id re-reads both totals from CurrentUser, the other re-reads the authorization flag,
        // and any other id is ignored. Both sources share this handler, so an id is acted on
        // whichever source raised it.
        if (propertyId == 31) {
            updateTotals();
        } else if (propertyId == 4) {
            isAuthorized.set(authenticationController.isAuthorizedWithNordNet());
        }
    }
}
