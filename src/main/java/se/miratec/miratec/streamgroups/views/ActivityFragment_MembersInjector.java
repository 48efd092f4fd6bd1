/*
 * Fills the injected fields of ActivityFragment through Dagger's MembersInjector contract. It
 * keeps one Provider for each of eight dependencies. injectMembers passes seven of those values to
 * static setters on BaseFragment_MembersInjector and sets filterFactory through the setter in this
 * class. Values are taken from the providers only when injectMembers runs.
 */
package se.miratec.miratec.streamgroups.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityFragment_MembersInjector implements MembersInjector<ActivityFragment> {
  // The providers from here through navigationControllerProvider feed the fields set by
  // BaseFragment_MembersInjector.
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  // Supplies the filterFactory that updateFilterIcon uses to read the instruments filter.
  private final Provider<FilterFactory> filterFactoryProvider;

  public ActivityFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<FilterFactory> filterFactoryProvider) {
    // Only stores the providers, so no dependency is created until injection.
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.filterFactoryProvider = filterFactoryProvider;
  }

  // Static factory that takes the same eight providers in constructor order and passes them
  // straight through. Any added dependency must appear in both parameter lists.
  public static MembersInjector<ActivityFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<FilterFactory> filterFactoryProvider) {
    return new ActivityFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, filterFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityFragment instance) {
    // Each get() supplies one field of this instance, with the fields inherited from BaseFragment
    // set before the one declared in ActivityFragment.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // filterFactory is the only field declared by ActivityFragment itself, so it is set here
    // rather than through BaseFragment's injector.
    injectFilterFactory(instance, filterFactoryProvider.get());
  }

  public static void injectFilterFactory(ActivityFragment instance, FilterFactory filterFactory) {
    // Assigns the field directly, so the field must stay non-private, outside this package's reach
    // only if the package matches, and non-final for this line to compile.
    instance.filterFactory = filterFactory;
  }
}
