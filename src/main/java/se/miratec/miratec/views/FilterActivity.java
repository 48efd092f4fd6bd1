/*
 * Screen that edits one filter. It reads the filter id, explore list and period from the starting
 * intent, builds the filter, results model and view model from them, and hands the view model to a
 * FilterView that fills the filter container. It finishes with RESULT_OK the first time the view
 * model's saved field changes, and with RESULT_CANCELED from onClickClose. The action bar shows a
 * custom view inflated from its own binding.
 */
package se.miratec.miratec.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import dagger.android.AndroidInjection;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.databinding.FilterActivityBinding;
import se.miratec.miratec.databinding.FilterActivityTitleActionBarBinding;
import se.miratec.miratec.groups.models.ExploreList;
import se.miratec.miratec.helpers.ActionBarHelper;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.models.filter.Filter;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.models.filter.FilterResultsModel;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;
import se.miratec.miratec.viewmodels.FilterViewModel;

public class FilterActivity extends BaseActivity {

    /**
     * Int extra naming the filter to edit; when absent, -1 is passed as is to
     * FilterFactory.getFilter.
     */
    public static final String FILTER_ID_ARG = "filter_id_arg";
    /**
     * Serializable extra cast to ExploreList.
     */
    public static final String EXPLORE_LIST_MODEL = "explore_list_model";
    /**
     * Serializable extra cast to PortfolioPeriodOrSyType.
     */
    public static final String EXPLORE_LIST_PERIOD = "explore_list_period";

    private FilterActivityBinding binding;
    /**
     * Public so FilterActivity_MembersInjector can assign it directly.
     */
    public FilterFactory filterFactory;
    public PersistentStorage persistentStorage;
    private FilterView filterView;
    private FilterViewModel filterViewModel;
    private ExploreList model;
    private PortfolioPeriodOrSyType period;

    @Override
    public void inject() {
        AndroidInjection.inject(this);
    }

    public void onClickClose(View v) {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.filter_activity);
        setupToolbar("filter", true);

        // Default when there is no intent or no extra; in the no-intent case model and period also
        // stay null and are passed on as null.
        int filterId = -1;
        Intent intent = getIntent();
        if (intent != null) {
            model = (ExploreList) intent.getSerializableExtra(EXPLORE_LIST_MODEL);
            period = (PortfolioPeriodOrSyType) intent.getSerializableExtra(EXPLORE_LIST_PERIOD);
            filterId = intent.getIntExtra(FILTER_ID_ARG, -1);
        }

        Filter filter = filterFactory.getFilter(filterId);
        // apiInterface and translator are BaseActivity fields, filled by the members injector.
        FilterResultsModel filterResultsModel = new FilterResultsModel(apiInterface, model, filter, period);
        filterViewModel = new FilterViewModel(filter, filterResultsModel, persistentStorage, translator, this);
        binding.setModel(filterViewModel);
        filterView = new FilterView(filterViewModel);

        // The callback removes itself before finishing, so a second change of saved cannot set the
        // result or call finish again.
        filterViewModel.saved.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                FilterActivity.this.filterViewModel.saved.removeOnPropertyChangedCallback(this);
                setResult(RESULT_OK);
                finish();
            }
        });

        filterView.attach(binding.filterContainer, this);
    }

    @Override
    public void setupToolbar(String title, boolean homeButton) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar ab = getSupportActionBar();
        // Without a toolbar in the layout there is no action bar; the error is logged and the
        // method returns instead of throwing.
        if (ab == null) {
            CrashHelper.logError("Setting up toolbar for an activity without toolbar.");
            return;
        }

        ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        ab.setDisplayHomeAsUpEnabled(false);

        LayoutInflater inflator = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        FilterActivityTitleActionBarBinding filterActivityTitleActionBarBinding =FilterActivityTitleActionBarBinding.inflate(inflator);
        View actionBarContainer = filterActivityTitleActionBarBinding.getRoot();
        ActionBarHelper.setCustomView(ab, actionBarContainer);
    }

    @Override
    public String getScreenName() {
        // Fixed name reported for this screen.
        return "Filter";
    }
}
