/*
 * Shows a paged list of instruments for one explore list, whose endpoint URL and title come from
 * the fragment arguments. Each page request sends the base paging parameters merged with the
 * current instrument filter. Returned instruments go through InstrumentHelper before the base
 * class adds them as InstrumentItem rows. The header title is a translated key built from the
 * title template and the filter's country. A filter reload requested while the fragment is paused
 * is held in a flag and run on the next onResume.
 */
package se.miratec.miratec.instruments.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xwray.groupie.Group;

import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Call;

import se.miratec.miratec.groups.models.ExploreList;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.instruments.models.Instrument;
import se.miratec.miratec.instruments.models.InstrumentHelper;
import se.miratec.miratec.instruments.viewmodels.InstrumentViewModelFactory;
import se.miratec.miratec.models.ApiPaginatedResponse;
import se.miratec.miratec.models.Country;
import se.miratec.miratec.models.filter.Filter;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.portfolios.views.ListTitleHeaderItem;
import se.miratec.miratec.views.CardListFragment;

public class InstrumentExploreListFragment extends CardListFragment<Instrument> {

    public static final String INSTRUMENT_EXPLORE_LIST_MODEL = "explore_list_model";
    public static final String TITLE_TEMPLATE = "title_template";
    public ExploreList model;
    @Inject  public InstrumentViewModelFactory instrumentViewModelFactory;
    private ListTitleHeaderItem header;
    private String titleTemplate;
    /**
     * True only between onResume and onPause; requestReloadFilter uses it to choose between
     * reloading now and deferring.
     */
    private boolean isResumed = false;
    /**
     * Set when a reload is requested while not resumed; onResume clears it and reloads once, so
     * several requests made while paused collapse into one reload.
     */
    private boolean filterReloadRequested = false;
    public Filter filter;
    @Inject
    public FilterFactory filterFactory;

    public InstrumentExploreListFragment(){}

    public static InstrumentExploreListFragment newInstance(ExploreList model, String titleTemplate) {
        Bundle args = new Bundle();
        args.putSerializable(InstrumentExploreListFragment.INSTRUMENT_EXPLORE_LIST_MODEL, model);
        args.putString(TITLE_TEMPLATE, titleTemplate);
        InstrumentExploreListFragment fragment = new InstrumentExploreListFragment();
        fragment.setArguments(args);
        return  fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read before super.onCreate, so model and titleTemplate are already set
        // when the base class's onCreate runs.
        if (getArguments() != null) {
            model = (ExploreList) getArguments().getSerializable(INSTRUMENT_EXPLORE_LIST_MODEL);
            titleTemplate = getArguments().getString(TITLE_TEMPLATE);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh filter is taken before the base view is built, so a header made during or after
        // that build reads its title from this filter; updateHeader does nothing until a header
        // exists.
        filter = filterFactory.forInstruments();
        updateHeader();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.filterReloadRequested) {
            this.filterReloadRequested = false;
            reloadFilter();
        }
        // Set only after any pending reload has run, so a request made during that reload sets the
        // flag again instead of reloading at once.
        isResumed = true;
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    public void requestReloadFilter() {
        if (this.isResumed) {
            this.reloadFilter();
        } else {
            this.filterReloadRequested = true;
        }
    }

    /**
     * Replaces the filter, retitles the header, empties the current rows and then fetches again,
     * so no rows from the old filter stay mixed with the new ones.
     */
    private void reloadFilter () {
        this.filter = this.filterFactory.forInstruments();
        this.updateHeader();
        this.listGroup.clear();
        this.reloadFromRemote();
    }

    @Override
    public void didGetModelsFromRemote(Instrument[] instruments, boolean isFirstPage) {
        // The base handling runs only inside the helper's completion callback, and it receives the
        // original array, not the arguments of that callback.
        InstrumentHelper.getNordnetDataForInstruments(
                instruments,
                currentUser.getCountry(),
                (instrumentsWithNordnetData, count) -> {
                    super.didGetModelsFromRemote(instruments, isFirstPage);
                },
                this.api);
    }

    @Override
    public Group makeItem(Instrument model) {
        return new InstrumentItem(this.instrumentViewModelFactory.create(model), false);
    }

    @Override
    public void fetchFromRemote(int page) {
        // Without a model there is no endpoint URL, so the error is logged and no request is made.
        if (model == null) {
            CrashHelper.logError("Model is null");
            return;
        }
        HashMap<String , String> params = this.getParams(page);

        Call<ApiPaginatedResponse<Instrument>> call = this.apiInterface.getInstrumentsFromEndpoint(this.model.getUrl(), params);
        call.enqueue(updateFromRemoteCallbackPaginated);
    }

    @Override
    public HashMap<String, String> getParams(int page) {
        HashMap<String , String> params = super.getParams(page);
        // putAll lets a filter value overwrite any base parameter that has the same key.
        if (this.filter != null ){
            params.putAll(this.filter.getParams());
        }

        return params;
    }

    /**
     * Builds the translation key for the header, or null when there is no template or filter yet.
     * A missing "country" parameter, or one that maps to Country.NONE, fills the template with
     * "nordic"; otherwise the lowercased country name is used. For a template "%s_stocks" and no
     * country parameter, the key is "nordic_stocks".
     */
    private String getTitleKey(){

        if (this.titleTemplate == null || this.filter == null) {
            return null;
        }

        String identifier = (String)this.filter.getParams().get("country");
        if (identifier == null) {
            return String.format(this.titleTemplate, "nordic");
        }
        Country country = Country.countryForIdentifier(identifier);
        String countryName =  country.toString().toLowerCase();
        String flag = country == Country.NONE ? "nordic" : countryName;
        return String.format(this.titleTemplate, flag);
    }

    private void updateHeader() {
        // The header exists only after makeHeaderItem has run; before that there is nothing to
        // retitle.
        if (this.header == null) {
            return;
        }

        this.header.setTitle(translator.translate(this.getTitleKey()));
    }

    @Override
    public Group makeHeaderItem() {
        this.header = new ListTitleHeaderItem(translator.translate(this.getTitleKey()));
        return this.header;
    }

    @Override
    public String getScreenName() {
        // The screen name is "Explore/Stocks/" followed by the list title, or the bare prefix when
        // no model was passed.
        if (this.model != null) {
            return String.format("Explore/Stocks/%s", this.model.getTitle());
        }
        return "Explore/Stocks/";
    }
}
