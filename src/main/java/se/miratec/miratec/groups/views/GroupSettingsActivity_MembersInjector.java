/*
 * Fills the @Inject fields of a GroupSettingsActivity from four Providers, resolving each one only
 * when injectMembers runs. The three fields inherited from the base activity are set through
 * BaseActivity_MembersInjector, and the view model factory declared on this activity is set last.
 */
package se.miratec.miratec.groups.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.groups.viewmodels.GroupSettingsViewModelFactory;
import se.miratec.miratec.views.BaseActivity_MembersInjector;

public final class GroupSettingsActivity_MembersInjector implements MembersInjector<GroupSettingsActivity> {
  /**
   * Stored unresolved; get() is called once per injectMembers call.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<GroupSettingsViewModelFactory> groupSettingsViewModelFactoryProvider;

  public GroupSettingsActivity_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<ApiController> apiProvider, Provider<Translator> translatorProvider,
      Provider<GroupSettingsViewModelFactory> groupSettingsViewModelFactoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.apiProvider = apiProvider;
    this.translatorProvider = translatorProvider;
    this.groupSettingsViewModelFactoryProvider = groupSettingsViewModelFactoryProvider;
  }

  /**
   * Static factory with the constructor's argument order; each call makes a new injector.
   */
  public static MembersInjector<GroupSettingsActivity> create(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<ApiController> apiProvider,
      Provider<Translator> translatorProvider,
      Provider<GroupSettingsViewModelFactory> groupSettingsViewModelFactoryProvider) {
    return new GroupSettingsActivity_MembersInjector(apiInterfaceProvider, apiProvider, translatorProvider, groupSettingsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupSettingsActivity instance) {
    // Base activity fields are set first, through that class's static setters.
    BaseActivity_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    injectGroupSettingsViewModelFactory(instance, groupSettingsViewModelFactoryProvider.get());
  }

  public static void injectGroupSettingsViewModelFactory(GroupSettingsActivity instance,
      GroupSettingsViewModelFactory groupSettingsViewModelFactory) {
    // Plain assignment to the activity's public factory field.
    instance.groupSettingsViewModelFactory = groupSettingsViewModelFactory;
  }
}
