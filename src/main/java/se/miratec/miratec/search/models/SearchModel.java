/*
 * Turns each query into results published on the results field. An empty query loads the stored
 * searches; any other query is debounced on the main thread and then run by a fresh delegate from
 * the factory. The model listens to both the stored model and the current delegate and copies
 * whichever one changes into results. On each new query it detaches the old delegate, so late
 * responses from that delegate are ignored.
 */
package se.miratec.miratec.search.models;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import java.util.List;

public class SearchModel extends Observable.OnPropertyChangedCallback {
    private static final int DELAY_MS = 50;

    public final ObservableField<List<SearchHitsSection>> results = new ObservableField<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SearchKind kind;
    private final SearchResultsModelFactory searchResultsModelFactory;

    private final StoredSearchResultsModel storedSearches;
    private SearchResultsModel delegate;

    public SearchModel(SearchKind kind, SearchResultsModelFactory searchResultsModelFactory, boolean keepResults) {
        this.kind = kind;
        storedSearches = searchResultsModelFactory.createStored(kind, keepResults);
        storedSearches.resultSections.addOnPropertyChangedCallback(this);

        this.searchResultsModelFactory = searchResultsModelFactory;
    }

    private void delayedSearch(String query) {
        delegate = searchResultsModelFactory.create(kind);
        delegate.resultSections.addOnPropertyChangedCallback(this);
        delegate.search(query);
    }

    public String getSearchHint() {
        if (delegate == null) {
            // This delegate is not subscribed; the next query replaces it with one that is.
            delegate = searchResultsModelFactory.create(kind);
        }
        return delegate.getSearchHint();
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        if (sender == storedSearches.resultSections) {
            SearchModel.this.results.set(storedSearches.resultSections.get());
        }
        else if (delegate != null) {
            SearchModel.this.results.set(delegate.resultSections.get());
        }
    }

    public void search(String query) {
        // Clearing first means results holds null until the new source publishes.
        results.set(null);

        if (delegate != null) {
            delegate.resultSections.removeOnPropertyChangedCallback(this);
            delegate = null;
        }

        // Drops any search still waiting, so typing "a" then "ab" within 50 ms runs only "ab".
        handler.removeCallbacksAndMessages(null);

        if (TextUtils.isEmpty(query)) {
            storedSearches.search("");
        }
        else {
            handler.postDelayed(() -> delayedSearch(query), DELAY_MS);
        }
    }

    public void storeSearchHit(SearchHit hit) {
        storedSearches.storeSearchHit(hit);
    }
}
