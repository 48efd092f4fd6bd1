/*
 * Shows one portfolio with a header, a performance chart child fragment and a two-tab pager of
 * holdings and trades, kept current from the API. It is built from either a Portfolio or just its
 * id. onCreate fixes portfolioId and whether the current user owns it; onCreateView sets the
 * toolbar, inflates the binding and adds the chart; onViewCreated builds the pager and starts a
 * fetch. Each fetch result goes through updateViewWithPortfolio, which stores the portfolio and
 * fills the owner or visitor header, and then through setupViewPagerIfNeeded, which builds the
 * tabs once per view. Swipe-to-refresh, pulls in child tabs and bookmark broadcasts for this id
 * all start another fetch.
 */
package se.miratec.miratec.portfolios.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import dagger.android.support.AndroidSupportInjection;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.UserData;
import se.miratec.miratec.databinding.PortfolioFragmentBinding;
import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.models.ViewPagerItem;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;
import se.miratec.miratec.portfolios.models.PortfolioTodayModel;
import se.miratec.miratec.portfolios.viewmodels.OwnPortfolioValuesViewModelFactory;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.search.models.SearchHit;
import se.miratec.miratec.streamgroups.views.TradeCommentsStreamGroupListFragment;
import se.miratec.miratec.views.CleanFragment;
import se.miratec.miratec.views.ContainerFragment;
import se.miratec.miratec.views.ViewPagerAdapter;

public class PortfolioFragment extends ContainerFragment implements CleanFragment {

    private static final String TAG = PortfolioFragment.class.getName();

    /**
     * Bundle keys. onCreate reads ARG_PORTFOLIO first and falls back to ARG_PORTFOLIO_ID only when
     * no Portfolio is stored.
     */
    private static final String ARG_PORTFOLIO = "portfolio";
    private static final String ARG_PORTFOLIO_ID = "portfolioId";

    @Inject
    public PortfolioViewModelFactory portfolioViewModelFactory;

    @Inject
    public ProfileViewModelFactory profileViewModelFactory;

    @Inject
    public OwnPortfolioValuesViewModelFactory ownPortfolioValuesViewModelFactory;

    @Inject
    public PortfolioTodayModel portfolioTodayModel;

    @Inject
    public UserData userData;

    @Inject
    public AuthenticationController authenticationController;

    private ViewPagerAdapter viewPagerAdapter;
    private PortfolioFragmentBinding binding;
    /**
     * Toolbar binding from setupPortfolioToolbar. updateViewWithPortfolio checks it for null
     * before writing the title.
     */
    private ViewDataBinding titleBinding;
    /**
     * Chart child, either restored from the child fragment manager or newly added in onCreateView;
     * forwardCompareSearchHitToPortfolioPerformanceFragment sends compare picks to it.
     */
    private PortfolioPerformanceFragment portfolioPerformanceFragment;

    private BroadcastReceiver portfolioBookmarkBroadcastReceiver;

    /**
     * Null until it is passed as an argument or returned by a fetch, and setupViewPagerIfNeeded
     * does nothing while it is null.
     */
    private Portfolio portfolio;
    private int portfolioId;
    /**
     * Set once in onCreate from the id. It picks the owner or visitor toolbar and header, and
     * whether accounts are refreshed before a fetched portfolio is shown.
     */
    private boolean currentUserOwnsPortfolio = false;

    /**
     * Reset to false in every onCreateView so that each new view gets its adapter attached exactly
     * once.
     */
    private boolean hasSetupViewPager = false;

    public PortfolioFragment() {
        // Required empty public constructor
    }

