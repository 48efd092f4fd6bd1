/*
 * One row of the benchmark selector: it exposes the index's short name and its selection flag, and
 * a click hands the index back to the owning selector, which ignores it if it is already selected.
 */
package se.miratec.miratec.portfolios.viewmodels;

import android.view.View;

import se.miratec.miratec.index.models.IndexType;

public class BenchmarkViewModel {
    public final String title;
    public final boolean isSelected;
    private final IndexType indexType;
    private final BenchmarkSelectorViewModel benchmarkListView;

    public BenchmarkViewModel(IndexType indexType, boolean isSelected, BenchmarkSelectorViewModel benchmarkListView) {
        this.indexType = indexType;
        this.isSelected = isSelected;
        this.title = indexType.shortName();
        this.benchmarkListView = benchmarkListView;
    }

    public void onClick(View view) {
        benchmarkListView.onIndexSelected(indexType);
    }
}
