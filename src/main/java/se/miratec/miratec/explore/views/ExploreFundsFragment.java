/*
 * Funds section of explore: a two-tab ViewPager with a fund holdings list and a best fund
 * portfolios list. onCreate builds the two ExploreList descriptions. onCreateView then sets up the
 * toolbar, inflates the layout and calls setupViewPager, which creates both child fragments and
 * titles the tabs with translated list titles. The lists must exist before onCreateView, which
 * Android's lifecycle ensures by calling onCreate first.
 */
package se.miratec.miratec.explore.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import dagger.android.support.AndroidSupportInjection;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.ExploreInstrumentsFragmentBinding;
import se.miratec.miratec.databinding.TitleActionBarNoDashboardBinding;
import se.miratec.miratec.groups.models.ExploreList;
import se.miratec.miratec.instruments.views.FundHoldingsFragment;
import se.miratec.miratec.instruments.views.FundPortfoliosListFragment;
import se.miratec.miratec.views.BaseFragment;
import se.miratec.miratec.views.ViewPagerAdapter;

public class ExploreFundsFragment extends BaseFragment {

    /**
     * Both ExploreList fields are assigned in onCreate and read by setupViewPager.
     */
    private ExploreList bestPortfolios;
    private ExploreList popularModel;
    private ViewPager viewPager;
    private FundPortfoliosListFragment bestPortfoliosFragment;
    private FundHoldingsFragment fundHoldingsFragment;

    private void setupViewPager(ExploreInstrumentsFragmentBinding binding) {
        // Does nothing when the binding or its viewpager is missing, leaving the tabs empty.
        if (binding != null && binding.viewpager != null) {
            viewPager = binding.viewpager;
            // Using the child fragment manager ties the pages to this fragment's lifecycle.
            ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
            fundHoldingsFragment = FundHoldingsFragment.newInstance(popularModel);
            bestPortfoliosFragment = FundPortfoliosListFragment.newInstance(bestPortfolios);
            // Tabs appear in the order added, holdings first and portfolios second, each titled
            // with its list's getTitle passed through the injected translator.
            adapter.addFragment(fundHoldingsFragment, translator.translate(popularModel.getTitle()));
            adapter.addFragment(bestPortfoliosFragment, translator.translate(bestPortfolios.getTitle()));
            viewPager.setAdapter(adapter);
            binding.tabs.setupWithViewPager(viewPager);
        }
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The popular list's path carries its query parameters inline; both lists are rebuilt on
        // every onCreate.
        popularModel = new ExploreList("marketflow/instruments/stocks/popular?instrument_type=FND&period=m1&rating=3", "mostpopular");
        bestPortfolios = new ExploreList("portfolios/funds", "best_portfolio_funds");

    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstaceState) {
        // The toolbar binding may be null, so the title and back button are only set when it
        // exists.
        TitleActionBarNoDashboardBinding binding = (TitleActionBarNoDashboardBinding) setupToolbar(R.layout.title_action_bar_no_dashboard);
        if (binding != null) {
            binding.setTitle("funds");
            binding.setHasBackButton(true);
        }
        ExploreInstrumentsFragmentBinding instrumentsBinding = ExploreInstrumentsFragmentBinding.inflate(inflater);
        setupViewPager(instrumentsBinding);
        return instrumentsBinding.getRoot();
    }
}