    /**
     * Passing the whole Portfolio lets the tabs be built in onViewCreated without waiting for the
     * network; the fragment still refetches it.
     */
    public static PortfolioFragment newInstance(Portfolio portfolio) {
        PortfolioFragment fragment = new PortfolioFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PORTFOLIO, portfolio);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With only an id, the header and tabs stay empty until updateFromRemote returns a portfolio.
     */
    public static PortfolioFragment newInstance(int portfolioId) {
        PortfolioFragment fragment = new PortfolioFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PORTFOLIO_ID, portfolioId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    private void setupPortfolioToolbar(String title) {
        // Visitors get the plain base toolbar. Owners get a custom layout whose binding receives
        // the title and the shared dashboardActionViewModel, so injection must have run before
        // this.
        if (!currentUserOwnsPortfolio) {
            titleBinding = super.setupToolbar(title, true);
        } else {
            titleBinding = setupToolbar(R.layout.own_portfolio_title_action_bar);
            titleBinding.setVariable(53, title);
            titleBinding.setVariable(12, this.dashboardActionViewModel);
        }
    }

    private void setupSwipeToRefresh() {
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.refreshLayout.setRefreshing(true);
                updateFromRemote();
            }
        });

        // Pull-to-refresh is enabled only while the app bar is fully expanded. For example, an
        // offset of -40 during a collapse disables it, and returning to 0 enables it again.
        getAppBarLayout().addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (binding == null) return;
                if (binding.refreshLayout == null) return;
                binding.refreshLayout.setEnabled(verticalOffset == 0);
            }
        });
    }

    private void setupViewPagerIfNeeded() {
        // Returns without building while the fragment is detached or no portfolio is known yet;
        // the next successful fetch calls this again.
        if (getHost() == null) return;

        if (portfolio == null) return;

        final ViewPager viewPager = binding.viewpager;
        // Runs once per view, so later fetches refresh only the header and not the tabs.
        if (hasSetupViewPager) return;

        hasSetupViewPager = true;

        // The first build creates the holdings and trades tabs from the current portfolio and id.
        // On a recreated view, the earlier items are moved into a new adapter tied to the current
        // child fragment manager, so the same tab items are kept.
        if (viewPagerAdapter == null) {
            viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
            viewPagerAdapter.addFragment(PositionsFragment.newInstance(portfolio), Translator.tr("holdings"));
            viewPagerAdapter.addFragment(TradeCommentsStreamGroupListFragment.newInstance(portfolioId), Translator.tr("trades"));
        } else {
            List<ViewPagerItem> items = viewPagerAdapter.getItems();
            viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
            viewPagerAdapter.setItems(items);
        }

        if (getActivity() == null) return;

        // runOnUiThread runs the block at once on the main thread and posts it otherwise, so the
        // adapter and tabs are always attached on the main thread, whichever callback led here.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                viewPager.setAdapter(viewPagerAdapter);
                binding.tabs.setupWithViewPager(viewPager);
            }
        });

    }

    private void updateFromRemote() {
        // Both the response and failure paths stop the refresh spinner first, whatever the
        // outcome.
        apiInterface.getPortfolioWithId(portfolioId).enqueue(new Callback<Portfolio>() {
            @Override
            public void onResponse(Call<Portfolio> call, final Response<Portfolio> response) {
                if (binding != null && binding.refreshLayout != null)
                    binding.refreshLayout.setRefreshing(false);
                boolean success = response != null && response.isSuccessful();
                if (success) {
                    // For an owned portfolio, when the authentication controller reports
                    // authorization, user accounts are refreshed before the portfolio is shown;
                    // otherwise it is shown at once.
                    if (currentUserOwnsPortfolio && authenticationController.isAuthorizedWithNordNet()) {
                        userData.refreshCurrentUserAccounts(new Runnable() {
                            @Override
                            public void run() {
                                updateViewWithPortfolio(response.body());
                                setupViewPagerIfNeeded();
                            }
                        });
                    } else {
                        updateViewWithPortfolio(response.body());
                        setupViewPagerIfNeeded();
                    }
                } else {
                    // A null response logs a null code. For example, a 404 logs "Cannot fetch
                    // portfolio, response is: 404" and leaves the view unchanged.
                    Integer code = response == null ? null : response.code();
                    CrashHelper.log(new IllegalStateException("Cannot fetch portfolio, response is: " + code));
                }
            }

            @Override
            public void onFailure(Call<Portfolio> call, Throwable t) {
                if (binding != null && binding.refreshLayout != null)
                    binding.refreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * A null body is ignored, so the last shown portfolio stays in place.
     */
    private void updateViewWithPortfolio(Portfolio portfolio) {
        if (portfolio == null) return;
        this.portfolio = portfolio;

        if (currentUserOwnsPortfolio) {
            binding.ownPortfolioHeader.setPortfolioTotals(ownPortfolioValuesViewModelFactory.create(portfolio));
            // Update title
            if (titleBinding != null) {
                // The title prefers the name the current user holds for this id and falls back to
                // the portfolio's own name when that is null or empty.
                String name = currentUser.getPortfolioNameForId(portfolio.getId());
                name = TextUtils.isEmpty(name) ? portfolio.getName() : name;
                titleBinding.setVariable(53, name);
                titleBinding.setVariable(52, portfolio.getKind());
            }
            // The today model calls back later. The callback reads the field, not the parameter,
            // so it uses the latest stored portfolio, and it checks binding before use.
            portfolioTodayModel.update(portfolio, new Runnable() {
                @Override
                public void run() {
                    if (binding != null)
                        binding.setPortfolio(portfolioViewModelFactory.create(PortfolioFragment.this.portfolio, PortfolioPeriodOrSyType.TODAY));
                }
            });
        } else {
            // Visitors see the portfolio kind as the title, the owner's profile in the header and
            // values for the M3 period.
            if (titleBinding != null) {
                titleBinding.setVariable(53, portfolio.getKind());
            } else {
                CrashHelper.logError("Title action bar is null.");
            }
            binding.userPortfolioHeader.setProfile(profileViewModelFactory.create(portfolio.getProfile()));
            binding.setPortfolio(portfolioViewModelFactory.create(portfolio, PortfolioPeriodOrSyType.M3));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, portfolioId stays 0, ownership is not computed and no broadcast
        // receiver is registered.
        if (getArguments() == null) return;
        // If we sent the portfolio object
        Serializable portfolioObject = getArguments().getSerializable(ARG_PORTFOLIO);
        if (portfolioObject != null && portfolioObject instanceof Portfolio) {
            this.portfolio = (Portfolio) portfolioObject;
            this.portfolioId = portfolio.getId();
        }
        // If we sent the portfolio id, we fetch portfolio from API
        else {
            // getInt returns 0 when the key is absent.
            this.portfolioId = getArguments().getInt(ARG_PORTFOLIO_ID);
        }
        // Ownership is computed once here, before the view exists, and is not rechecked after
        // later fetches.
        currentUserOwnsPortfolio = currentUser.ownsPortfolioWithId(portfolioId);

        portfolioBookmarkBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only broadcasts carrying this fragment's id start a refetch. The payload is cast
                // to Integer and compared by value.
                Integer id = (Integer) BroadcastHelper.get(intent);
                if (id.equals(portfolioId))
                    updateFromRemote();
            }
        };
        // Registered here and unregistered in onDestroy, so it spans the fragment's lifetime
        // rather than its view's.
        BroadcastHelper.registerPortfolioBookmarkBroadcastReceiver(portfolioBookmarkBroadcastReceiver, getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The toolbar is set before the binding is inflated, and titleBinding is filled later by
        // fetch results.
        setupPortfolioToolbar("portfolio");
        hasSetupViewPager = false;

        binding = DataBindingUtil.inflate(inflater, R.layout.portfolio_fragment, container, false);

        // A chart fragment for portfolioId is added only if the child manager does not already hold one.
        FragmentManager manager = getChildFragmentManager();
        // After recreation the child fragment manager restores the earlier chart, so it is looked
        // up first. Reusing it avoids a second chart in the container and keeps the field pointing
        // at the live one.
        portfolioPerformanceFragment = (PortfolioPerformanceFragment) manager.findFragmentById(R.id.performance_chart);
        if (portfolioPerformanceFragment == null) {
            portfolioPerformanceFragment = PortfolioPerformanceFragment.newInstance(portfolioId);
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(
                    R.id.performance_chart,
                    portfolioPerformanceFragment,
                    null
            );
            transaction.commit();
        }

        // Must follow inflation because getAppBarLayout reads binding.appbar.
        setupSwipeToRefresh();

        return binding.getRoot();
    }

    @Override
    public void childDidPullToRefresh() {
        // A pull to refresh inside a child tab refetches this portfolio too.
        updateFromRemote();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With a passed Portfolio the tabs appear now; with only an id this returns early and the
        // fetch builds them.
        setupViewPagerIfNeeded();
        updateFromRemote();
    }

    @Override
    public AppBarLayout getAppBarLayout() {
        // Valid only after onCreateView, because binding is null before it.
        return binding.appbar;
    }

    @Override
    public int getModelId() {
        return this.portfolioId;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastHelper.unregisterBroadcastReceiver(portfolioBookmarkBroadcastReceiver, getContext());
    }

    public void forwardCompareSearchHitToPortfolioPerformanceFragment(SearchHit searchHit) {
        // Compare picks that arrive before the chart exists are logged and dropped.
        if (this.portfolioPerformanceFragment == null) {
            CrashHelper.logError("Portfolio performance fragment is null");
            return;
        }
        this.portfolioPerformanceFragment.setCompareToSearchHit(searchHit);
    }

    @Override
    public void cleanOnPopped() {
        // Null until the pager has been built at least once.
        if (this.viewPagerAdapter != null)
            this.viewPagerAdapter.cleanOnPopped();
    }
}
