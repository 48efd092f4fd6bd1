/*
 * Fills a ConversationFragment's injected fields from ten Providers. injectMembers first sets the
 * seven fields inherited from the base fragment through BaseFragment_MembersInjector. It then
 * assigns this class's three fields, notificationClient, profileViewModelFactory and dateHelper,
 * through its own static helpers. Every provider is read once per injectMembers call, and the
 * fields must be set before onCreate calls notificationClient.markConversationAsRead.
 */
package se.miratec.miratec.messages.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.api.firebase.NotificationClient;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

public final class ConversationFragment_MembersInjector implements MembersInjector<ConversationFragment> {
  /**
   * The seven providers for base-fragment fields come first, in the same order injectMembers uses
   * them.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * The last three providers feed the fields declared on ConversationFragment itself.
   */
  private final Provider<NotificationClient> notificationClientProvider;

  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  private final Provider<DateHelper> dateHelperProvider;

  /**
   * The constructor only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ConversationFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<NotificationClient> notificationClientProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<DateHelper> dateHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.notificationClientProvider = notificationClientProvider;
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  /**
   * Static entry point that does the same as calling the constructor with these ten providers.
   */
  public static MembersInjector<ConversationFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<NotificationClient> notificationClientProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<DateHelper> dateHelperProvider) {
    return new ConversationFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, notificationClientProvider, profileViewModelFactoryProvider, dateHelperProvider);
  }

  @Override
  public void injectMembers(ConversationFragment instance) {
    // Base-class fields are set first; the apiInterface set here is the one that fetchFromRemote
    // and makeHeaderItem use.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // Fragment-specific fields follow: onCreate needs notificationClient, and makeItem and the
    // broadcast receiver need profileViewModelFactory and dateHelper.
    injectNotificationClient(instance, notificationClientProvider.get());
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
    injectDateHelper(instance, dateHelperProvider.get());
  }

  /**
   * These helpers are plain field writes, which is why the matching fields on ConversationFragment
   * are public.
   */
  public static void injectNotificationClient(ConversationFragment instance,
      NotificationClient notificationClient) {
    instance.notificationClient = notificationClient;
  }

  public static void injectProfileViewModelFactory(ConversationFragment instance,
      ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }

  public static void injectDateHelper(ConversationFragment instance, DateHelper dateHelper) {
    instance.dateHelper = dateHelper;
  }
}
