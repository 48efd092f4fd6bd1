/*
 * javax.inject Provider that builds a PositionsPieChartViewModelFactory from a Translator
 * provider. get() takes a Translator from that provider on every call and returns a new factory
 * each time. The static newInstance builds a factory straight from a Translator.
 */
package se.miratec.miratec.viewmodels;

import javax.inject.Provider;

import se.miratec.miratec.controllers.Translator;

public final class PositionsPieChartViewModelFactory_Factory implements Provider {
  private final Provider<Translator> translatorProvider;

  public PositionsPieChartViewModelFactory_Factory(Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  /**
   * Same result as the constructor; kept as a static entry point.
   */
  public static PositionsPieChartViewModelFactory_Factory create(
      Provider<Translator> translatorProvider) {
    return new PositionsPieChartViewModelFactory_Factory(translatorProvider);
  }

  public static PositionsPieChartViewModelFactory newInstance(Translator translator) {
    return new PositionsPieChartViewModelFactory(translator);
  }

  @Override
  public PositionsPieChartViewModelFactory get() {
    return newInstance(translatorProvider.get());
  }
}
