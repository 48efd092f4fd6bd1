/*
 * Shows a stocks screen with three swipeable tabs: popular, most bought and most sold. Each tab is
 * backed by an ExploreList built in onCreate from a market-flow request path and a title key.
 * onCreateView builds a toolbar with a country-flag filter button, then the view pager. Tapping
 * the flag opens FilterActivity for a result, and a successful result makes all three tab
 * fragments reload their filter. The flag icon is refreshed from the instrument filter when the
 * toolbar is built and on each resume.
 */
package se.miratec.miratec.explore.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.ExploreInstrumentsFragmentBinding;
import se.miratec.miratec.databinding.TitleActionBarWithCountryFilterBinding;
import se.miratec.miratec.explore.viewmodels.CountryFilterViewModel;
import se.miratec.miratec.groups.models.ExploreList;
import se.miratec.miratec.instruments.views.InstrumentExploreListFragment;
import se.miratec.miratec.instruments.views.StockHoldingsFragment;
import se.miratec.miratec.interfaces.ActivityResultListener;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.models.filter.FilterItem;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;
import se.miratec.miratec.views.BaseFragment;
import se.miratec.miratec.views.CleanFragment;
import se.miratec.miratec.views.FilterActivity;
import se.miratec.miratec.views.ViewPagerAdapter;

public class ExploreStocksFragment extends BaseFragment implements CleanFragment {

    @Inject
    public FilterFactory filterFactory;
    private ViewPager viewPager;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Built in onCreate, which Android runs before onCreateView, so setupViewPager can rely on all
     * three models being present.
     */
    private ExploreList popularModel;
    private ExploreList mostBoughtModel;
    private ExploreList mostSoldModel;
    private TitleActionBarWithCountryFilterBinding actionBarBinding;
    private StockHoldingsFragment stockHoldingsFragment;
    private InstrumentExploreListFragment mostBoughtFragment;
    private InstrumentExploreListFragment mostSoldFragment;

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        popularModel = new ExploreList("marketflow/instruments/stocks/popular?instrument_type=ESH&period=m1&rating=3", "mostpopular");
        mostBoughtModel = new ExploreList("marketflow/instruments/stocks/most-traded/buy?instrument_type=ESH&period=m1&rating=3", "most_bought");
        mostSoldModel = new ExploreList("marketflow/instruments/stocks/most-traded/sell?instrument_type=ESH&period=m1&rating=3", "most_sold");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupToolbar("stocks");
        ExploreInstrumentsFragmentBinding binding = ExploreInstrumentsFragmentBinding.inflate(inflater);
        setupViewPager(binding);
        return binding.getRoot();
    }

    private void setupToolbar(String title) {
        actionBarBinding = (TitleActionBarWithCountryFilterBinding) setupToolbar(R.layout.title_action_bar_with_country_filter);
        if (actionBarBinding != null) {
            actionBarBinding.setTitle(title);
            actionBarBinding.countryFlag.setOnClickListener(new FilterClickListener());
        }
        updateFilterIcon();
    }

    /**
     * Maps the current tab index to its model. The cases must follow the order in which
     * setupViewPager adds fragments (0 popular, 1 most bought, 2 most sold); a tab added without a
     * case here reaches the default and throws. Returns null while no pager exists.
     */
    private ExploreList getChosenModel() {
        if (viewPager == null) return null;
        switch (viewPager.getCurrentItem()) {
            case 0: {
                return popularModel;
            }
            case 1: {
                return mostBoughtModel;
            }
            case 2: {
                return mostSoldModel;
            }
            default: {
                throw new IllegalStateException("Tab not handled: " + viewPager.getCurrentItem());
            }
        }
    }


    /**
     * When the layout has no viewpager, nothing is set, and viewPager, the adapter and the three
     * tab fragments stay null.
     */
    private void setupViewPager(ExploreInstrumentsFragmentBinding binding) {
        if (binding != null && binding.viewpager != null) {
            viewPager = binding.viewpager;
            viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
            stockHoldingsFragment = StockHoldingsFragment.newInstance(popularModel);
            mostBoughtFragment = InstrumentExploreListFragment.newInstance(mostBoughtModel, "net_buy_%s_description");
            mostSoldFragment = InstrumentExploreListFragment.newInstance(mostSoldModel, "net_sell_%s_description");
            // Tab titles are the translations of each model's title key. The order of the
            // addFragment calls fixes the tab indices that getChosenModel reads.
            viewPagerAdapter.addFragment(stockHoldingsFragment, translator.translate(popularModel.getTitle()));
            viewPagerAdapter.addFragment(mostBoughtFragment, translator.translate(mostBoughtModel.getTitle()));
            viewPagerAdapter.addFragment(mostSoldFragment, translator.translate(mostSoldModel.getTitle()));
            viewPager.setAdapter(viewPagerAdapter);
            binding.tabs.setupWithViewPager(viewPager);
        }
    }

    private void updateFilterIcon() {
        if (actionBarBinding == null) return;
        // Reads the selected item of the instrument filter's first section, so that filter needs
        // at least one section. A fresh CountryFilterViewModel is bound on every call.
        FilterItem filterItem = filterFactory.forInstruments().getSections()[0].getSelectedItem();
        actionBarBinding.setModel(new CountryFilterViewModel(filterItem, getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading the filter on every resume lets the flag show a choice made in FilterActivity
        // once the user comes back.
        updateFilterIcon();
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public void cleanOnPopped() {
        // Hands the pop clean-up to the adapter; skipped when the pager was never set up.
        if (viewPagerAdapter != null) {
            viewPagerAdapter.cleanOnPopped();
        }
    }

    /**
     * Acts both as the flag's click listener and as the result listener passed to the navigation
     * controller. The request and its result are matched through request code 15.
     */
    public class FilterClickListener implements View.OnClickListener, ActivityResultListener {
        private FilterClickListener() {}

        @Override
        public void onClick(View v) {
            Intent i = new Intent(getActivity(), FilterActivity.class);
            // The extras carry the model of the visible tab, the M1 period and filter id 1.
            i.putExtra("explore_list_model", getChosenModel());
            i.putExtra("explore_list_period", PortfolioPeriodOrSyType.M1);
            i.putExtra("filter_id_arg", 1);
            navigationController.presentActivityForResult(i, 15, this);
        }

        @Override
        public boolean onActivityResult_2(int requestCode, int resultCode, Intent data) {
            // Returns true only for request 15 with RESULT_OK, after all three tab fragments,
            // whichever tab opened the filter, are asked to reload. Any other request or result
            // code returns false, marking the result as not handled here.
            if (requestCode == 15) {
                if (resultCode == Activity.RESULT_OK) {
                    stockHoldingsFragment.requestReloadFilter();
                    mostBoughtFragment.requestReloadFilter();
                    mostSoldFragment.requestReloadFilter();
                    return true;
                }
                return false;
            }
            return false;
        }
    }
}
