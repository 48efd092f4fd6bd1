/*
 * Positions for one portfolio whose source switches with the login state. An authenticated user
 * with account info gets an AuthorizedPositionsModel, and anyone else the UserPositionsModel for
 * the portfolio id. It listens to currentUser and to the active delegate's positions through weak
 * callbacks. Property id 2 re-runs update; any other change from the delegate's positions copies
 * that list into this model's positions. Each update detaches from the old delegate, builds or
 * picks the new one, attaches to it and then loads it.
 */
package se.miratec.miratec.portfolios.models;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import java.util.List;

import se.miratec.miratec.WeakPropertyChangeListener;
import se.miratec.miratec.WeakPropertyChangedCallback;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.models.CurrentUser;

public class OwnPositionsModel extends PositionsModel implements WeakPropertyChangeListener {

    private final CurrentUser currentUser;
    private PositionsModel delegate;
    private final ApiController apiController;
    private final UserPositionsModel userPositionsModel;
    private final Portfolio portfolio;
    private final Observable.OnPropertyChangedCallback updateCallback;
    /**
     * True while updateCallback is attached to the current delegate's positions; it prevents
     * adding twice and keeps the first update from removing on a null delegate.
     */
    private boolean callbackAdded = false;

    public OwnPositionsModel(final @NonNull Portfolio portfolio, final ApiController api, final CurrentUser currentUser) {
        this.userPositionsModel = new UserPositionsModel(portfolio.getId(), api, currentUser);
        this.currentUser = currentUser;
        this.portfolio = portfolio;
        this.apiController = api;
        this.currentUser.addOnPropertyChangedCallback(new WeakPropertyChangedCallback<>(this));
        updateCallback = new WeakPropertyChangedCallback<>(this);
    }

    private void updateItems(List<PositionProfit> newItems) {
        if (newItems == null) return;
        ObservableField<List<PositionProfit>> observer = positions;
        // Skips set when the same list reference comes in again.
        if(newItems != observer.get()) {
            observer.set(newItems);
        }
    }

    @Override
    public float getCash() {
        // Returns -1 until an update has chosen a delegate.
        if (delegate == null) return -1;
        return delegate.getCash();
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        if (propertyId == 2) {
            update();
        } else if (delegate != null && sender == delegate.positions) {
            updateItems(delegate.positions.get());
        }
    }

    @Override
    public synchronized void update() {
        if (callbackAdded) {
            delegate.positions.removeOnPropertyChangedCallback(updateCallback);
            callbackAdded = false;
        }

        if (currentUser.isAuthenticated()) {
            final NordnetAccountInfo accountInfo = currentUser.nordnetAccountInfoForPortfolio(portfolio);
            // Without account info the update stops after logging; the previous delegate stays in
            // the field but is detached and no longer feeds this model.
            if (accountInfo == null) {
                CrashHelper.log(new IllegalStateException("Account info is null"));
                return;
            }
            // A new AuthorizedPositionsModel is built on every authenticated update, sharing the
            // single userPositionsModel for country data.
            delegate = new AuthorizedPositionsModel(accountInfo, apiController, userPositionsModel);
        } else {
            delegate = userPositionsModel;
        }

        if (!callbackAdded ) {
            delegate.positions.addOnPropertyChangedCallback(updateCallback);
            callbackAdded = true;
        }
        delegate.update();
    }
}
