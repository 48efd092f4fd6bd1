/*
 * Injects the seven dependencies of a WebFragment. Each stored provider is asked for a value when
 * injectMembers runs, and the value is written through BaseFragment_MembersInjector. Every
 * injected field is declared on BaseFragment, so this class has no setters of its own. The
 * assignments follow a fixed order, but none of them reads another injected field.
 */
package se.miratec.miratec.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;

public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
    /**
     * Providers are kept instead of values, so each injectMembers call asks them again, and the
     * providers' own scoping decides whether the objects are shared.
     */
    private final Provider<SVApiInterface> apiInterfaceProvider;

    private final Provider<CurrentUser> currentUserProvider;

    private final Provider<MaintenanceController> maintenanceControllerProvider;

    private final Provider<Translator> translatorProvider;

    private final Provider<ApiController> apiProvider;

    private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    /**
     * Stores the providers without calling get() and without null checks. A missing provider fails
     * only when injectMembers runs.
     */
    public WebFragment_MembersInjector(
            Provider<SVApiInterface> apiInterfaceProvider,
            Provider<CurrentUser> currentUserProvider,
            Provider<MaintenanceController> maintenanceControllerProvider,
            Provider<Translator> translatorProvider,
            Provider<ApiController> apiProvider,
            Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
            Provider<NavigationController> navigationControllerProvider) {
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.currentUserProvider = currentUserProvider;
        this.maintenanceControllerProvider = maintenanceControllerProvider;
        this.translatorProvider = translatorProvider;
        this.apiProvider = apiProvider;
        this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
        this.navigationControllerProvider = navigationControllerProvider;
    }

    /**
     * Static factory that forwards all seven providers, in the same order, to the constructor.
     */
    public static MembersInjector<WebFragment> create(
            Provider<SVApiInterface> apiInterfaceProvider,
            Provider<CurrentUser> currentUserProvider,
            Provider<MaintenanceController> maintenanceControllerProvider,
            Provider<Translator> translatorProvider,
            Provider<ApiController> apiProvider,
            Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
            Provider<NavigationController> navigationControllerProvider) {
        return new WebFragment_MembersInjector(
                apiInterfaceProvider,
                currentUserProvider,
                maintenanceControllerProvider,
                translatorProvider,
                apiProvider,
                dashboardActionViewModelProvider,
                navigationControllerProvider);
    }

    /**
     * Must complete before the fragment touches any injected field, because every field is null
     * until it is assigned here.
     */
    @Override
    public void injectMembers(WebFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(
                instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(
                instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(
                instance, navigationControllerProvider.get());
    }
}
