/*
 * Fills the injectable fields of an InboxFragment under Dagger's MembersInjector contract. Ten
 * providers are captured once at construction, and each injectMembers call pulls a value from
 * every provider and stores it in the fragment. The first seven values go through
 * BaseFragment_MembersInjector helpers, which set the fields the fragment inherits from its base
 * class. The last three are set by this class's own static helpers. Whether repeated get calls
 * return shared or new objects depends on how each provider was bound, not on this class.
 */
package se.miratec.miratec.messages.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.messages.viewmodels.InboxViewModelFactory;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  /**
   * Provider fields are only read in injectMembers and none is null-checked, so a null provider
   * fails there with a NullPointerException rather than at construction.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<InboxViewModelFactory> inboxViewModelFactoryProvider;

  /**
   * Stores each provider unchanged and fetches nothing yet, so every dependency is resolved at
   * injection time, not when the injector is built.
   */
  public InboxFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<InboxViewModelFactory> inboxViewModelFactoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.inboxViewModelFactoryProvider = inboxViewModelFactoryProvider;
  }

  /**
   * Only forwards to the constructor in the same order; every parameter has a distinct type, so a
   * mixed-up argument fails to compile.
   */
  public static MembersInjector<InboxFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<InboxViewModelFactory> inboxViewModelFactoryProvider) {
    return new InboxFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, profileViewModelFactoryProvider, dateHelperProvider, inboxViewModelFactoryProvider);
  }

  /**
   * These static setters assign straight to the fragment's fields, so those fields must be visible
   * from this package; they also let a single field be set without going through providers.
   */
  public static void injectDateHelper(InboxFragment instance, DateHelper dateHelper) {
    instance.dateHelper = dateHelper;
  }

  public static void injectInboxViewModelFactory(InboxFragment instance,
      InboxViewModelFactory inboxViewModelFactory) {
    instance.inboxViewModelFactory = inboxViewModelFactory;
  }

  public static void injectProfileViewModelFactory(InboxFragment instance,
      ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }

  /**
   * Base-class members are injected first, then the three InboxFragment members. Each get() runs
   * at this moment, so a provider that throws stops injection partway and leaves the later fields
   * unset.
   */
  @Override
  public void injectMembers(InboxFragment instance) {
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
    injectDateHelper(instance, dateHelperProvider.get());
    injectInboxViewModelFactory(instance, inboxViewModelFactoryProvider.get());
  }
}
