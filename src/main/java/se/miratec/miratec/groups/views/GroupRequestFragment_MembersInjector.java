/*
 * Fills the @Inject fields of a GroupRequestFragment, holding one Provider per dependency and
 * resolving each with get() only inside injectMembers. It has the same dependencies and the same
 * assignment order as GroupReferralMemberListFragment_MembersInjector. The base-fragment fields
 * are set through BaseFragment_MembersInjector. The view model factory field is set through the
 * parent fragment's injector, because that field is declared on GroupReferralMemberListFragment
 * rather than on GroupRequestFragment.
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

public final class GroupRequestFragment_MembersInjector implements MembersInjector<GroupRequestFragment> {
  /**
   * Each provider is kept unresolved until injection, so construction of the injector itself
   * touches no dependency.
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
   * Stores the eight providers as given; the order matches create and the field list.
   */
  public GroupRequestFragment_MembersInjector(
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
   * Static factory taking the same providers in the same order; each call builds a new injector.
   */
  public static MembersInjector<GroupRequestFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<GroupReferralViewModelFactory> groupReferralViewModelFactoryProvider) {
    return new GroupRequestFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, groupReferralViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupRequestFragment instance) {
    // Fields from the base fragment are assigned first, using that class's static setters.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // Delegates to the superclass injector's static setter, because the factory field lives on
    // GroupReferralMemberListFragment.
    GroupReferralMemberListFragment_MembersInjector.injectGroupReferralViewModelFactory(instance, groupReferralViewModelFactoryProvider.get());
  }
}
