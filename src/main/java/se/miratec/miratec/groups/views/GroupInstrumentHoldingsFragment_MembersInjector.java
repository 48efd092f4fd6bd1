/*
 * Fills the dependency fields of a GroupInstrumentHoldingsFragment from nine providers held since
 * construction. create is a static factory that only forwards to the constructor, and
 * injectMembers is the entry point that does the work. It asks each provider for a value at call
 * time and writes the seven shared fragment fields through BaseFragment_MembersInjector. Only then
 * does it set the fragment's own two view-model factories. The two static inject methods assign
 * the fragment's fields directly, so those fields must stay visible to this package, and renaming
 * or removing one breaks compilation here.
 */
package se.miratec.miratec.groups.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.instruments.viewmodels.InstrumentViewModelFactory;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModelFactory;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

@SuppressWarnings("all")
public final class GroupInstrumentHoldingsFragment_MembersInjector implements MembersInjector<GroupInstrumentHoldingsFragment> {
    /**
     * Providers are kept rather than resolved values, so nothing is fetched until injectMembers
     * runs, and every later call to it calls get() on each provider again.
     */
    private final Provider<SVApiInterface> apiInterfaceProvider;

    private final Provider<CurrentUser> currentUserProvider;

    private final Provider<MaintenanceController> maintenanceControllerProvider;

    private final Provider<Translator> translatorProvider;

    private final Provider<ApiController> apiProvider;

    private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    private final Provider<InstrumentViewModelFactory> instrumentViewModelFactoryProvider;

    private final Provider<PositionsPieChartViewModelFactory> positionsPieChartViewModelFactoryProvider;

    /**
     * Arguments arrive in the order injectMembers uses them: the seven base-fragment dependencies
     * first, then the two fragment-specific factories. Every parameter type is distinct, so a
     * misplaced argument fails to compile.
     */
    public GroupInstrumentHoldingsFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
            Provider<CurrentUser> currentUserProvider,
            Provider<MaintenanceController> maintenanceControllerProvider,
            Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
            Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
            Provider<NavigationController> navigationControllerProvider,
            Provider<InstrumentViewModelFactory> instrumentViewModelFactoryProvider,
            Provider<PositionsPieChartViewModelFactory> positionsPieChartViewModelFactoryProvider) {
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.currentUserProvider = currentUserProvider;
        this.maintenanceControllerProvider = maintenanceControllerProvider;
        this.translatorProvider = translatorProvider;
        this.apiProvider = apiProvider;
        this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.instrumentViewModelFactoryProvider = instrumentViewModelFactoryProvider;
        this.positionsPieChartViewModelFactoryProvider = positionsPieChartViewModelFactoryProvider;
    }

    public static MembersInjector<GroupInstrumentHoldingsFragment> create(
            Provider<SVApiInterface> apiInterfaceProvider,
            Provider<CurrentUser> currentUserProvider,
            Provider<MaintenanceController> maintenanceControllerProvider,
            Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
            Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
            Provider<NavigationController> navigationControllerProvider,
            Provider<InstrumentViewModelFactory> instrumentViewModelFactoryProvider,
            Provider<PositionsPieChartViewModelFactory> positionsPieChartViewModelFactoryProvider) {
        return new GroupInstrumentHoldingsFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, instrumentViewModelFactoryProvider, positionsPieChartViewModelFactoryProvider);
    }

    /**
     * Writes straight into the fragment's field with no null check, so a null factory is stored as
     * is. injectMembers calls this with the provider's value, and it can also be called on its own
     * to set just this one field.
     */
    public static void injectInstrumentViewModelFactory(GroupInstrumentHoldingsFragment instance,
            InstrumentViewModelFactory instrumentViewModelFactory) {
        instance.instrumentViewModelFactory = instrumentViewModelFactory;
    }

    /**
     * Same direct assignment as the instrument factory, here for the pie-chart view-model factory.
     */
    public static void injectPositionsPieChartViewModelFactory(
            GroupInstrumentHoldingsFragment instance,
            PositionsPieChartViewModelFactory positionsPieChartViewModelFactory) {
        instance.positionsPieChartViewModelFactory = positionsPieChartViewModelFactory;
    }

    /**
     * Base-class fields are set before the fragment's own factories. Each get() runs here, so a
     * provider that throws stops injection partway and leaves the later fields unset.
     */
    @Override
    public void injectMembers(GroupInstrumentHoldingsFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        injectInstrumentViewModelFactory(instance, instrumentViewModelFactoryProvider.get());
        injectPositionsPieChartViewModelFactory(instance, positionsPieChartViewModelFactoryProvider.get());
    }
}
