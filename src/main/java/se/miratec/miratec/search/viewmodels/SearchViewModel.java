/*
 * Binds a search screen to a SearchModel. Writing query updates isQueryEmpty and calls
 * model.search. A change in model.results recomputes noResults and noResultsText, with the message
 * chosen by whether the query is empty.
 */
package se.miratec.miratec.search.viewmodels;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.search.models.SearchHitsSection;
import se.miratec.miratec.search.models.SearchModel;

/**
 * Container class for the states and data necessary to display and interact with the
 * search result list. Manages a SearchModel text query.
 */

public class SearchViewModel {

    public final ObservableBoolean isQueryEmpty = new ObservableBoolean(true);
    public final ObservableField<String> query = new ObservableField<>("");
    public final ObservableBoolean noResults = new ObservableBoolean(false);
    public final ObservableField<String> noResultsText = new ObservableField<>("");

    private final static String TAG = "SearchViewModel";

    public SearchViewModel(final SearchModel model, Translator translator) {
        model.results.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        List<SearchHitsSection> results = model.results.get();
                        // A null results value clears noResults and keeps the old message. An
                        // empty list sets it: an empty query shows the no_saved_searches text,
                        // while query "abc" shows the no_search_results text followed by " abc".
                        if (results == null) {
                            noResults.set(false);
                        } else {
                            noResults.set(results.size() == 0);
                            noResultsText.set(
                                    isQueryEmpty.get() ?
                                            translator.translate("no_saved_searches") :
                                            translator.translate("no_search_results") + " " + query.get());
                        }
                    }
                });
        query.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        // Set before searching, so a results callback fired during search already
                        // reads the new value.
                        isQueryEmpty.set(TextUtils.isEmpty(query.get()));
                        model.search(query.get());
                    }
                });
    }

    public void onClickClear(View v) {
        // Clearing goes through the query callback, so it also runs a search with the empty query.
        query.set("");
    }
}
