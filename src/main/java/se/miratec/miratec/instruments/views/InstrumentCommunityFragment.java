/*
 * Lists the portfolios of community members tied to one instrument, under a header built from an
 * InstrumentCommunityModel. The instrument travels in the arguments as a Serializable, and
 * onCreate restores it and builds the model before the base onCreate runs. Each page is fetched by
 * instrument id, and rows use a three-month period type. After each page, the inherited count is
 * written into the model as the member count.
 */
package se.miratec.miratec.instruments.views;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.xwray.groupie.Group;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.instruments.models.Instrument;
import se.miratec.miratec.instruments.models.InstrumentCommunityModel;
import se.miratec.miratec.instruments.viewmodels.InstrumentCommunityViewModelFactory;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;
import se.miratec.miratec.portfolios.views.ApiPortfolioItem;
import se.miratec.miratec.portfolios.views.PortfolioListFragment;

/**
 * Shows a list of users with the same instrument
 */
public class InstrumentCommunityFragment extends PortfolioListFragment {
    private static final String TAG = InstrumentCommunityFragment.class.getSimpleName();
    /**
     * Bundle key shared by newInstance and onCreate for the serialized instrument.
     */
    private static final String ARG_INSTRUMENT = "instrument";
    private Instrument instrument;
    private InstrumentCommunityModel instrumentCommunityModel;

    @Inject public InstrumentCommunityViewFactory instrumentCommunityViewFactory;
    @Inject public InstrumentCommunityViewModelFactory instrumentCommunityViewModelFactory;

    public static InstrumentCommunityFragment newInstance(Instrument instrument) {
        InstrumentCommunityFragment fragment = new InstrumentCommunityFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_INSTRUMENT,instrument);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void fetchFromRemote(int page){
        if (instrument != null) {
            // The numeric instrument id is turned into a string for the request, and the response
            // goes to the inherited paginated callback.
            apiInterface.getCommunityPortfoliosForInstrumentWithId(String.valueOf(instrument.getInstrumentId()), getParams(page)).enqueue(updateFromRemoteCallbackPaginated);
        } else {
            // With no instrument, no request is made and the error is only logged, so this call
            // delivers no results to the list.
            CrashHelper.logError("Cannot fetch: instrument null");
        }

    }

    @Override
    public PortfolioPeriodOrSyType getPortfolioPeriodOrSyType() {
        // Also passed into every row's view model by makeItem, so the rows and the base list use
        // the same period.
        return PortfolioPeriodOrSyType.M3;
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @androidx.annotation.NonNull
    @Override
    public Group makeHeaderItem() {
        // Relies on onCreate having built instrumentCommunityModel; called before that, it would
        // hand null to the view-model factory.
        return new InstrumentCommunityHeaderItem(instrumentCommunityViewModelFactory.create(instrumentCommunityModel), instrumentCommunityViewFactory);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            instrument =(Instrument) getArguments().getSerializable(ARG_INSTRUMENT);
        }
        // Built even when the instrument is null, from the injected api and currentUser, so those
        // must already be set when onCreate runs.
        instrumentCommunityModel = new InstrumentCommunityModel(api,instrument,currentUser);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void didGetModelsFromRemote(Portfolio[] models, boolean isFresh) {
        // super runs first so that the inherited count reflects this page before it is copied into
        // the model.
        super.didGetModelsFromRemote(models, isFresh);
        if (instrumentCommunityModel != null){
            // also set number of people on instrument fetched
            instrumentCommunityModel.setMembersOwningStockCount(count);
        }

    }

    @androidx.annotation.NonNull
    @Override
    public Group makeItem(Portfolio model) {
        return new ApiPortfolioItem(portfolioViewModelFactory.create(model, getPortfolioPeriodOrSyType()));
    }

    @Override
    public String getEmptyPlaceholderString() {
        return "no_members";
    }
    @NonNull
    @Override
    public String getScreenName() {
        return "Instrument/Community";
    }
}
