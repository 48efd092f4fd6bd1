/*
 * Fills the dependency fields of a GroupListFragment from eight providers captured at
 * construction. create only forwards to the constructor. injectMembers resolves each provider and
 * writes the seven fields common to fragments through BaseFragment_MembersInjector, then sets the
 * list's groupViewModelFactory through the static method here. That method assigns the public
 * field directly, so the fragment's makeItem and its broadcast receiver depend on injectMembers
 * having run first.
 */
package se.miratec.miratec.groups.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.groups.viewmodels.GroupViewModelFactory;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

@SuppressWarnings("all")
public final class GroupListFragment_MembersInjector implements MembersInjector<GroupListFragment> {
    /**
     * Providers are held rather than values, so each injectMembers call calls get() on them again.
     */
    private final Provider<SVApiInterface> apiInterfaceProvider;

    private final Provider<CurrentUser> currentUserProvider;

    private final Provider<MaintenanceController> maintenanceControllerProvider;

    private final Provider<Translator> translatorProvider;

    private final Provider<ApiController> apiProvider;

    private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    private final Provider<GroupViewModelFactory> groupViewModelFactoryProvider;

    /**
     * Parameters follow the order injectMembers applies them: base-fragment dependencies first,
     * the group view-model factory last. Each type is distinct, so a misplaced argument fails to
     * compile.
     */
    public GroupListFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
            Provider<CurrentUser> currentUserProvider,
            Provider<MaintenanceController> maintenanceControllerProvider,
            Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
            Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
            Provider<NavigationController> navigationControllerProvider,
            Provider<GroupViewModelFactory> groupViewModelFactoryProvider) {
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.currentUserProvider = currentUserProvider;
        this.maintenanceControllerProvider = maintenanceControllerProvider;
        this.translatorProvider = translatorProvider;
        this.apiProvider = apiProvider;
        this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.groupViewModelFactoryProvider = groupViewModelFactoryProvider;
    }

    /**
     * Static factory mirroring the constructor. It does not check its arguments, so a null
     * provider fails only when injectMembers calls get().
     */
    public static MembersInjector<GroupListFragment> create(
            Provider<SVApiInterface> apiInterfaceProvider,
            Provider<CurrentUser> currentUserProvider,
            Provider<MaintenanceController> maintenanceControllerProvider,
            Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
            Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
            Provider<NavigationController> navigationControllerProvider,
            Provider<GroupViewModelFactory> groupViewModelFactoryProvider) {
        return new GroupListFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, groupViewModelFactoryProvider);
    }

    /**
     * Direct field write with no null check; it can be called on its own to set just this factory
     * on an existing fragment.
     */
    public static void injectGroupViewModelFactory(GroupListFragment instance,
            GroupViewModelFactory groupViewModelFactory) {
        instance.groupViewModelFactory = groupViewModelFactory;
    }

    /**
     * Base fields are set before groupViewModelFactory; if a provider throws, injection stops and
     * the later fields stay unset.
     */
    @Override
    public void injectMembers(GroupListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        injectGroupViewModelFactory(instance, groupViewModelFactoryProvider.get());
    }
}
