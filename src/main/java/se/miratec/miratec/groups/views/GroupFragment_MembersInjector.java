/*
 * Fills a GroupFragment's injectable fields with values from eleven providers. The first seven
 * providers feed fields inherited from the base fragment through BaseFragment_MembersInjector's
 * static setters, and the last four feed GroupFragment's own public @Inject fields. Each
 * injectMembers call takes one value from every provider, so whether instances are shared across
 * fragments depends only on how each provider is scoped. The static inject methods let other
 * injectors set a single field without building this object.
 */
package se.miratec.miratec.groups.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.UserData;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.groups.models.GroupMembershipData;
import se.miratec.miratec.groups.viewmodels.GroupViewModelFactory;
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

public final class GroupFragment_MembersInjector implements MembersInjector<GroupFragment> {
  /**
   * Each provider field is final and set once in the constructor; none is checked for null, so the
   * injector relies on receiving complete providers.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<GroupViewModelFactory> groupViewModelFactoryProvider;

  private final Provider<GroupMembershipData> groupMembershipDataProvider;

  private final Provider<URLHelper> urlHelperProvider;

  private final Provider<UserData> userDataProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public GroupFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<GroupViewModelFactory> groupViewModelFactoryProvider,
      Provider<GroupMembershipData> groupMembershipDataProvider,
      Provider<URLHelper> urlHelperProvider, Provider<UserData> userDataProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.groupViewModelFactoryProvider = groupViewModelFactoryProvider;
    this.groupMembershipDataProvider = groupMembershipDataProvider;
    this.urlHelperProvider = urlHelperProvider;
    this.userDataProvider = userDataProvider;
  }

  /**
   * Static factory taking the same eleven providers in the same order as the constructor; swapping
   * two providers of the same type would compile but inject the wrong values.
   */
  public static MembersInjector<GroupFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<GroupViewModelFactory> groupViewModelFactoryProvider,
      Provider<GroupMembershipData> groupMembershipDataProvider,
      Provider<URLHelper> urlHelperProvider, Provider<UserData> userDataProvider) {
    return new GroupFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, groupViewModelFactoryProvider, groupMembershipDataProvider, urlHelperProvider, userDataProvider);
  }

  /**
   * Writes directly to the public field, which is why GroupFragment's injected fields cannot be
   * private.
   */
  public static void injectGroupMembershipData(GroupFragment instance,
      GroupMembershipData groupMembershipData) {
    instance.groupMembershipData = groupMembershipData;
  }

  public static void injectGroupViewModelFactory(GroupFragment instance,
      GroupViewModelFactory groupViewModelFactory) {
    instance.groupViewModelFactory = groupViewModelFactory;
  }

  public static void injectUrlHelper(GroupFragment instance, URLHelper urlHelper) {
    instance.urlHelper = urlHelper;
  }

  public static void injectUserData(GroupFragment instance, UserData userData) {
    instance.userData = userData;
  }

  /**
   * Base fragment fields are set first, then the GroupFragment fields, all before the fragment's
   * lifecycle methods read them.
   */
  @Override
  public void injectMembers(GroupFragment instance) {
    // These seven setters belong to the base fragment's injector, so changes to the base class's
    // injected fields must be mirrored in this sequence.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // Each get call may return a new or a shared instance, depending on the binding behind the
    // provider.
    injectGroupViewModelFactory(instance, groupViewModelFactoryProvider.get());
    injectGroupMembershipData(instance, groupMembershipDataProvider.get());
    injectUrlHelper(instance, urlHelperProvider.get());
    injectUserData(instance, userDataProvider.get());
  }
}
