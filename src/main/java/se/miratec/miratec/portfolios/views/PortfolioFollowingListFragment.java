/*
 * Lists the portfolios followed by one profile, fetched by profile id, under a period selector
 * header. Each bookmark in the response becomes a row built from its portfolio and the current
 * period. Choosing a period rebuilds the view model of every loaded row in place instead of
 * fetching again. A bookmark broadcast receiver, registered in onResume and unregistered in
 * onPause, refreshes rows whose portfolio id matches the broadcast id.
 */
package se.miratec.miratec.portfolios.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xwray.groupie.Group;

import dagger.android.support.AndroidSupportInjection;

import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.interfaces.PeriodSelectorListener;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.portfolios.models.PortfolioBookmark;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModel;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModelFactory;
import se.miratec.miratec.views.CardListFragment;
import se.miratec.miratec.views.PeriodSelectorItem;

public class PortfolioFollowingListFragment extends CardListFragment<PortfolioBookmark> implements PeriodSelectorListener {
    /**
     * Read from the arguments in onCreate; stays 0 when no arguments were set.
     */
    private int profileId;

    public PeriodSelectorViewModelFactory periodSelectorViewModelFactory;

    public PortfolioViewModelFactory portfolioViewModelFactory;

    private static final String ARG_PROFILE_ID = "profileId";

    private BroadcastReceiver bookmarkBroadcastReceiver;
    /**
     * Starts at M3; read by makeItem, the bookmark receiver and onPeriodSelected.
     */
    private PortfolioPeriodOrSyType period = PortfolioPeriodOrSyType.M3;

    public PortfolioFollowingListFragment() {
    }

    public static PortfolioFollowingListFragment newInstance(int id) {
        PortfolioFollowingListFragment fragment = new PortfolioFollowingListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PROFILE_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void fetchFromRemote(int page) {
        // getParams is not overridden here, so the period is not sent with the request; it only
        // shapes how rows are built.
        apiInterface.getFollowingForProfileWithId(profileId, getParams(page)).enqueue(updateFromRemoteCallbackPaginated);
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public Group makeHeaderItem() {
        PeriodSelectorViewModel vm = periodSelectorViewModelFactory.forPortfolioDevelopment(this);
        return new PeriodSelectorItem(vm);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            profileId = getArguments().getInt(ARG_PROFILE_ID);
        }

        // Same matching as the explore list: only rows whose portfolio id equals the broadcast id
        // get a fresh view model for the current period.
        bookmarkBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int bookmarkedId = (Integer) BroadcastHelper.get(intent);

                for (ApiPortfolioItem item : listGroup.<ApiPortfolioItem>getItems()) {
                    Portfolio model = item.getModel();
                    if (model != null) {
                        if (bookmarkedId == model.getId()) {
                            item.setViewModel(portfolioViewModelFactory.create(model, period));
                        }
                    }
                }
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupToolbar("following", true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so broadcasts are handled only while the
        // fragment is resumed.
        BroadcastHelper.unregisterBroadcastReceiver(bookmarkBroadcastReceiver, getContext());
    }

    @Override
    public void onPeriodSelected(PortfolioPeriodOrSyType periodOrStart) {
        // Nothing is cleared or refetched; each loaded row gets a view model for the new period,
        // and rows loaded later pick it up through makeItem.
        period = periodOrStart;
        for (ApiPortfolioItem item : listGroup.<ApiPortfolioItem>getItems()) {
            item.setViewModel(portfolioViewModelFactory.create(item.getModel(), period));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BroadcastHelper.registerPortfolioBookmarkBroadcastReceiver(bookmarkBroadcastReceiver, getContext());
    }

    @Override
    public Group makeItem(PortfolioBookmark model) {
        // Unwraps the bookmark to its portfolio, so rows hold Portfolio models just as the explore
        // list's rows do.
        return new ApiPortfolioItem(portfolioViewModelFactory.create(model.getPortfolio(), period));
    }

    @Override
    public String getEmptyPlaceholderString() {
        return "no_members";
    }

    @Override
    public String getScreenName() {
        return "Following";
    }

}
