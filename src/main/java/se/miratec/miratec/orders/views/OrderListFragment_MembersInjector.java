/*
 * Fills an OrderListFragment's dependencies for Dagger. One Provider per dependency is kept from
 * construction, and injectMembers reads each provider and hands over the value. Seven values go
 * through BaseFragment_MembersInjector into members of the base fragment. The last three are set
 * directly on the fragment's public fields by the static helpers below. Those fields stay null
 * until injection has run on the instance.
 */
package se.miratec.miratec.orders.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.orders.viewmodels.OrderListItemFactory;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;
import se.miratec.miratec.views.DialogFactory;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
    /**
     * Providers are only stored here; none is read until injectMembers, so each injection gets
     * whatever its provider returns at that moment.
     */
    private final Provider<SVApiInterface> apiInterfaceProvider;

    private final Provider<CurrentUser> currentUserProvider;

    private final Provider<MaintenanceController> maintenanceControllerProvider;

    private final Provider<Translator> translatorProvider;

    private final Provider<ApiController> apiProvider;

    private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    private final Provider<OrderListItemFactory> orderListItemFactoryProvider;

    private final Provider<AuthenticationController> authenticationControllerProvider;

    private final Provider<DialogFactory> dialogFactoryProvider;

    /**
     * Stores the ten providers without calling any of them.
     */
    public OrderListFragment_MembersInjector(
            Provider<SVApiInterface> apiInterfaceProvider,
            Provider<CurrentUser> currentUserProvider,
            Provider<MaintenanceController> maintenanceControllerProvider,
            Provider<Translator> translatorProvider,
            Provider<ApiController> apiProvider,
            Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
            Provider<NavigationController> navigationControllerProvider,
            Provider<OrderListItemFactory> orderListItemFactoryProvider,
            Provider<AuthenticationController> authenticationControllerProvider,
            Provider<DialogFactory> dialogFactoryProvider) {
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.currentUserProvider = currentUserProvider;
        this.maintenanceControllerProvider = maintenanceControllerProvider;
        this.translatorProvider = translatorProvider;
        this.apiProvider = apiProvider;
        this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.orderListItemFactoryProvider = orderListItemFactoryProvider;
        this.authenticationControllerProvider = authenticationControllerProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
    }

    /**
     * Static entry point that only forwards the same providers, in the same order, to the
     * constructor.
     */
    public static MembersInjector<OrderListFragment> create(
            Provider<SVApiInterface> apiInterfaceProvider,
            Provider<CurrentUser> currentUserProvider,
            Provider<MaintenanceController> maintenanceControllerProvider,
            Provider<Translator> translatorProvider,
            Provider<ApiController> apiProvider,
            Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
            Provider<NavigationController> navigationControllerProvider,
            Provider<OrderListItemFactory> orderListItemFactoryProvider,
            Provider<AuthenticationController> authenticationControllerProvider,
            Provider<DialogFactory> dialogFactoryProvider) {
        return new OrderListFragment_MembersInjector(
                apiInterfaceProvider,
                currentUserProvider,
                maintenanceControllerProvider,
                translatorProvider,
                apiProvider,
                dashboardActionViewModelProvider,
                navigationControllerProvider,
                orderListItemFactoryProvider,
                authenticationControllerProvider,
                dialogFactoryProvider);
    }

    @Override
    public void injectMembers(OrderListFragment instance) {
        // The base fragment's seven members are set first, then the three that OrderListFragment
        // declares. Each get() call happens here, once per injected instance.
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
        injectOrderListItemFactory(instance, orderListItemFactoryProvider.get());
        injectAuthenticationController(instance, authenticationControllerProvider.get());
        injectDialogFactory(instance, dialogFactoryProvider.get());
    }

    /**
     * These helpers assign the public fields directly, so they can also be called on their own,
     * e.g. to give the fragment a stub factory.
     */
    public static void injectOrderListItemFactory(
            OrderListFragment instance, OrderListItemFactory orderListItemFactory) {
        instance.orderListItemFactory = orderListItemFactory;
    }

    public static void injectAuthenticationController(
            OrderListFragment instance, AuthenticationController authenticationController) {
        instance.authenticationController = authenticationController;
    }

    public static void injectDialogFactory(OrderListFragment instance, DialogFactory dialogFactory) {
        instance.dialogFactory = dialogFactory;
    }
}
