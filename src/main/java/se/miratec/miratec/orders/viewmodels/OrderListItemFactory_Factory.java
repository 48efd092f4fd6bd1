/*
 * Supplies OrderListItemFactory instances through javax.inject providers. The constructor stores
 * one provider per dependency, and get pulls a value from each on every call before building a new
 * factory. The static create wraps three providers into this supplier, while newInstance builds a
 * factory directly from ready values.
 */
package se.miratec.miratec.orders.viewmodels;

import javax.inject.Provider;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.MoneyFormattingHelper;

public final class OrderListItemFactory_Factory implements Provider<OrderListItemFactory> {
  private final Provider<Translator> translatorProvider;

  private final Provider<MoneyFormattingHelper> moneyFormatterProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public OrderListItemFactory_Factory(Provider<Translator> translatorProvider,
      Provider<MoneyFormattingHelper> moneyFormatterProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.translatorProvider = translatorProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  @Override
  public OrderListItemFactory get() {
    // Each call constructs a separate factory; whether its dependencies are shared instances
    // depends on what the three providers return.
    return new OrderListItemFactory(
        translatorProvider.get(),
        moneyFormatterProvider.get(),
        navigationControllerProvider.get());
  }

  public static OrderListItemFactory_Factory create(Provider<Translator> translatorProvider,
      Provider<MoneyFormattingHelper> moneyFormatterProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new OrderListItemFactory_Factory(
        translatorProvider, moneyFormatterProvider, navigationControllerProvider);
  }

  /** Proxies {@link OrderListItemFactory#OrderListItemFactory(Translator, MoneyFormattingHelper,
   * NavigationController)}. */
  public static OrderListItemFactory newInstance(
      Translator translator,
      MoneyFormattingHelper moneyFormatter,
      NavigationController navigationController) {
    return new OrderListItemFactory(translator, moneyFormatter, navigationController);
  }
}
