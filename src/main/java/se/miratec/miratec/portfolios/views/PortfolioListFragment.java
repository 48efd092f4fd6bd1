/*
 * Base for card lists of portfolios; it rebuilds a row's view model when a bookmark broadcast
 * names that row's portfolio. The receiver is created in onCreate, registered when the list is
 * attached to its recycler view and unregistered on detach. receiverRegistered stops repeated
 * attach or detach calls from registering or unregistering twice.
 */
package se.miratec.miratec.portfolios.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;
import se.miratec.miratec.views.CardListFragment;

public abstract class PortfolioListFragment extends CardListFragment<Portfolio> {

    @Inject
    public PortfolioViewModelFactory portfolioViewModelFactory;

    @Inject
    public PersistentStorage persistentStorage;

    private BroadcastReceiver bookmarkBroadcastReceiver;
    private boolean receiverRegistered;

    /**
     * Period used for rebuilt row view models; M3 unless a subclass overrides it.
     */
    public PortfolioPeriodOrSyType getPortfolioPeriodOrSyType() {
        return PortfolioPeriodOrSyType.M3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bookmarkBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Every row whose Portfolio matches the broadcast id gets a fresh view model, so
                // duplicate rows all update; rows with no Portfolio are skipped.
                int id = (Integer) BroadcastHelper.get(intent);
                for (PortfolioPresenter presenter : listGroup.<PortfolioPresenter>getItems()) {
                    Portfolio portfolio = presenter.getModel();
                    if (portfolio != null && portfolio.getId() == id) {
                        presenter.setViewModel(portfolioViewModelFactory.create(portfolio, getPortfolioPeriodOrSyType()));
                    }
                }
            }
        };
    }

    @Override
    public void onAttachedToRecyclerView() {
        registerReceiver();
    }

    @Override
    public void onDetachedFromRecyclerView() {
        unregisterReceiver();
    }

    private void registerReceiver() {
        // The flag flips only after the helper call returns, so an exception during registration
        // leaves it false.
        if (receiverRegistered) return;
        BroadcastHelper.registerPortfolioBookmarkBroadcastReceiver(bookmarkBroadcastReceiver, getContext());
        receiverRegistered = true;
    }

    private void unregisterReceiver() {
        if (!receiverRegistered) return;
        BroadcastHelper.unregisterBroadcastReceiver(bookmarkBroadcastReceiver, getContext());
        receiverRegistered = false;
    }

}
