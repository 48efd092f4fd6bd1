/*
 * Fills the dependency fields of a GroupMemberListFragment from eight providers captured at
 * construction. create forwards to the constructor without checks. injectMembers resolves each
 * provider in turn, writing the seven shared fragment fields through BaseFragment_MembersInjector.
 * The member list adds no fields of its own, so its eighth value, the referral view-model factory,
 * is written through GroupReferralMemberListFragment_MembersInjector into the field the parent
 * class declares.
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

@SuppressWarnings("all")
public final class GroupMemberListFragment_MembersInjector implements MembersInjector<GroupMemberListFragment> {
    /**
     * Held as providers so that values are fetched only inside injectMembers, once per call.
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
     * Arguments come in the order injectMembers uses them; the referral factory is last because it
     * belongs to the parent list class.
     */
    public GroupMemberListFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
            Provider<CurrentUser> currentUserProvider,
            Provider<MaintenanceController> maintenanceControllerProvider,
            Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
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
     * Mirrors the constructor; a null provider is accepted here and fails only when injectMembers
     * calls get() on it.
     */
    public static MembersInjector<GroupMemberListFragment> create(
            Provider<SVApiInterface> apiInterfaceProvider,
            Provider<CurrentUser> currentUserProvider,
            Provider<MaintenanceController> maintenanceControllerProvider,
            Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
            Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
            Provider<NavigationController> navigationControllerProvider,
            Provider<GroupReferralViewModelFactory> groupReferralViewModelFactoryProvider) {
        return new GroupMemberListFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, groupReferralViewModelFactoryProvider);
    }

    /**
     * Base fields come first. If a provider throws, injection stops there and every later field
     * stays unset.
     */
    @Override
    public void injectMembers(GroupMemberListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        // Shared with GroupInvitedListFragment_MembersInjector, which sets the same parent field
        // the same way.
        GroupReferralMemberListFragment_MembersInjector.injectGroupReferralViewModelFactory(instance, groupReferralViewModelFactoryProvider.get());
    }
}
