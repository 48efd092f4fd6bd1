/*
 * Lists the portfolios of one group page by page, filtered by a selectable period. newInstance
 * stores the group id in the arguments, onCreate reads it back, and fetchFromRemote sends it with
 * the base paging parameters plus the period parameters. The header is a period selector that
 * reports back through onPeriodSelected. Each portfolio row gets a view model created with the
 * current period.
 */
package se.miratec.miratec.portfolios.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xwray.groupie.Group;

import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;

import javax.inject.Inject;

import se.miratec.miratec.interfaces.PeriodSelectorListener;
import se.miratec.miratec.models.filter.Filter;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModelFactory;
import se.miratec.miratec.views.PeriodSelectorItem;

public class GroupPortfolioListFragment extends PortfolioListFragment
        implements PeriodSelectorListener {

    private static final String ARG_GROUP_ID = "groupId";

    private int groupId;
    /**
     * Set once when the instance is constructed; within this class it changes afterwards only
     * through onPeriodSelected.
     */
    private PortfolioPeriodOrSyType portfolioPeriodOrSyType = getPortfolioPeriodOrSyType();
    @Inject
    public FilterFactory filterFactory;
    @Inject
    public PeriodSelectorViewModelFactory periodSelectorViewModelFactory;

    public static GroupPortfolioListFragment newInstance(int groupId) {

        GroupPortfolioListFragment fragment = new GroupPortfolioListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_GROUP_ID, groupId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void fetchFromRemote(final int page) {
        apiInterface.getPortfoliosForGroupWithId(groupId, getParams(page))
                .enqueue(updateFromRemoteCallbackPaginated);
    }

    @Override
    public HashMap<String, String> getParams(int page) {
        HashMap<String, String> params = super.getParams(page);
        // Period entries are added after the base parameters, so a key present in both ends up
        // with the period value.
        params.putAll(Filter.getPeriodParams(portfolioPeriodOrSyType));
        return params;
    }

    @Override
    public Group makeHeaderItem() {
        return new PeriodSelectorItem(
                periodSelectorViewModelFactory.forPortfolioDevelopment(this)
        );
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public String getEmptyPlaceholderString() {
        return "no_members";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, groupId keeps its default of 0.
        if (getArguments() != null) {
            groupId = getArguments().getInt(ARG_GROUP_ID);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        setupToolbar("members", true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPeriodSelected(PortfolioPeriodOrSyType period) {
        // Selecting the period already shown does nothing, so no request is repeated. Clearing
        // before reloading keeps rows of the old period out of the new list.
        if (period != portfolioPeriodOrSyType) {
            portfolioPeriodOrSyType = period;
            listGroup.clear();
            reloadFromRemote();
        }
    }

    @Override
    public Group makeItem(Portfolio model) {
        return new ApiPortfolioItem(portfolioViewModelFactory.create(model, portfolioPeriodOrSyType));
    }

    @Override
    public String getScreenName() {
        return "Group/PortfolioTopList";
    }
}
