/*
 * Lets the user type a search query and pick a hit, then returns the chosen hit to the caller as
 * an activity result. onCreate reads three values from the launching intent: the search kind, the
 * own-portfolios flag and an optional pre-filled query. It then builds a SearchModel and a
 * SearchViewModel bound to the layout, and watches the model's results. Each change to the results
 * rebuilds the list: showResults empties the spinner section and adds one Section, a header plus
 * its items, for each non-empty result section. Selecting a hit stores it through the model, sets
 * RESULT_OK with the hit attached, hides the keyboard and closes.
 */
package se.miratec.miratec.search.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

import dagger.android.AndroidInjection;

import java.util.List;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.databinding.SearchActivityBinding;
import se.miratec.miratec.search.models.SearchHit;
import se.miratec.miratec.search.models.SearchHitsSection;
import se.miratec.miratec.search.models.SearchKind;
import se.miratec.miratec.search.models.SearchModel;
import se.miratec.miratec.search.models.SearchResultsModelFactory;
import se.miratec.miratec.search.viewmodels.SearchHitViewModel;
import se.miratec.miratec.search.viewmodels.SearchHitViewModelFactory;
import se.miratec.miratec.search.viewmodels.SearchViewModel;
import se.miratec.miratec.views.SpinnerSection;

public final class SearchActivity extends AppCompatActivity {
    private static final String TAG = SearchActivity.class.getSimpleName();

    public static final String SEARCH_KIND_KEY = "searchKindKey";
    public static final String SEARCH_RESULT_ITEM = "searchResultItem";
    public static final String INCLUDE_OWN_PORTFOLIOS_KEY = "includeOwnPortfolios";
    public static final String PRE_SEARCH = "preSearch";

    /**
     * These three fields are set by SearchActivity_MembersInjector during AndroidInjection.inject
     * in onCreate and stay null until then.
     */
    public SearchResultsModelFactory searchResultsModelFactory;
    public SearchHitViewModelFactory searchHitViewModelFactory;
    public Translator translator;


    private SearchActivityBinding binding;
    private GroupAdapter adapter;
    private SpinnerSection listGroup;
    private SearchModel model;
    private SearchKind searchKind;
    private boolean addOwnPortfolios = false;
    private SearchViewModel viewModel;


    /**
     * Hides the soft keyboard only when a view holds focus, because that view's window token is
     * needed to hide it, and then finishes the activity.
     */
    private void close() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        finish();
    }

    /**
     * The spinner section is the only top-level group in the adapter, and every result section is
     * added to it and cleared from it rather than from the adapter directly.
     */
    private void setupAdapter() {
        adapter = new GroupAdapter();
        listGroup = new SpinnerSection();
        adapter.add(listGroup);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Clearing goes through runOnUiThread ahead of the adds, so old results are removed before any
     * new section appears, and a null list leaves the list empty. Sections with a null or empty
     * hit list get no header. For example, with two sections of three hits each, hits 0 and 1 of
     * the first section show a separator and hit 2 does not, while all three hits of the last
     * section show one.
     */
    private void showResults(List<SearchHitsSection> results) {
        runOnUiThread(() -> listGroup.clear());

        if (results == null) {
            return;
        }

        int sectionCount = results.size();
        for (int sectionIndex = 0; sectionIndex < sectionCount; sectionIndex++) {
            SearchHitsSection section = results.get(sectionIndex);
            List<SearchHit> hits = section.getResults();
            if (hits == null || hits.isEmpty()) {
                continue;
            }

            Section groupSection = new Section(new SectionWithSeparatorHeaderItem(section.getTitle(), section.getDescription()));

            int hitsCount = hits.size();
            for (int hitIndex = 0; hitIndex < hitsCount; hitIndex++) {
                SearchHit hit = hits.get(hitIndex);

                SearchHitViewModel viewModel = searchHitViewModelFactory.create(hit);

                // The last hit of a section is followed by the next section's header, except in the final section
                boolean separatorShown = (sectionIndex == sectionCount - 1 || hitIndex < hitsCount - 1);
                groupSection.add(new SearchResultItem(viewModel, separatorShown));
            }

            // Each section is handed to the UI thread as a whole, only after all of its items are
            // built.
            runOnUiThread(() -> listGroup.add(groupSection));
        }
    }

    public void onClickCancel(View view) {
        close();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before the factories and the translator are used below, because they
        // stay null until it runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // The flag is false when the extra is absent or set to false.
        addOwnPortfolios = (getIntent().hasExtra(INCLUDE_OWN_PORTFOLIOS_KEY) && getIntent().getBooleanExtra(
                INCLUDE_OWN_PORTFOLIOS_KEY,
                false
        ));

        // The kind falls back to SearchKind.ALL when the caller gives none.
        searchKind = getIntent().hasExtra(SEARCH_KIND_KEY) ? (SearchKind) getIntent().getSerializableExtra(
                SEARCH_KIND_KEY) : SearchKind.ALL;

        binding = DataBindingUtil.setContentView(this, R.layout.search_activity);
        // The adapter must exist before the results callback can fire, because showResults writes
        // into listGroup.
        setupAdapter();

        model = new SearchModel(searchKind, searchResultsModelFactory, addOwnPortfolios);
        EditText searchEditText = binding.searchEditText;
        searchEditText.setHint(translator.translate(model.getSearchHint()));

        // Every change to the results, including a change to null, re-renders the whole list
        // through showResults.
        model.results.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showResults(model.results.get());
            }
        });

        viewModel = new SearchViewModel(model, translator);
        binding.setModel(viewModel);

        // With a pre-search, the query and the text field get the same text and the cursor is
        // placed at its end. Without one, notifyChange fires the query's listeners with its
        // current value, so its observers still run once at start.
        if (getIntent().hasExtra(PRE_SEARCH)) {
            String preSearch = getIntent().getStringExtra(PRE_SEARCH);
            viewModel.query.set(preSearch);
            searchEditText.setText(preSearch);
            searchEditText.setSelection(preSearch.length());
        }
        else {
            viewModel.query.notifyChange();
        }
    }

    /**
     * A null hit is ignored. Otherwise the hit is saved through the model before it is returned to
     * the caller under SEARCH_RESULT_ITEM with RESULT_OK.
     */
    public void onResultSelected(SearchHit searchHit) {
        if (searchHit == null) {
            return;
        }

        model.storeSearchHit(searchHit);

        Intent intent = new Intent();
        intent.putExtra(SEARCH_RESULT_ITEM, searchHit);

        setResult(RESULT_OK, intent);

        close();
    }
}
