/*
 * Provider that builds a CommentViewModelFactory on each get(), taking a Translator from the
 * supplied provider at that moment. create wraps a Translator provider, while newInstance builds
 * straight from a concrete Translator.
 */
package se.miratec.miratec.viewmodels;

import javax.inject.Provider;

import se.miratec.miratec.controllers.Translator;

public final class CommentViewModelFactory_Factory implements Provider<CommentViewModelFactory> {
  private final Provider<Translator> translatorProvider;

  public CommentViewModelFactory_Factory(Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public CommentViewModelFactory get() {
    // A new factory is made on every call; nothing is cached here.
    return newInstance(translatorProvider.get());
  }

  public static CommentViewModelFactory_Factory create(Provider<Translator> translatorProvider) {
    return new CommentViewModelFactory_Factory(translatorProvider);
  }

  public static CommentViewModelFactory newInstance(Translator translator) {
    return new CommentViewModelFactory(translator);
  }
}
