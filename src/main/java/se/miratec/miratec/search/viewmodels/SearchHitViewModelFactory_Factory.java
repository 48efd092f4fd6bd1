/*
 * Supplies SearchHitViewModelFactory instances through javax.inject.Provider. It holds one
 * provider per constructor dependency, and on each get() it pulls a value from every provider and
 * builds a new factory. create wraps the four providers, and newInstance builds a factory directly
 * from ready values.
 */
package se.miratec.miratec.search.viewmodels;

import android.content.Context;

import javax.inject.Provider;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;

public final class SearchHitViewModelFactory_Factory implements Provider<SearchHitViewModelFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<YieldFormattingHelper> yieldFormattingHelperProvider;

  private final Provider<ColorHelper> colorHelperProvider;

  public SearchHitViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<Translator> translatorProvider,
      Provider<YieldFormattingHelper> yieldFormattingHelperProvider,
      Provider<ColorHelper> colorHelperProvider) {
    this.contextProvider = contextProvider;
    this.translatorProvider = translatorProvider;
    this.yieldFormattingHelperProvider = yieldFormattingHelperProvider;
    this.colorHelperProvider = colorHelperProvider;
  }

  @Override
  public SearchHitViewModelFactory get() {
    // Nothing is cached, so each call yields a distinct factory and queries each dependency
    // provider once, in constructor order.
    return newInstance(contextProvider.get(), translatorProvider.get(), yieldFormattingHelperProvider.get(), colorHelperProvider.get());
  }

  public static SearchHitViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<Translator> translatorProvider,
      Provider<YieldFormattingHelper> yieldFormattingHelperProvider,
      Provider<ColorHelper> colorHelperProvider) {
    return new SearchHitViewModelFactory_Factory(contextProvider, translatorProvider, yieldFormattingHelperProvider, colorHelperProvider);
  }

  /**
   * Argument order must match the SearchHitViewModelFactory constructor: context, translator,
   * yield formatter, color helper.
   */
  public static SearchHitViewModelFactory newInstance(Context context, Translator translator,
      YieldFormattingHelper yieldFormattingHelper, ColorHelper colorHelper) {
    return new SearchHitViewModelFactory(context, translator, yieldFormattingHelper, colorHelper);
  }
}
