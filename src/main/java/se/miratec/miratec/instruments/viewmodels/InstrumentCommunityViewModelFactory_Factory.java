/*
 * A javax.inject Provider that, on each get, asks its Translator and Context providers for current
 * instances and builds a new InstrumentCommunityViewModelFactory from them. create only stores the
 * providers, while newInstance takes already resolved values.
 */
package se.miratec.miratec.instruments.viewmodels;

import android.content.Context;

import javax.inject.Provider;

import se.miratec.miratec.controllers.Translator;

public final class InstrumentCommunityViewModelFactory_Factory implements Provider<InstrumentCommunityViewModelFactory> {
  private final Provider<Translator> translatorProvider;

  private final Provider<Context> contextProvider;

  public InstrumentCommunityViewModelFactory_Factory(Provider<Translator> translatorProvider,
      Provider<Context> contextProvider) {
    this.translatorProvider = translatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InstrumentCommunityViewModelFactory get() {
    // Translator is resolved before Context, matching the factory's parameter order.
    return newInstance(translatorProvider.get(), contextProvider.get());
  }

  public static InstrumentCommunityViewModelFactory_Factory create(
      Provider<Translator> translatorProvider, Provider<Context> contextProvider) {
    return new InstrumentCommunityViewModelFactory_Factory(translatorProvider, contextProvider);
  }

  public static InstrumentCommunityViewModelFactory newInstance(Translator translator,
      Context context) {
    return new InstrumentCommunityViewModelFactory(translator, context);
  }
}
