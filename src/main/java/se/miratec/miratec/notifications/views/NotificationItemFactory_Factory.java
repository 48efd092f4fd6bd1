/*
 * Provider that builds a NotificationItemFactory from a Translator provider and a DateHelper
 * provider, for use by the dependency-injection graph.
 */
package se.miratec.miratec.notifications.views;

import javax.inject.Provider;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.DateHelper;

public final class NotificationItemFactory_Factory implements Provider<NotificationItemFactory> {
  private final Provider<Translator> translatorProvider;

  private final Provider<DateHelper> dateHelperProvider;

  public NotificationItemFactory_Factory(Provider<Translator> translatorProvider,
      Provider<DateHelper> dateHelperProvider) {
    this.translatorProvider = translatorProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public NotificationItemFactory get() {
    // Each get() asks both providers again and constructs a new NotificationItemFactory; this
    // provider itself keeps no instance.
    return newInstance(translatorProvider.get(), dateHelperProvider.get());
  }

  public static NotificationItemFactory_Factory create(Provider<Translator> translatorProvider,
      Provider<DateHelper> dateHelperProvider) {
    return new NotificationItemFactory_Factory(translatorProvider, dateHelperProvider);
  }

  /**
   * Direct construction path, used by get() and usable without any providers.
   */
  public static NotificationItemFactory newInstance(Translator translator, DateHelper dateHelper) {
    return new NotificationItemFactory(translator, dateHelper);
  }
}
