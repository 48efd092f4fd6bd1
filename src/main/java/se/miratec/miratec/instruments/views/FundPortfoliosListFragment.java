/*
 * Shows a paginated list of portfolios from an explore list's URL, filtered for funds and ranked
 * over a selectable period that starts at three months. The header's period selector calls back
 * into this fragment, which clears the list, stores the new period and reloads. Both the request
 * parameters and each row's view model then use that period. While the fragment is resumed, a
 * broadcast receiver refreshes the rows whose portfolio id matches a bookmark broadcast.
 */
package se.miratec.miratec.instruments.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.xwray.groupie.Group;

import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;

import se.miratec.miratec.groups.models.ExploreList;
import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.interfaces.PeriodSelectorListener;
import se.miratec.miratec.models.filter.Filter;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;
import se.miratec.miratec.portfolios.views.ApiPortfolioItem;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModelFactory;
import se.miratec.miratec.views.CardListFragment;

public class FundPortfoliosListFragment extends CardListFragment<Portfolio> implements PeriodSelectorListener {

    private static final String TAG = FundPortfoliosListFragment.class.getSimpleName();
    private static final String EXPLORE_LIST_MODEL = "explore_list_model";

    private ExploreList model;
    private Filter filter;
    /**
     * Read by getParams, makeItem and the bookmark receiver, so all three use the period last
     * chosen.
     */
    private PortfolioPeriodOrSyType period = PortfolioPeriodOrSyType.M3;

    /**
     * Created in onCreate, registered in onResume and unregistered in onPause, so bookmark changes
     * are applied only while the fragment is resumed.
     */
    private BroadcastReceiver bookmarkBroadcastReceiver;

    public PortfolioViewModelFactory portfolioViewModelFactory;

    public PeriodSelectorViewModelFactory periodSelectorViewModelFactory;

    public FilterFactory filterFactory;

    public static FundPortfoliosListFragment newInstance(ExploreList exploreList) {
        Bundle args = new Bundle();
        args.putSerializable(EXPLORE_LIST_MODEL, exploreList);
        FundPortfoliosListFragment fragment = new FundPortfoliosListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void fetchFromRemote(int page) {
        String url = model.getUrl();
        apiInterface.getPortfoliosFromEndpoint(url, getParams(page)).enqueue(updateFromRemoteCallbackPaginated);
    }

    @Override
    public HashMap<String, String> getParams(int page) {
        HashMap<String, String> params = super.getParams(page);
        if (filter != null) params.putAll(filter.getParams());
        // Period keys go in last, so they override any equal keys from the base parameters or the
        // filter.
        params.putAll(Filter.getPeriodParams(period));
        return params;
    }

    @Override
    public String getEmptyPlaceholderString() {
        return "no_members";
    }

    @Override
    public String getScreenName() {
        return "Explore/Funds/Portfolios";
    }

    private String getTitleKey() {
        if (currentUser.getProfile() == null) {
            CrashHelper.logError("Profile is not set yet");
            return null;
        }
        String countryCode = currentUser.getProfile().getCountry();
        // A profile country of SE gives best_fund_portfolios_se. Without a profile the key is
        // null.
        return "best_fund_portfolios_" + countryCode.toLowerCase();
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public Group makeHeaderItem() {
        // Passing this fragment makes it the period listener, which is how onPeriodSelected gets
        // called.
        return new FundPortfoliosHeaderItem(translator.translate(getTitleKey()), periodSelectorViewModelFactory.forPortfolioDevelopment(this));
    }

    @Override
    public Group makeItem(Portfolio portfolio) {
        // The view model is built for the current period. After a period change the rows are
        // cleared in onPeriodSelected rather than kept with stale values.
        ApiPortfolioItem apiPortfolioItem = new ApiPortfolioItem(portfolioViewModelFactory.create(portfolio, period));
        return apiPortfolioItem;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.model = (ExploreList) getArguments().getSerializable(EXPLORE_LIST_MODEL);
        // A missing explore list leaves both filter and the bookmark receiver unset, because the
        // method returns here.
        if (model == null) {
            CrashHelper.logError("Model is null");
            return;
        }
        filter = filterFactory.forFunds();

        bookmarkBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The broadcast carries a portfolio id, which is unboxed to int and compared with
                // each row's portfolio.
                int id = (Integer) BroadcastHelper.get(intent);
                for (ApiPortfolioItem apiPortfolioItem : listGroup.<ApiPortfolioItem>getItems()) {
                    Portfolio portfolio = apiPortfolioItem.getModel();
                    if (portfolio!=null && id == portfolio.getId()) {
                        // Only matching rows get a new view model, rebuilt for the current period.
                        // Rows without a portfolio are skipped.
                        apiPortfolioItem.setViewModel(portfolioViewModelFactory.create(portfolio, period));
                    }
                }
            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        BroadcastHelper.unregisterBroadcastReceiver(bookmarkBroadcastReceiver, getContext());
    }

    @Override
    public void onPeriodSelected(PortfolioPeriodOrSyType period) {
        // Clearing before the reload keeps rows built for the old period from staying beside the
        // new ones.
        listGroup.clear();
        FundPortfoliosListFragment.this.period = period;
        reloadFromRemote();
    }

    @Override
    public void onResume() {
        super.onResume();
        BroadcastHelper.registerPortfolioBookmarkBroadcastReceiver(bookmarkBroadcastReceiver, getContext());
    }
}
