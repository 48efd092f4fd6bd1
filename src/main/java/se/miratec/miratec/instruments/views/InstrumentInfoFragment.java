/*
 * Reads a serialized Instrument from the arguments in onCreate. In onCreateView it picks one of
 * two data-bound layouts by whether the instrument is a fund, and binds a model made by the
 * matching factory. The inject method asks AndroidSupportInjection to fill both public factory
 * fields, and onCreateView needs them set.
 */
package se.miratec.miratec.instruments.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dagger.android.support.AndroidSupportInjection;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.FundInfoFragmentBinding;
import se.miratec.miratec.databinding.StockInfoFragmentBinding;
import se.miratec.miratec.instruments.models.Instrument;
import se.miratec.miratec.instruments.models.StockInfoModel;
import se.miratec.miratec.instruments.viewmodels.FundInfoViewModelFactory;
import se.miratec.miratec.instruments.viewmodels.StockInfoViewModelFactory;
import se.miratec.miratec.views.BaseFragment;

/**
 * Facts about an instrument: fees, category and minimum investment for a fund, key figures and
 * the company description for other instruments.
 */
public class InstrumentInfoFragment extends BaseFragment {
    /**
     * The bundle key that newInstance writes and onCreate reads.
     */
    private static final String ARG_INSTRUMENT = "instrument";

    public FundInfoViewModelFactory fundInfoViewModelFactory;

    public StockInfoViewModelFactory stockInfoViewModelFactory;

    private Instrument instrument;

    /**
     * The instrument travels in the arguments bundle, which Android restores when it recreates the
     * fragment, so Instrument has to be Serializable.
     */
    public static InstrumentInfoFragment newInstance(Instrument instrument) {
        InstrumentInfoFragment fragment = new InstrumentInfoFragment();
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
        // Arguments are absent when the fragment is built without newInstance, and instrument then
        // stays null.
        if (getArguments() != null) {
            instrument = (Instrument) getArguments().getSerializable(ARG_INSTRUMENT);
        }
    }

    /**
     * A fund's facts come from its Nordnet instrument; without one the fund view stays empty.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (instrument != null && instrument.isFund()) {
            FundInfoFragmentBinding binding = (FundInfoFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fund_info_fragment, container, false);
            if (instrument.getNordnetInstrument() != null) {
                binding.setModel(fundInfoViewModelFactory.create(instrument.getNordnetInstrument()));
            }
            return binding.getRoot();
        }

        // Also reached when instrument is null, which gives the stock layout with no model bound.
        StockInfoFragmentBinding binding = (StockInfoFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.stock_info_fragment, container, false);
        if (instrument != null) {
            // The key-figures model gets the instrument together with the inherited api
            // controller.
            binding.setModel(stockInfoViewModelFactory.create(new StockInfoModel(instrument, api)));
        }
        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return "Instrument/Info";
    }
}
