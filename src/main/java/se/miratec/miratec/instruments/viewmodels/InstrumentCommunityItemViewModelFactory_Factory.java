/*
 * A javax.inject Provider for InstrumentCommunityItemViewModelFactory that holds one provider per
 * dependency. It resolves all four each time get is called, so every get yields a new factory.
 * Whether the helpers inside are shared between factories depends on how those providers scope
 * them.
 */
package se.miratec.miratec.instruments.viewmodels;

import android.content.Context;

import javax.inject.Provider;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;

public final class InstrumentCommunityItemViewModelFactory_Factory implements Provider<InstrumentCommunityItemViewModelFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<YieldFormattingHelper> yieldFormattingHelperProvider;

  private final Provider<ColorHelper> colorHelperProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public InstrumentCommunityItemViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<YieldFormattingHelper> yieldFormattingHelperProvider,
      Provider<ColorHelper> colorHelperProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.contextProvider = contextProvider;
    this.yieldFormattingHelperProvider = yieldFormattingHelperProvider;
    this.colorHelperProvider = colorHelperProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  @Override
  public InstrumentCommunityItemViewModelFactory get() {
    // Providers are asked in the constructor's parameter order: context, yield formatting helper,
    // color helper, navigation controller.
    return newInstance(contextProvider.get(), yieldFormattingHelperProvider.get(), colorHelperProvider.get(), navigationControllerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static InstrumentCommunityItemViewModelFactory_Factory create(
      Provider<Context> contextProvider, Provider<YieldFormattingHelper> yieldFormattingHelperProvider,
      Provider<ColorHelper> colorHelperProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new InstrumentCommunityItemViewModelFactory_Factory(contextProvider, yieldFormattingHelperProvider, colorHelperProvider, navigationControllerProvider);
  }

  /**
   * Builds a factory from already resolved dependencies, bypassing the providers.
   */
  public static InstrumentCommunityItemViewModelFactory newInstance(Context context,
      YieldFormattingHelper yieldFormattingHelper, ColorHelper colorHelper, NavigationController navigationController) {
    return new InstrumentCommunityItemViewModelFactory(context, yieldFormattingHelper, colorHelper, navigationController);
  }
}
