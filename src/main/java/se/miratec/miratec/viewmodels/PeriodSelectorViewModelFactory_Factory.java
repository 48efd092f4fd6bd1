/*
 * Provider for PeriodSelectorViewModelFactory that needs no inputs: create always returns one
 * shared provider instance, while get and newInstance build a new factory on each call.
 */
package se.miratec.miratec.viewmodels;

import javax.inject.Provider;

public final class PeriodSelectorViewModelFactory_Factory implements Provider<PeriodSelectorViewModelFactory> {
  private static final PeriodSelectorViewModelFactory_Factory INSTANCE = new PeriodSelectorViewModelFactory_Factory();

  @Override
  public PeriodSelectorViewModelFactory get() {
    return newInstance();
  }

  public static PeriodSelectorViewModelFactory_Factory create() {
    return INSTANCE;
  }

  public static PeriodSelectorViewModelFactory newInstance() {
    return new PeriodSelectorViewModelFactory();
  }
}
