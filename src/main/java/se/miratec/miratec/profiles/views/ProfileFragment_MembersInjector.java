/*
 * Fills a ProfileFragment's injectable fields from Dagger Provider objects. A component builds the
 * injector once, through create or the constructor, with eleven providers. Each injectMembers call
 * reads every provider and writes the results into the given fragment. The seven base fragment
 * fields go through BaseFragment_MembersInjector, and the four profile-specific fields go through
 * this type's static inject methods. ProfileFragment.onCreateView uses portfoliosViewFactory and
 * portfoliosFactory, and updateViewWithProfile uses profileViewModelFactory, so injection must
 * finish before the view is created.
 */
package se.miratec.miratec.profiles.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.portfolios.models.PortfoliosFactory;
import se.miratec.miratec.portfolios.views.PortfoliosViewFactory;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Provider objects are kept rather than values, so each injectMembers call draws fresh results;
   * whether those are new or shared objects depends on each binding's scope in the component.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  /**
   * These last three providers exist only for ProfileFragment; the follower and like list
   * injectors stop at the view model factory.
   */
  private final Provider<AuthenticationController> authenticationControllerProvider;

  private final Provider<PortfoliosViewFactory> portfoliosViewFactoryProvider;

  private final Provider<PortfoliosFactory> portfoliosFactoryProvider;

  /**
   * Stores the providers without calling any, so nothing is resolved until injectMembers runs.
   */
  public ProfileFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<PortfoliosViewFactory> portfoliosViewFactoryProvider,
      Provider<PortfoliosFactory> portfoliosFactoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
    this.authenticationControllerProvider = authenticationControllerProvider;
    this.portfoliosViewFactoryProvider = portfoliosViewFactoryProvider;
    this.portfoliosFactoryProvider = portfoliosFactoryProvider;
  }

  /**
   * Static entry point; the parameter order matches the constructor and each Provider type
   * differs, so swapped arguments fail to compile.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<PortfoliosViewFactory> portfoliosViewFactoryProvider,
      Provider<PortfoliosFactory> portfoliosFactoryProvider) {
    return new ProfileFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, profileViewModelFactoryProvider, authenticationControllerProvider, portfoliosViewFactoryProvider, portfoliosFactoryProvider);
  }

  /**
   * Each static inject method is a plain field assignment with no null check, callable without an
   * injector instance; a null argument leaves that field null.
   */
  public static void injectAuthenticationController(ProfileFragment instance,
      AuthenticationController authenticationController) {
    instance.authenticationController = authenticationController;
  }

  /**
   * ProfileFragment passes this factory's forProfile result to portfoliosViewFactory, so the two
   * are used together.
   */
  public static void injectPortfoliosFactory(ProfileFragment instance,
      PortfoliosFactory portfoliosFactory) {
    instance.portfoliosFactory = portfoliosFactory;
  }

  public static void injectPortfoliosViewFactory(ProfileFragment instance,
      PortfoliosViewFactory portfoliosViewFactory) {
    instance.portfoliosViewFactory = portfoliosViewFactory;
  }

  public static void injectProfileViewModelFactory(ProfileFragment instance,
      ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
    injectAuthenticationController(instance, authenticationControllerProvider.get());
    injectPortfoliosViewFactory(instance, portfoliosViewFactoryProvider.get());
    injectPortfoliosFactory(instance, portfoliosFactoryProvider.get());
  }
}
