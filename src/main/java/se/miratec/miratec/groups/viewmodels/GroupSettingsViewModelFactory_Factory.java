/*
 * Provides GroupSettingsViewModelFactory instances from seven dependency providers. Each get()
 * call asks every provider for its current value and hands the values to newInstance, so each call
 * yields a new factory. The static create method only wraps providers, while newInstance builds
 * directly from resolved values.
 */
package se.miratec.miratec.groups.viewmodels;

import android.content.Context;

import javax.inject.Provider;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.groups.models.GroupSettinsModelFactory;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.views.DialogFactory;

public final class GroupSettingsViewModelFactory_Factory implements Provider<GroupSettingsViewModelFactory> {
  /**
   * There is one provider per constructor dependency; each is stored as given and resolved only
   * when get() is called.
   */
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<GroupViewModelFactory> groupViewModelFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<GroupSettinsModelFactory> groupSettinsModelFactoryProvider;

  public GroupSettingsViewModelFactory_Factory(Provider<DialogFactory> dialogFactoryProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<GroupViewModelFactory> groupViewModelFactoryProvider,
      Provider<Context> contextProvider, Provider<NavigationController> navigationControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<GroupSettinsModelFactory> groupSettinsModelFactoryProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.currentUserProvider = currentUserProvider;
    this.groupViewModelFactoryProvider = groupViewModelFactoryProvider;
    this.contextProvider = contextProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.translatorProvider = translatorProvider;
    this.groupSettinsModelFactoryProvider = groupSettinsModelFactoryProvider;
  }

  @Override
  public GroupSettingsViewModelFactory get() {
    // Arguments follow the constructor's parameter order exactly, so adding or reordering
    // constructor parameters must be mirrored here, in create and in newInstance.
    return newInstance(dialogFactoryProvider.get(), currentUserProvider.get(),
        groupViewModelFactoryProvider.get(), contextProvider.get(),
        navigationControllerProvider.get(), translatorProvider.get(),
        groupSettinsModelFactoryProvider.get());
  }

  /**
   * Wraps the seven providers without resolving any of them; nothing is built until get() runs on
   * the returned object.
   */
  public static GroupSettingsViewModelFactory_Factory create(
      Provider<DialogFactory> dialogFactoryProvider, Provider<CurrentUser> currentUserProvider,
      Provider<GroupViewModelFactory> groupViewModelFactoryProvider,
      Provider<Context> contextProvider, Provider<NavigationController> navigationControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<GroupSettinsModelFactory> groupSettinsModelFactoryProvider) {
    return new GroupSettingsViewModelFactory_Factory(dialogFactoryProvider, currentUserProvider,
        groupViewModelFactoryProvider, contextProvider, navigationControllerProvider,
        translatorProvider, groupSettinsModelFactoryProvider);
  }

  /**
   * Builds the factory from resolved values; get() delegates here so both paths construct it the
   * same way.
   */
  public static GroupSettingsViewModelFactory newInstance(DialogFactory dialogFactory,
      CurrentUser currentUser, GroupViewModelFactory groupViewModelFactory, Context context,
      NavigationController navigationController, Translator translator,
      GroupSettinsModelFactory groupSettinsModelFactory) {
    return new GroupSettingsViewModelFactory(dialogFactory, currentUser, groupViewModelFactory,
        context, navigationController, translator, groupSettinsModelFactory);
  }
}
