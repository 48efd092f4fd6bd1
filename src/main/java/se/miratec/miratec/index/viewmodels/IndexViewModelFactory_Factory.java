/*
 * Dependency-injection provider for IndexViewModelFactory. It holds one provider per constructor
 * argument, and on each get() it resolves all four and builds a new factory.
 */
package se.miratec.miratec.index.viewmodels;

import android.content.Context;

import javax.inject.Provider;

import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.index.models.IndexManager;

public final class IndexViewModelFactory_Factory implements Provider<IndexViewModelFactory> {
  private final Provider<IndexManager> indexManagerProvider;

  private final Provider<ColorHelper> colorHelperProvider;

  private final Provider<YieldFormattingHelper> yieldFormattingHelperProvider;

  private final Provider<Context> contextProvider;

  public IndexViewModelFactory_Factory(
      Provider<IndexManager> indexManagerProvider,
      Provider<ColorHelper> colorHelperProvider,
      Provider<YieldFormattingHelper> yieldFormattingHelperProvider,
      Provider<Context> contextProvider) {
    this.indexManagerProvider = indexManagerProvider;
    this.colorHelperProvider = colorHelperProvider;
    this.yieldFormattingHelperProvider = yieldFormattingHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IndexViewModelFactory get() {
    // Dependencies are fetched from their providers on every call, in constructor order, so any
    // scoping of the manager or the helpers is left to those providers.
    return newInstance(
        indexManagerProvider.get(),
        colorHelperProvider.get(),
        yieldFormattingHelperProvider.get(),
        contextProvider.get());
  }

  /**
   * Static entry point that wires the four providers into a new provider instance.
   */
  public static IndexViewModelFactory_Factory create(
      Provider<IndexManager> indexManagerProvider,
      Provider<ColorHelper> colorHelperProvider,
      Provider<YieldFormattingHelper> yieldFormattingHelperProvider,
      Provider<Context> contextProvider) {
    return new IndexViewModelFactory_Factory(
        indexManagerProvider, colorHelperProvider, yieldFormattingHelperProvider, contextProvider);
  }

  public static IndexViewModelFactory newInstance(
      IndexManager indexManager,
      ColorHelper colorHelper,
      YieldFormattingHelper yieldFormattingHelper,
      Context context) {
    // Builds the factory directly from resolved dependencies without going through the providers;
    // get() delegates here.
    return new IndexViewModelFactory(indexManager, colorHelper, yieldFormattingHelper, context);
  }
}
