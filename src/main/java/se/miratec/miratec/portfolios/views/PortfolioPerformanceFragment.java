/*
 * Shows a portfolio's performance line chart alongside a period selector and a benchmark selector.
 * newInstance stores the portfolio id in the arguments bundle, and onCreate reads it back.
 * onCreateView then uses the id to build the view model and binds it and both selector view models
 * into the inflated layout. It also subscribes to the view model's chartData so that every change
 * redraws the chart on the UI thread. The injected factories and chart style are dereferenced
 * without checks, so they must be set before onCreateView runs.
 */
package se.miratec.miratec.portfolios.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import dagger.android.support.AndroidSupportInjection;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.databinding.PortfolioPerformanceFragmentBinding;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.PerformanceChartStyle;
import se.miratec.miratec.portfolios.models.PerformanceChartData;
import se.miratec.miratec.portfolios.viewmodels.BenchmarkSelectorViewModel;
import se.miratec.miratec.portfolios.viewmodels.BenchmarkSelectorViewModelFactory;
import se.miratec.miratec.portfolios.viewmodels.PortfolioPerformanceViewModel;
import se.miratec.miratec.portfolios.viewmodels.PortfolioPerformanceViewModelFactory;
import se.miratec.miratec.search.models.SearchHit;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModelFactory;
import se.miratec.miratec.views.BaseFragment;

public class PortfolioPerformanceFragment extends BaseFragment {
    private static final String TAG = PortfolioPerformanceFragment.class.getName();

    /**
     * Bundle key that newInstance writes and onCreate reads; both must use the same string.
     */
    private static final String ARG_PORTFOLIO_ID = "portfolioId";

    public PersistentStorage persistentStorage;

    public PeriodSelectorViewModelFactory periodSelectorViewModelFactory;

    public PerformanceChartStyle performanceChartStyle;

    public ColorHelper colorHelper;

    public PortfolioPerformanceViewModelFactory portfolioPerformanceViewModelFactory;
    private PortfolioPerformanceViewModel viewModel;
    /**
     * Stays 0 when the fragment has no arguments, because onCreate reads it only when getArguments
     * is non-null.
     */
    private int portfolioId;
    private PortfolioPerformanceFragmentBinding binding;

    public BenchmarkSelectorViewModelFactory benchmarkSelectorViewModelFactory;

    private BenchmarkSelectorViewModel benchmarkSelectorViewModel;
    private BenchmarkListView benchmarkListView;

    /**
     * Passing the id through the arguments bundle instead of a field lets onCreate read it back.
     * For example, newInstance(42) stores 42 under portfolioId, and onCreate later sets
     * portfolioId to 42.
     */
    public static PortfolioPerformanceFragment newInstance(int portfolioId) {
        PortfolioPerformanceFragment fragment = new PortfolioPerformanceFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PORTFOLIO_ID, portfolioId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            portfolioId = getArguments().getInt(ARG_PORTFOLIO_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A new view model is built on every onCreateView from the stored portfolioId, so a
        // recreated view does not reuse the previous one.
        viewModel = portfolioPerformanceViewModelFactory.create(portfolioId);
        binding = (PortfolioPerformanceFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.portfolio_performance_fragment, container, false);

        binding.setPerformance(viewModel);
        binding.setPeriodSelector(periodSelectorViewModelFactory.forPortfolioPerformance(viewModel));

        // Setup benchmark selector
        benchmarkSelectorViewModel = benchmarkSelectorViewModelFactory.create(viewModel);
        benchmarkListView = new BenchmarkListView(benchmarkSelectorViewModel);
        benchmarkListView.attach(binding.benchmarkSelectorList, getContext());
        binding.setBenchmarkSelector(benchmarkSelectorViewModel);

        // Redraw the chart whenever the chart data changes
        viewModel.chartData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reads the current value from the view model instead of using sender or
                // propertyId, so any property change redraws the latest data.
                updateChart(viewModel.chartData.get());
            }
        });
        // Draws once right away, so data that was already present before the callback was added
        // appears without waiting for a change.
        updateChart(viewModel.chartData.get());

        return binding.getRoot();
    }

    /**
     * Returns without doing anything when there is no data yet or the fragment has no activity.
     * Otherwise it posts the redraw through runOnUiThread, so the chart is only touched on the UI
     * thread whatever thread reported the change.
     */
    private void updateChart(PerformanceChartData chartData) {
        if (chartData == null) return;
        Activity activity = getActivity();
        if (activity == null) return;
        Runnable run = new Runnable() {
            @Override
            public void run() {
                // Checked inside the runnable because it runs later, when the binding may no
                // longer be set.
                if (binding != null) {
                    // Clearing first means data flagged empty leaves a blank chart instead of the
                    // previous series.
                    binding.lineChart.clear();
                    if (!chartData.isEmpty) {
                        binding.lineChart.setData(chartData.data);
                        performanceChartStyle.styleLineChart(binding.lineChart, true);
                    }
                }
            }
        };
        activity.runOnUiThread(run);
    }

    @Override
    public String getScreenName() {
        return "Portfolio";
    }

    /**
     * Works only after onCreateView has created both view models, and both are assigned there.
     * Before that it logs an error and drops the hit.
     */
    public void setCompareToSearchHit(SearchHit hit) {
        if (viewModel != null) {
            viewModel.setCompareToSearchHit(hit);
            benchmarkSelectorViewModel.setCompareToSearchHit(hit);
        } else {
            CrashHelper.logError("ViewModel is null");
        }
    }
}
