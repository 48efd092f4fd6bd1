/*
 * Builds the bindable list of index benchmarks shown in a selector, one entry per IndexType, with
 * the chosen index flagged and its short name exposed as currentTitle. The list is rebuilt
 * whenever the owning PortfolioPerformanceViewModel's period changes and whenever a new index is
 * picked. Picking an index persists it through IndexManager and forwards it to the performance
 * view model, while a search hit clears the index selection instead.
 */
package se.miratec.miratec.portfolios.viewmodels;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import se.miratec.miratec.index.models.IndexManager;
import se.miratec.miratec.index.models.IndexType;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;
import se.miratec.miratec.search.models.SearchHit;

public class BenchmarkSelectorViewModel {
    public final ObservableField<List<BenchmarkViewModel>> items = new ObservableField<>();
    public final ObservableBoolean expanded = new ObservableBoolean(false);
    public final ObservableField<String> currentTitle = new ObservableField<>();
    private final PortfolioPerformanceViewModel portfolioPerformance;
    private final IndexManager indexManager;
    /**
     * Null after a search hit has been chosen, so no list entry is flagged in that state.
     */
    private IndexType selectedIndex;
    private PortfolioPeriodOrSyType period;

    public BenchmarkSelectorViewModel(PortfolioPerformanceViewModel portfolioPerformance, IndexManager indexManager) {
        this.indexManager = indexManager;
        this.portfolioPerformance = portfolioPerformance;
        // Starts from the persisted choice, the same one PortfolioPerformanceViewModel reads for
        // its first benchmark, so both begin in agreement.
        selectedIndex = indexManager.getLastSelectedGraphIndex();
        portfolioPerformance.period.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                updateItems();
            }
        });
        updateItems();

    }

    private void updateItems() {
        period = portfolioPerformance.period.get();
        List<BenchmarkViewModel> items = new ArrayList<>();
        IndexType[] indexTypes = IndexType.values();
        for (int i = 0; i < indexTypes.length; i++) {
            IndexType indexType = indexTypes[i];
            // At most one entry is flagged because enum values are unique; when none matches,
            // currentTitle keeps whatever it held before.
            boolean isSelected = indexType == selectedIndex;
            BenchmarkViewModel item = new BenchmarkViewModel(indexType, isSelected, this);
            if (isSelected) {
                currentTitle.set(item.title);
            }
            items.add(item);
        }
        this.items.set(items);
    }

    public void onBenchmarkSearchClick(View view) {
        portfolioPerformance.searchForBenchmark(view);
    }

    public void onIndexSelected(IndexType indexType) {
        // Re-picking the current index is a no-op, so nothing is persisted and no benchmark reload
        // is requested.
        if (indexType == selectedIndex) {
            return;
        }
        selectedIndex = indexType;
        indexManager.setLastSelectedGraphIndex(selectedIndex);
        updateItems();
        portfolioPerformance.setIndexBenchmark(indexType);
    }

    public void setCompareToSearchHit(SearchHit hit) {
        selectedIndex = null;
        currentTitle.set(hit.getTitle());
        // This toggles rather than closes, so it collapses the list only if it was open. Only this
        // selector's state changes here; portfolioPerformance is not told about the hit by this
        // method.
        toggleExpanded(null);
        updateItems();
    }

    public void toggleExpanded(View view) {
        expanded.set(!expanded.get());
    }
}
