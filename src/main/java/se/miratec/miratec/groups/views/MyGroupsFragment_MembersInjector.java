/*
 * Injects MyGroupsFragment's dependencies, holding one Provider for each of its ten injected
 * fields. injectMembers first fills the seven fields declared in the base fragment through
 * BaseFragment_MembersInjector's static helpers. It then fills the three fields MyGroupsFragment
 * declares itself, writing its public fields directly. Providers are only stored at construction,
 * and no value is obtained from them until injectMembers runs. Each injection calls get() on every
 * provider once, so whether instances are shared between fragments depends on how each provider is
 * bound.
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
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

public final class MyGroupsFragment_MembersInjector
        implements MembersInjector<MyGroupsFragment> {
    /**
     * Stored unresolved. Calling get() here instead of in injectMembers would fix values at
     * injector creation and bypass per-injection provisioning.
     */
    private final Provider<SVApiInterface> apiInterfaceProvider;

    private final Provider<CurrentUser> currentUserProvider;

    private final Provider<MaintenanceController> maintenanceControllerProvider;

    private final Provider<Translator> translatorProvider;

    private final Provider<ApiController> apiProvider;

    private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    private final Provider<GroupViewModelFactory> groupViewModelFactoryProvider;

    private final Provider<UserData> userDataProvider;

    private final Provider<GroupMembershipData> groupMembershipDataProvider;

    /**
     * The parameter order must match create and the call sites that build this injector, because
     * several parameters have distinct but easily swapped Provider types.
     */
    public MyGroupsFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
                                            Provider<CurrentUser> currentUserProvider,
                                            Provider<MaintenanceController> maintenanceControllerProvider,
                                            Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
                                            Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
                                            Provider<NavigationController> navigationControllerProvider,
                                            Provider<GroupViewModelFactory> groupViewModelFactoryProvider, Provider<UserData> userDataProvider,
                                            Provider<GroupMembershipData> groupMembershipDataProvider) {
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.currentUserProvider = currentUserProvider;
        this.maintenanceControllerProvider = maintenanceControllerProvider;
        this.translatorProvider = translatorProvider;
        this.apiProvider = apiProvider;
        this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.groupViewModelFactoryProvider = groupViewModelFactoryProvider;
        this.userDataProvider = userDataProvider;
        this.groupMembershipDataProvider = groupMembershipDataProvider;
    }

    /**
     * A static factory that forwards its arguments unchanged in the same order. It adds no
     * caching, so each call yields a new injector.
     */
    public static MembersInjector<MyGroupsFragment> create(
            Provider<SVApiInterface> apiInterfaceProvider,
            Provider<CurrentUser> currentUserProvider,
            Provider<MaintenanceController> maintenanceControllerProvider,
            Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
            Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
            Provider<NavigationController> navigationControllerProvider,
            Provider<GroupViewModelFactory> groupViewModelFactoryProvider, Provider<UserData> userDataProvider,
            Provider<GroupMembershipData> groupMembershipDataProvider) {
        return new MyGroupsFragment_MembersInjector(apiInterfaceProvider,
                currentUserProvider, maintenanceControllerProvider,
                translatorProvider, apiProvider, dashboardActionViewModelProvider,
                navigationControllerProvider, groupViewModelFactoryProvider, userDataProvider,
                groupMembershipDataProvider);
    }

    /**
     * Base-class fields are set before subclass fields, so by the end every one of the ten fields
     * holds a value from its provider. A provider that throws leaves later fields unset.
     */
    @Override
    public void injectMembers(MyGroupsFragment instance) {
        // The base fragment's fields are set through its own injector's helpers, so this class
        // need not reach into the base class's members.
        BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        // The subclass's fields are assigned through the static helpers below, which other code
        // can also call to inject a single field.
        injectGroupViewModelFactory(instance, groupViewModelFactoryProvider.get());
        injectUserData(instance, userDataProvider.get());
        injectGroupMembershipData(instance, groupMembershipDataProvider.get());
    }

    /**
     * Overwrites any earlier value without checking for null, so a null from the provider is
     * stored as is.
     */
    public static void injectGroupViewModelFactory(MyGroupsFragment instance,
                                                   GroupViewModelFactory groupViewModelFactory) {
        instance.groupViewModelFactory = groupViewModelFactory;
    }

    public static void injectUserData(MyGroupsFragment instance, UserData userData) {
        instance.userData = userData;
    }

    public static void injectGroupMembershipData(MyGroupsFragment instance,
                                                 GroupMembershipData groupMembershipData) {
        instance.groupMembershipData = groupMembershipData;
    }
}
