/*
 * Fills every injected field of PortfolioFragment from thirteen providers. The constructor and
 * create only store the providers; nothing is resolved until injectMembers calls each provider's
 * get once per call. It writes the seven base-class members through BaseFragment_MembersInjector
 * before the six members declared on PortfolioFragment. The static inject methods assign fragment
 * fields directly, so those fields must stay reachable from this class.
 */
package se.miratec.miratec.portfolios.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.UserData;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.portfolios.models.PortfolioTodayModel;
import se.miratec.miratec.portfolios.viewmodels.OwnPortfolioValuesViewModelFactory;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

public final class PortfolioFragment_MembersInjector implements MembersInjector<PortfolioFragment> {
  /**
   * The first seven providers serve members declared on the fragment's base classes and are handed
   * to BaseFragment_MembersInjector.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * The remaining six providers serve the fields that PortfolioFragment declares itself.
   */
  private final Provider<OwnPortfolioValuesViewModelFactory> ownPortfolioValuesViewModelFactoryProvider;

  private final Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider;

  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  private final Provider<PortfolioTodayModel> portfolioTodayModelProvider;

  private final Provider<AuthenticationController> authenticationControllerProvider;

  private final Provider<UserData> userDataProvider;

  /**
   * Parameter order must match create. Every type argument differs, so swapping two arguments
   * fails to compile rather than injecting the wrong object.
   */
  public PortfolioFragment_MembersInjector(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<OwnPortfolioValuesViewModelFactory> ownPortfolioValuesViewModelFactoryProvider,
      Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<PortfolioTodayModel> portfolioTodayModelProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<UserData> userDataProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.ownPortfolioValuesViewModelFactoryProvider = ownPortfolioValuesViewModelFactoryProvider;
    this.portfolioViewModelFactoryProvider = portfolioViewModelFactoryProvider;
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
    this.portfolioTodayModelProvider = portfolioTodayModelProvider;
    this.authenticationControllerProvider = authenticationControllerProvider;
    this.userDataProvider = userDataProvider;
  }

  /**
   * Static factory taking the same providers in the same order; it only calls the constructor.
   */
  public static MembersInjector<PortfolioFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<OwnPortfolioValuesViewModelFactory> ownPortfolioValuesViewModelFactoryProvider,
      Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<PortfolioTodayModel> portfolioTodayModelProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<UserData> userDataProvider) {
    return new PortfolioFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, ownPortfolioValuesViewModelFactoryProvider, portfolioViewModelFactoryProvider, profileViewModelFactoryProvider, portfolioTodayModelProvider, authenticationControllerProvider, userDataProvider);
  }

  /**
   * The fragment reads currentUser in onCreate and dashboardActionViewModel in onCreateView, so
   * this must run before both. Whether get returns a shared or a fresh object depends on how each
   * provider is bound.
   */
  @Override
  public void injectMembers(PortfolioFragment instance) {
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // The fragment's own fields are set in a different order than their setters are declared
    // below. Each setter writes an independent field, so the order has no effect.
    injectOwnPortfolioValuesViewModelFactory(instance, ownPortfolioValuesViewModelFactoryProvider.get());
    injectPortfolioViewModelFactory(instance, portfolioViewModelFactoryProvider.get());
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
    injectPortfolioTodayModel(instance, portfolioTodayModelProvider.get());
    injectAuthenticationController(instance, authenticationControllerProvider.get());
    injectUserData(instance, userDataProvider.get());
  }

  /**
   * Each setter writes one field and touches no provider, so a single dependency can be set
   * without the rest.
   */
  public static void injectPortfolioViewModelFactory(PortfolioFragment instance,
      PortfolioViewModelFactory portfolioViewModelFactory) {
    instance.portfolioViewModelFactory = portfolioViewModelFactory;
  }

  public static void injectProfileViewModelFactory(PortfolioFragment instance,
      ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }

  public static void injectOwnPortfolioValuesViewModelFactory(PortfolioFragment instance,
      OwnPortfolioValuesViewModelFactory ownPortfolioValuesViewModelFactory) {
    instance.ownPortfolioValuesViewModelFactory = ownPortfolioValuesViewModelFactory;
  }

  /**
   * Supplies the model whose update callback fills the owner's today values.
   */
  public static void injectPortfolioTodayModel(PortfolioFragment instance,
      PortfolioTodayModel portfolioTodayModel) {
    instance.portfolioTodayModel = portfolioTodayModel;
  }

  /**
   * Assigns the userData the fragment uses to refresh accounts before showing an owned portfolio.
   */
  public static void injectUserData(PortfolioFragment instance, UserData userData) {
    instance.userData = userData;
  }

  /**
   * Assigns the controller whose authorization check decides whether accounts are refreshed first.
   */
  public static void injectAuthenticationController(PortfolioFragment instance,
      AuthenticationController authenticationController) {
    instance.authenticationController = authenticationController;
  }
}
