/*
 * Provider that builds a new BenchmarkSelectorViewModelFactory on each get, asking its own
 * IndexManager provider for an instance at that moment. The static create wraps a provider, and
 * newInstance builds the factory directly from a ready IndexManager.
 */
package se.miratec.miratec.portfolios.viewmodels;

import javax.inject.Provider;

import se.miratec.miratec.index.models.IndexManager;

public final class BenchmarkSelectorViewModelFactory_Factory implements Provider<BenchmarkSelectorViewModelFactory> {
    private final Provider<IndexManager> indexManagerProvider;

    public BenchmarkSelectorViewModelFactory_Factory(Provider<IndexManager> indexManagerProvider) {
        this.indexManagerProvider = indexManagerProvider;
    }

    @Override
    public BenchmarkSelectorViewModelFactory get() {
        return newInstance(indexManagerProvider.get());
    }

    public static BenchmarkSelectorViewModelFactory_Factory create(Provider<IndexManager> indexManagerProvider) {
        return new BenchmarkSelectorViewModelFactory_Factory(indexManagerProvider);
    }

    public static BenchmarkSelectorViewModelFactory newInstance(IndexManager indexManager) {
        return new BenchmarkSelectorViewModelFactory(indexManager);
    }
}
