/*
 * Fills a RatingFragment's injected fields from eight providers. The first seven reach inherited
 * BaseFragment fields through BaseFragment_MembersInjector. The eighth sets the fragment's own
 * public yieldFormattingHelper field through injectYieldFormattingHelper. Providers are only
 * stored at construction, and injectMembers calls each one's get once per fragment injected.
 */
package se.miratec.miratec.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;

public final class RatingFragment_MembersInjector implements MembersInjector<RatingFragment> {
  /**
   * Providers for fields inherited from BaseFragment, listed in the same order injectMembers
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
   * The only provider backing a field declared on RatingFragment itself.
   */
  private final Provider<YieldFormattingHelper> yieldFormattingHelperProvider;

  /**
   * Stores the providers without resolving any of them.
   */
  public RatingFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<YieldFormattingHelper> yieldFormattingHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.yieldFormattingHelperProvider = yieldFormattingHelperProvider;
  }

  /**
   * Static factory that forwards all eight providers to the constructor in the same order.
   */
  public static MembersInjector<RatingFragment> create(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<YieldFormattingHelper> yieldFormattingHelperProvider) {
    return new RatingFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, yieldFormattingHelperProvider);
  }

  /**
   * Must run before onCreateView, which calls yieldFormattingHelper.formattedYieldString and would
   * hit a null field otherwise. Base fields are assigned first, then the fragment's own.
   */
  @Override
  public void injectMembers(RatingFragment instance) {
    // Inherited fields are assigned through the base class's static helpers, since they are
    // declared on BaseFragment.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // One get per injection, so each fragment receives whatever the provider yields at that
    // moment.
    injectYieldFormattingHelper(instance, yieldFormattingHelperProvider.get());
  }

  /**
   * Assigns the helper straight to the public field. Being static, it can be called without an
   * injector instance or the other seven providers.
   */
  public static void injectYieldFormattingHelper(RatingFragment instance,
      YieldFormattingHelper yieldFormattingHelper) {
    instance.yieldFormattingHelper = yieldFormattingHelper;
  }
}
