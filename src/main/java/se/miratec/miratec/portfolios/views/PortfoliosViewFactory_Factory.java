/*
 * javax.inject Provider that builds a PortfoliosViewFactory from two nested providers. get
 * resolves both providers on each call and passes the results to newInstance. Whether instances
 * are shared therefore depends on the providers supplied.
 */
package se.miratec.miratec.portfolios.views;

import javax.inject.Provider;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;

public final class PortfoliosViewFactory_Factory implements Provider<PortfoliosViewFactory> {
  private final Provider<Translator> translatorProvider;

  private final Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider;

  public PortfoliosViewFactory_Factory(Provider<Translator> translatorProvider,
      Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider) {
    this.translatorProvider = translatorProvider;
    this.portfolioViewModelFactoryProvider = portfolioViewModelFactoryProvider;
  }

  @Override
  public PortfoliosViewFactory get() {
    return newInstance(translatorProvider.get(), portfolioViewModelFactoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static PortfoliosViewFactory_Factory create(Provider<Translator> translatorProvider,
      Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider) {
    return new PortfoliosViewFactory_Factory(translatorProvider, portfolioViewModelFactoryProvider);
  }

  /**
   * Builds the factory directly from dependencies the caller already holds, without going through
   * providers.
   */
  public static PortfoliosViewFactory newInstance(Translator translator,
      PortfolioViewModelFactory portfolioViewModelFactory) {
    return new PortfoliosViewFactory(translator, portfolioViewModelFactory);
  }
}
