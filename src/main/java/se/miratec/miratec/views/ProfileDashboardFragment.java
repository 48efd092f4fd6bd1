/*
 * Hosts the current profile's dashboard: a portfolio list plus a two-tab pager of dividends and
 * reports. onCreateView builds the portfolios view and inflates the binding. onViewCreated then
 * wires the pager and attaches the portfolio list to the layout, and onResume or update refresh
 * the data. That order matters, since portfoliosView and binding stay null until onCreateView has
 * run.
 */
package se.miratec.miratec.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.databinding.ProfileDashboardBinding;
import se.miratec.miratec.portfolios.models.PortfoliosFactory;
import se.miratec.miratec.portfolios.views.PortfoliosView;
import se.miratec.miratec.portfolios.views.PortfoliosViewFactory;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.profiles.views.DividendsFragment;
import se.miratec.miratec.profiles.views.ReportsFragment;
import se.miratec.miratec.viewmodels.ProfileDashboardViewModel;

public class ProfileDashboardFragment extends BaseFragment {
    public static final String TAG = ProfileDashboardFragment.class.getSimpleName();

    public static final String SCREEN_NAME = "ProfileDashboard";

    @Inject
    public PortfoliosViewFactory portfoliosViewFactory;

    @Inject
    public PortfoliosFactory portfoliosFactory;

    @Inject
    public ProfileDashboardViewModel profileDashboardViewModel;

    @Inject
    public ProfileViewModelFactory profileViewModelFactory;

    @Inject
    public AuthenticationController authenticationController;

    /**
     * Recreated on every onCreateView, so it always matches the latest view hierarchy.
     */
    private PortfoliosView portfoliosView;
    /**
     * Survives view recreation: it is built once and then reattached to each new pager.
     */
    private ViewPagerAdapter viewPagerAdapter;
    private ProfileDashboardBinding binding;

    public static ProfileDashboardFragment newInstance() {
        return new ProfileDashboardFragment();
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each time the view is created, the dashboard variant of the portfolio source feeds a new
        // PortfoliosView.
        portfoliosView = portfoliosViewFactory.create(portfoliosFactory.forDashboard());
        binding = (ProfileDashboardBinding) DataBindingUtil.inflate(inflater, R.layout.profile_dashboard, container, false);
        binding.setModel(profileDashboardViewModel);
        binding.setProfile(profileViewModelFactory.createCurrent());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        portfoliosView.update();
        profileDashboardViewModel.update();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewPager();
        // Attach runs after setupViewPager and only once the binding from onCreateView exists. The
        // fragment's context is passed along for the list.
        this.portfoliosView.attach(binding.portfolioListContainer.portfolioList, this.getContext());
    }

    private void setupViewPager() {
        ViewPager viewPager = binding.dividendsReportsPager;
        // Tabs are added only on the first setup. Later view recreations reuse the same adapter
        // and its two fragments, so tabs are not added twice.
        if (viewPagerAdapter == null) {
            viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
            // Titles come from the static Translator.tr rather than from the injected translator.
            String dividendsTabName = Translator.tr("dividend_calendar_nav_dividends");
            String reportsTabName = Translator.tr("dividend_calendar_nav_reports");
            viewPagerAdapter.addFragment(new DividendsFragment(), dividendsTabName);
            viewPagerAdapter.addFragment(new ReportsFragment(), reportsTabName);
        }
        viewPager.setAdapter(viewPagerAdapter);
        binding.tabs.setupWithViewPager(viewPager);
    }

    /**
     * Callable from outside, but only after onCreateView, because portfoliosView is null before
     * then.
     */
    public void update() {
        portfoliosView.update();
    }
}
