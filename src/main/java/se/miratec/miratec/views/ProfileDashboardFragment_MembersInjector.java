/*
 * Fills a ProfileDashboardFragment's injected fields from twelve providers. The first seven
 * providers go to fields inherited from BaseFragment, set through BaseFragment_MembersInjector.
 * The last five go to the fragment's own public @Inject fields, set by the static helpers here.
 * injectMembers calls each provider's get once per injection and fills the base fields first, then
 * the fragment's own. All of this has to be finished before onCreateView reads the factories and
 * view model.
 */
package se.miratec.miratec.views;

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
import se.miratec.miratec.viewmodels.ProfileDashboardViewModel;

public final class ProfileDashboardFragment_MembersInjector implements MembersInjector<ProfileDashboardFragment> {
  /**
   * Providers for the fields inherited from BaseFragment, listed in the same order injectMembers
   * applies them.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * From here on, the five providers back fields declared on ProfileDashboardFragment itself
   * rather than on BaseFragment.
   */
  private final Provider<ProfileDashboardViewModel> profileDashboardViewModelProvider;

  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  private final Provider<AuthenticationController> authenticationControllerProvider;

  private final Provider<PortfoliosViewFactory> portfoliosViewFactoryProvider;

  private final Provider<PortfoliosFactory> portfoliosFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ProfileDashboardFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ProfileDashboardViewModel> profileDashboardViewModelProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<PortfoliosViewFactory> portfoliosViewFactoryProvider,
      Provider<PortfoliosFactory> portfoliosFactoryProvider) {
    // No provider is checked here, so a null provider surfaces only when injectMembers calls get
    // on it.
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.profileDashboardViewModelProvider = profileDashboardViewModelProvider;
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
    this.authenticationControllerProvider = authenticationControllerProvider;
    this.portfoliosViewFactoryProvider = portfoliosViewFactoryProvider;
    this.portfoliosFactoryProvider = portfoliosFactoryProvider;
  }

  /**
   * Static factory that forwards its twelve providers to the constructor in the same order.
   */
  public static MembersInjector<ProfileDashboardFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ProfileDashboardViewModel> profileDashboardViewModelProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<PortfoliosViewFactory> portfoliosViewFactoryProvider,
      Provider<PortfoliosFactory> portfoliosFactoryProvider) {
    return new ProfileDashboardFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, profileDashboardViewModelProvider, profileViewModelFactoryProvider, authenticationControllerProvider, portfoliosViewFactoryProvider, portfoliosFactoryProvider);
  }

  /**
   * onCreateView dereferences portfoliosViewFactory, portfoliosFactory, profileDashboardViewModel
   * and profileViewModelFactory, so this must have run before the view is created.
   */
  @Override
  public void injectMembers(ProfileDashboardFragment instance) {
    // Base-class fields are set through BaseFragment_MembersInjector because they are declared
    // there, not on this fragment.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // The fragment's own fields are set by the static helpers below, with one provider get per
    // field.
    injectProfileDashboardViewModel(instance, profileDashboardViewModelProvider.get());
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
    injectAuthenticationController(instance, authenticationControllerProvider.get());
    injectPortfoliosViewFactory(instance, portfoliosViewFactoryProvider.get());
    injectPortfoliosFactory(instance, portfoliosFactoryProvider.get());
  }

  /**
   * Each helper assigns straight to a public field and can be called alone. This one sets the view
   * model that onCreateView binds and onResume updates.
   */
  public static void injectProfileDashboardViewModel(
      ProfileDashboardFragment instance, ProfileDashboardViewModel profileDashboardViewModel) {
    instance.profileDashboardViewModel = profileDashboardViewModel;
  }

  /**
   * Supplies the factory whose createCurrent result becomes the binding's profile in onCreateView.
   */
  public static void injectProfileViewModelFactory(
      ProfileDashboardFragment instance, ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }

  public static void injectAuthenticationController(
      ProfileDashboardFragment instance, AuthenticationController authenticationController) {
    instance.authenticationController = authenticationController;
  }

  /**
   * Its create result is rebuilt on every onCreateView, so replacing this field affects only views
   * created afterwards.
   */
  public static void injectPortfoliosViewFactory(
      ProfileDashboardFragment instance, PortfoliosViewFactory portfoliosViewFactory) {
    instance.portfoliosViewFactory = portfoliosViewFactory;
  }

  /**
   * Supplies the source that forDashboard turns into the list shown by the portfolios view.
   */
  public static void injectPortfoliosFactory(
      ProfileDashboardFragment instance, PortfoliosFactory portfoliosFactory) {
    instance.portfoliosFactory = portfoliosFactory;
  }
}
