/*
 * Supplies InstrumentCommunityViewFactory instances from a translator provider and an item
 * view-model factory provider. get asks both providers for a value and builds the factory through
 * newInstance. newInstance can also be called directly with ready values, and create is the static
 * way to build this provider.
 */
package se.miratec.miratec.instruments.views;

import javax.inject.Provider;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.instruments.viewmodels.InstrumentCommunityItemViewModelFactory;

public final class InstrumentCommunityViewFactory_Factory implements Provider<InstrumentCommunityViewFactory> {
  private final Provider<Translator> translatorProvider;

  private final Provider<InstrumentCommunityItemViewModelFactory> instrumentCommunityItemViewModelFactoryProvider;

  public InstrumentCommunityViewFactory_Factory(Provider<Translator> translatorProvider,
      Provider<InstrumentCommunityItemViewModelFactory> instrumentCommunityItemViewModelFactoryProvider) {
    this.translatorProvider = translatorProvider;
    this.instrumentCommunityItemViewModelFactoryProvider = instrumentCommunityItemViewModelFactoryProvider;
  }

  @Override
  public InstrumentCommunityViewFactory get() {
    // Each get call builds a new factory; nothing is cached here.
    return newInstance(translatorProvider.get(), instrumentCommunityItemViewModelFactoryProvider.get());
  }

  public static InstrumentCommunityViewFactory_Factory create(
      Provider<Translator> translatorProvider,
      Provider<InstrumentCommunityItemViewModelFactory> instrumentCommunityItemViewModelFactoryProvider) {
    // Same as the constructor; it only stores the two providers.
    return new InstrumentCommunityViewFactory_Factory(translatorProvider, instrumentCommunityItemViewModelFactoryProvider);
  }

  public static InstrumentCommunityViewFactory newInstance(Translator translator,
      InstrumentCommunityItemViewModelFactory instrumentCommunityItemViewModelFactory) {
    return new InstrumentCommunityViewFactory(translator, instrumentCommunityItemViewModelFactory);
  }
}
