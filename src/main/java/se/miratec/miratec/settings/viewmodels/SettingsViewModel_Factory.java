/*
 * Dagger provider for SettingsViewModel. It holds providers for the translator, URL helper, dialog
 * factory and navigation controller. Each get call takes one instance from each provider and
 * builds a new view model through newInstance. create wraps a set of providers in a new factory,
 * and newInstance can be called directly with objects a caller already holds.
 */
package se.miratec.miratec.settings.viewmodels;

import javax.inject.Provider;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.views.DialogFactory;

public final class SettingsViewModel_Factory implements Provider<SettingsViewModel> {
  private final Provider<Translator> translatorProvider;

  private final Provider<URLHelper> urlHelperProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public SettingsViewModel_Factory(Provider<Translator> translatorProvider,
      Provider<URLHelper> urlHelperProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.translatorProvider = translatorProvider;
    this.urlHelperProvider = urlHelperProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The translator is read here, so every view model built by get takes its language from the
    // locale that is current at that call.
    return newInstance(translatorProvider.get(), urlHelperProvider.get(), dialogFactoryProvider.get(), navigationControllerProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Translator> translatorProvider,
      Provider<URLHelper> urlHelperProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new SettingsViewModel_Factory(translatorProvider, urlHelperProvider, dialogFactoryProvider, navigationControllerProvider);
  }

  public static SettingsViewModel newInstance(Translator translator, URLHelper urlHelper,
      DialogFactory dialogFactory, NavigationController navigationController) {
    return new SettingsViewModel(translator, urlHelper, dialogFactory, navigationController);
  }
}
