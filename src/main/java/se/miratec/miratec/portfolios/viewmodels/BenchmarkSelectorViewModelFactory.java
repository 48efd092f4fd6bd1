/*
 * Keeps the session's IndexManager and pairs it with each PortfolioPerformanceViewModel passed to
 * create, returning a new selector on every call.
 */
package se.miratec.miratec.portfolios.viewmodels;

import se.miratec.miratec.index.models.IndexManager;
import se.miratec.miratec.injection.SessionScope;

@SessionScope
public class BenchmarkSelectorViewModelFactory {
    private final IndexManager indexManager;


    public BenchmarkSelectorViewModelFactory(IndexManager indexManager) {
        this.indexManager = indexManager;
    }


    public BenchmarkSelectorViewModel create(PortfolioPerformanceViewModel portfolioPerformanceViewModel) {
        return new BenchmarkSelectorViewModel(portfolioPerformanceViewModel, indexManager);
    }
}
