/*
 * Shows an instrument explore list whose header holds a pie chart of holdings and a translated
 * title chosen from the filter's country. When models arrive from remote, the chart view model is
 * rebuilt and the list header is replaced at once. The parent class's list update runs only later,
 * once the helper call made with the user's country invokes its callback.
 */
package se.miratec.miratec.instruments.views;

import android.os.Bundle;

import com.xwray.groupie.Group;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import se.miratec.miratec.groups.models.ExploreList;
import se.miratec.miratec.instruments.models.GroupPositionsModel;
import se.miratec.miratec.instruments.models.Instrument;
import se.miratec.miratec.instruments.models.InstrumentHelper;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModel;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModelFactory;

public class StockHoldingsFragment extends InstrumentExploreListFragment {

    /**
     * Assigned by setupBarData, which must run before makeHeaderItem so that the header is given a
     * chart model.
     */
    private PositionsPieChartViewModel chartViewModel;

    @Inject
    public PositionsPieChartViewModelFactory positionsPieChartViewModelFactory;


    /**
     * Puts the list into the fragment arguments as a Serializable under explore_list_model, so it
     * is kept if Android recreates the fragment.
     */
    public static StockHoldingsFragment newInstance(ExploreList exploreList) {
        Bundle args = new Bundle();
        args.putSerializable("explore_list_model", exploreList);
        StockHoldingsFragment instrumentPageFragment = new StockHoldingsFragment();
        instrumentPageFragment.setArguments(args);
        return instrumentPageFragment;
    }

    @Override
    public String getScreenName() {
        // String.format with no arguments returns the text unchanged.
        return String.format("Explore/Stocks/Popular");
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Returns a translation key, not display text. A country param of SE gives
     * popular_holdings_top_rating_se, a missing country gives the nordic key, and a null filter
     * gives null.
     */
    private String getTitle() {
        if(filter == null) {
            return null;
        } else {
            String country = filter.getParams().get("country");
            String headerTitle;
            if (country != null) {
                headerTitle = "popular_holdings_top_rating_" + country.toLowerCase();
            } else {
                headerTitle = "popular_holdings_top_rating_nordic";
            }
            return headerTitle;
        }

    }

    @Override
    public Group makeHeaderItem() {
        return new InstrumentHoldingsHeaderItem(translator.translate(getTitle()), chartViewModel);
    }

    /**
     * Order matters here: chartViewModel has to be assigned before makeHeaderItem runs, because
     * the new header is built from it.
     */
    public void setupBarData(Instrument[] models) {
        GroupPositionsModel g = new GroupPositionsModel(models);
        chartViewModel = positionsPieChartViewModelFactory.forHoldings(g);
        listGroup.setHeader(makeHeaderItem());
    }


    @Override
    public void didGetModelsFromRemote(Instrument[] models, boolean replace) {
        setupBarData(models);
        // The header is updated at once from the raw models. The parent's handling of them waits
        // until the helper runs this Runnable, and StockHoldingsFragment.super reaches the parent
        // method from inside the anonymous class.
        InstrumentHelper.getNordnetDataForInstruments(models, currentUser.getCountry(), new Runnable() {
            @Override
            public void run() {
                StockHoldingsFragment.super.didGetModelsFromRemote(models, replace);
            }
        }, api);
    }
}
