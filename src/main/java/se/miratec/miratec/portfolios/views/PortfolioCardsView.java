/*
 * Drives a horizontal strip of portfolio cards from a BestReturnPortfolios model. The constructor
 * builds a loading SpinnerSection inside a GroupAdapter and listens to model.portfolios,
 * rebuilding the cards whenever that list changes. attach wires a RecyclerView to the adapter,
 * calls model.update() and registers a bookmark receiver. detach unregisters that receiver, so
 * each attach needs a matching detach.
 */
package se.miratec.miratec.portfolios.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupAdapter;

import java.util.List;

import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.portfolios.models.BestReturnPortfolios;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;
import se.miratec.miratec.views.SpinnerSection;

public class PortfolioCardsView {
    private final BestReturnPortfolios model;
    private final BroadcastReceiver bookmarkBroadcastReceiver;
    private final SpinnerSection section;
    private final GroupAdapter adapter;
    private final Context context;
    private final PortfolioViewModelFactory portfolioViewModelFactory;
    public PortfolioCardsView(BestReturnPortfolios model, PortfolioViewModelFactory portfolioViewModelFactory, Context context) {
        this.model = model;
        this.context = context;
        this.portfolioViewModelFactory = portfolioViewModelFactory;
        bookmarkBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The broadcast extra is cast to Integer and unboxed, so it must be a non-null
                // Integer. Rows whose portfolio id matches it get a fresh view model.
                int bookmarkId = (Integer) BroadcastHelper.get(intent);
                for(PortfolioItem item : section.<PortfolioItem>getItems()) {
                    Portfolio portfolio = item.getModel();
                    if (portfolio != null && bookmarkId == portfolio.getId()) {
                        // The replacement view model uses the strip's period,
                        // model.period().
                        item.setViewModel(portfolioViewModelFactory.create(portfolio, model.period()));
                    }
                }
            }
        };

        model.portfolios.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateItems(model.portfolios.get());
            }
        });

        // section is created after the callback is added but before the updateItems call below,
        // which reads it.
        section = new SpinnerSection();
        adapter = new GroupAdapter();
        adapter.add(section);
        section.setLoading(true);

        updateItems(model.portfolios.get());
    }

    private void updateItems(final List<Portfolio> portfolios) {
        // A null or empty list leaves the spinner and any existing cards as they are. For a list
        // of three, the spinner is turned off, the old cards are removed and three new cards are
        // added.
        if (portfolios == null || portfolios.size() < 1) {
            return;
        }

        section.setLoading(false);
        section.clear();
        for(Portfolio portfolio : portfolios) {
            section.add(new PortfolioItem(portfolioViewModelFactory.create(portfolio, model.period()), model.itemLayout()));
        }
    }

    public void attach(RecyclerView view) {
        LinearLayoutManager linearLayoutManager= new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        view.setNestedScrollingEnabled(true);
        view.setLayoutManager(linearLayoutManager);
        view.setAdapter(adapter);
        // With no item animator, cards that change or are replaced redraw without animation.
        view.setItemAnimator(null);
        // Runs on every attach. New data reaches the cards only through the portfolios property
        // callback.
        model.update();
        BroadcastHelper.registerPortfolioBookmarkBroadcastReceiver(bookmarkBroadcastReceiver, context);
    }

    public void detach() {
        BroadcastHelper.unregisterBroadcastReceiver(bookmarkBroadcastReceiver, context);
    }
}
