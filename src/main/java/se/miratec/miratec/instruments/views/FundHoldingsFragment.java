/*
 * Shows a paginated list of instruments fetched from the URL of an explore list, with a pie chart
 * header that summarises the holdings. Each page request merges the fund filter's parameters into
 * the base paging ones. Each response first rebuilds the chart header from that response's
 * instruments. It then loads extra per-instrument data for the user's country, and only when that
 * finishes does it hand the rows to the base list on the UI thread.
 */
package se.miratec.miratec.instruments.views;

import android.os.Bundle;

import com.xwray.groupie.Group;

import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;

import se.miratec.miratec.groups.models.ExploreList;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.instruments.models.GroupPositionsModel;
import se.miratec.miratec.instruments.models.Instrument;
import se.miratec.miratec.instruments.models.InstrumentHelper;
import se.miratec.miratec.instruments.viewmodels.InstrumentViewModelFactory;
import se.miratec.miratec.models.filter.Filter;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModel;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModelFactory;
import se.miratec.miratec.views.CardListFragment;

public final class FundHoldingsFragment extends CardListFragment<Instrument> {

    public static final String EXPLORE_LIST_MODEL = "explore_list_model";
    public ExploreList model;
    private Filter filter;
    /**
     * Null until the first response reaches setupBarData, so a header built before then gets a
     * null chart model.
     */
    private PositionsPieChartViewModel chartViewModel;

    public InstrumentViewModelFactory instrumentViewModelFactory;

    public PositionsPieChartViewModelFactory positionsPieChartViewModelFactory;

    public FilterFactory filterFactory;

    public static FundHoldingsFragment newInstance(ExploreList exploreList) {
        Bundle args = new Bundle();
        args.putSerializable(EXPLORE_LIST_MODEL, exploreList);
        FundHoldingsFragment fragment = new FundHoldingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void fetchFromRemote(int page) {
        // Without an explore list there is no URL, so the error is logged and no request is made
        // for this page.
        if (model == null) {
            CrashHelper.logError("Model is null");
            return;
        }
        String url = model.getUrl();
        apiInterface.getInstrumentsFromEndpoint(url, getParams(page)).enqueue(updateFromRemoteCallbackPaginated);
    }

    @Override
    public HashMap<String, String> getParams(int page) {
        HashMap<String, String> params = super.getParams(page);
        // Filter keys are added after the base paging keys, so when a key appears in both, the
        // filter's value wins.
        if (filter != null) params.putAll(filter.getParams());
        return params;
    }

    @Override
    public String getScreenName() {
        return String.format("Explore/Funds/Popular");
    }

    private String getTitleKey() {
        if (currentUser.getProfile() == null) {
            CrashHelper.logError("Profile is not set yet");
            return null;
        }
        String countryCode = currentUser.getProfile().getCountry();
        // For a profile country of SE the key becomes popular_holdings_top_rating_se. A missing
        // profile gives a null key, which is passed straight to the translator.
        return "popular_holdings_top_rating_" + countryCode.toLowerCase();
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public Group makeHeaderItem() {
        return new InstrumentHoldingsHeaderItem(translator.translate(getTitleKey()), chartViewModel);
    }

    @Override
    public Group makeItem(Instrument instrument) {
        return new InstrumentItem(instrumentViewModelFactory.create(instrument), false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional here. Without them model stays null and every fetchFromRemote
        // call logs and skips.
        if (getArguments() != null) model = (ExploreList) getArguments().getSerializable(EXPLORE_LIST_MODEL);

        // filterFactory is read here, so injection must have filled it before onCreate runs.
        filter = filterFactory.forFunds();
    }

    /**
     * Builds the pie chart header from the fetched instruments.
     * @param instruments The instruments we have fetched
     */
    public void setupBarData(Instrument[] instruments) {
        GroupPositionsModel model = new GroupPositionsModel(instruments);
        this.chartViewModel = positionsPieChartViewModelFactory.forHoldings(model);
        // The header is replaced on every call, so the chart reflects only the instruments of the
        // latest response, not the whole accumulated list.
        this.listGroup.setHeader(makeHeaderItem());
    }

    @Override
    public void didGetModelsFromRemote(Instrument[] models, boolean replace) {
        setupBarData(models);
        InstrumentHelper.getNordnetDataForInstruments(models, currentUser.getCountry(), new Runnable() {
            @Override
            public void run() {
                // If the fragment has lost its activity when the extra data arrives, the models
                // are dropped. Otherwise the base class adds them on the UI thread with the
                // original replace flag.
                if (getActivity()!=null) getActivity().runOnUiThread(() -> FundHoldingsFragment.super.didGetModelsFromRemote(models, replace));
            }
        }, api);
    }
}
