/*
 * Fills the @Inject fields of a GroupReferralMemberListFragment. One javax.inject Provider is held
 * per dependency, and get() is called on each only when injectMembers runs. The seven fields
 * declared on the base fragment are set through BaseFragment_MembersInjector. The view model
 * factory field declared on this fragment is set last. The static setter for that field is shared
 * with GroupRequestFragment_MembersInjector, because its target class extends this fragment.
 */
package se.miratec.miratec.groups.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.groups.viewmodels.GroupReferralViewModelFactory;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

public final class GroupReferralMemberListFragment_MembersInjector implements MembersInjector<GroupReferralMemberListFragment> {
  /**
   * Providers are stored unresolved; whether get() yields a fresh or shared object depends on the
   * provider passed in.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<GroupReferralViewModelFactory> groupReferralViewModelFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public GroupReferralMemberListFragment_MembersInjector(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<GroupReferralViewModelFactory> groupReferralViewModelFactoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.groupReferralViewModelFactoryProvider = groupReferralViewModelFactoryProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; every call returns a new
   * injector.
   */
  public static MembersInjector<GroupReferralMemberListFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<GroupReferralViewModelFactory> groupReferralViewModelFactoryProvider) {
    return new GroupReferralMemberListFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, groupReferralViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupReferralMemberListFragment instance) {
    // Fields inherited from the base fragment come first, each through that class's static setter.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // The one field declared on GroupReferralMemberListFragment itself.
    injectGroupReferralViewModelFactory(instance, groupReferralViewModelFactoryProvider.get());
  }

  /**
   * Static so a subclass injector can set this field without holding an instance of this injector.
   */
  public static void injectGroupReferralViewModelFactory(
      GroupReferralMemberListFragment instance,
      GroupReferralViewModelFactory groupReferralViewModelFactory) {
    // Plain assignment; it relies on the field being public and non-final.
    instance.groupReferralViewModelFactory = groupReferralViewModelFactory;
  }
}
