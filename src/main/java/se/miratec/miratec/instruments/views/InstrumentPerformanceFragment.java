/*
 * Reads the instrument from the arguments. In onCreateView it builds a performance view model over
 * a NordnetInstrumentHistoricalPerformanceModel made from the instrument and api, binds it with a
 * period selector, and listens to its chartData. Every chart update is posted to the UI thread
 * through the activity and is drawn into the binding kept in a field, so the callback and
 * updateChart share that field with onCreateView.
 */
package se.miratec.miratec.instruments.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import dagger.android.support.AndroidSupportInjection;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.InstrumentPerformanceFragmentBinding;
import se.miratec.miratec.helpers.PerformanceChartStyle;
import se.miratec.miratec.instruments.models.Instrument;
import se.miratec.miratec.instruments.models.NordnetInstrumentHistoricalPerformanceModel;
import se.miratec.miratec.instruments.viewmodels.InstrumentPerformanceViewModel;
import se.miratec.miratec.instruments.viewmodels.InstrumentPerformanceViewModelFactory;
import se.miratec.miratec.portfolios.models.PerformanceChartData;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModelFactory;
import se.miratec.miratec.views.BaseFragment;

/**
 * An instrument's price development: the yield over the selected period, a chart and a period
 * selector. Funds get the fund periods, other instruments the stock periods.
 */
public class InstrumentPerformanceFragment extends BaseFragment {
    private static final String ARG_INSTRUMENT = "instrument";

    /**
     * The three public fields are set through inject, and onCreateView and updateChart dereference
     * them, so injection has to happen before the view is created.
     */
    public InstrumentPerformanceViewModelFactory instrumentPerformanceViewModelFactory;

    public PerformanceChartStyle performanceChartStyle;

    public PeriodSelectorViewModelFactory periodSelectorViewModelFactory;

    private Instrument instrument;
    /**
     * Kept as fields so the property callback and the posted runnable can still reach them after
     * onCreateView returns.
     */
    private InstrumentPerformanceViewModel viewModel;
    private InstrumentPerformanceFragmentBinding binding;

    public static InstrumentPerformanceFragment newInstance(Instrument instrument) {
        InstrumentPerformanceFragment fragment = new InstrumentPerformanceFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_INSTRUMENT, instrument);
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
            instrument = (Instrument) getArguments().getSerializable(ARG_INSTRUMENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (InstrumentPerformanceFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.instrument_performance_fragment, container, false);
        // Without an instrument there is nothing to fetch, and the view stays empty.
        if (instrument == null) {
            return binding.getRoot();
        }

        // A new view model is made on every view creation, so recreating the view also adds a
        // fresh callback to the new model's chartData.
        viewModel = instrumentPerformanceViewModelFactory.create(
                new NordnetInstrumentHistoricalPerformanceModel(instrument, api));
        binding.setModel(viewModel);
        // The isFund flag of the view model decides which period set the selector offers, and the
        // view model itself is passed as the second argument.
        binding.setPeriodSelector(periodSelectorViewModelFactory.forInstrumentPerformance(viewModel.isFund, viewModel));

        // Redraw the chart whenever the chart data changes
        viewModel.chartData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateChart(viewModel.chartData.get());
            }
        });
        // Draws any data that is already present, since the callback fires only on later changes.
        updateChart(viewModel.chartData.get());

        return binding.getRoot();
    }

    /**
     * Drawn on the UI thread; a null value or a missing activity drops the update.
     */
    private void updateChart(final PerformanceChartData chartData) {
        // A null value means no data yet, and the chart keeps what it already shows.
        if (chartData == null) return;
        Activity activity = getActivity();
        // getActivity returns null while the fragment is not attached, so a change that arrives
        // then is dropped.
        if (activity == null) return;
        // runOnUiThread runs the task at once on the main thread or queues it from any other
        // thread, so the callback may come from any thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The binding is read when the task runs, not when it is posted.
                if (binding != null) {
                    // Empty data leaves a blank chart instead of the previous series.
                    binding.lineChart.clear();
                    if (!chartData.isEmpty) {
                        binding.lineChart.setData(chartData.data);
                        // Styling is applied after setData, every time new data is drawn.
                        performanceChartStyle.styleLineChart(binding.lineChart, true);
                    }
                }
            }
        });
    }

    @Override
    public String getScreenName() {
        return "Instrument/Performance";
    }
}
