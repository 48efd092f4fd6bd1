/*
 * Supplies DividendSectionsDataModelFactory objects through the javax.inject Provider interface,
 * keeping one provider for each of the factory's two dependencies. Nothing is resolved at
 * construction. Each get call asks both providers for a value and passes the results to
 * newInstance.
 */
package se.miratec.miratec.profiles.models;

import javax.inject.Provider;

import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.profiles.viewmodels.DividendViewModelFactory;

public final class DividendSectionsDataModelFactory_Factory implements Provider<DividendSectionsDataModelFactory> {
  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<DividendViewModelFactory> dividendViewModelFactoryProvider;

  public DividendSectionsDataModelFactory_Factory(Provider<DateHelper> dateHelperProvider,
      Provider<DividendViewModelFactory> dividendViewModelFactoryProvider) {
    this.dateHelperProvider = dateHelperProvider;
    this.dividendViewModelFactoryProvider = dividendViewModelFactoryProvider;
  }

  @Override
  public DividendSectionsDataModelFactory get() {
    return newInstance(dateHelperProvider.get(), dividendViewModelFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the providers and does not call them.
   */
  public static DividendSectionsDataModelFactory_Factory create(
      Provider<DateHelper> dateHelperProvider,
      Provider<DividendViewModelFactory> dividendViewModelFactoryProvider) {
    return new DividendSectionsDataModelFactory_Factory(dateHelperProvider, dividendViewModelFactoryProvider);
  }

  /**
   * Builds the factory straight from ready dependencies, with no providers involved; get delegates
   * here.
   */
  public static DividendSectionsDataModelFactory newInstance(DateHelper dateHelper,
      DividendViewModelFactory dividendViewModelFactory) {
    return new DividendSectionsDataModelFactory(dateHelper, dividendViewModelFactory);
  }
}
