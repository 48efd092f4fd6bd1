/*
 * Dagger MembersInjector that fills the injectable fields of a DividendsFragment from ten
 * providers. create and the constructor only store the providers. injectMembers then calls get on
 * each provider and assigns the result: the first seven go through BaseFragment_MembersInjector
 * for the superclass fields, and the last three go through this class's static inject methods.
 * Those static methods write the fragment's fields directly, so the fields must stay visible to
 * this package.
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
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.profiles.models.DividendSectionsDataModelFactory;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

public final class DividendsFragment_MembersInjector implements MembersInjector<DividendsFragment> {
	/**
	 * The providers are stored here and not resolved, so each injectMembers call gets its values
	 * from get() at that moment. Whether a value is a new instance or a shared one depends on how
	 * each provider is scoped.
	 */
	private final Provider<SVApiInterface> apiInterfaceProvider;

	private final Provider<CurrentUser> currentUserProvider;

	private final Provider<MaintenanceController> maintenanceControllerProvider;

	private final Provider<Translator> translatorProvider;

	private final Provider<ApiController> apiProvider;

	private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

	private final Provider<NavigationController> navigationControllerProvider;

	private final Provider<DateHelper> dateHelperProvider;

	private final Provider<DividendSectionsDataModelFactory> dividendSectionsDataModelFactoryProvider;

	private final Provider<AuthenticationController> authenticationControllerProvider;

	/**
	 * Every parameter has a distinct type, so passing them in the wrong order fails to compile
	 * instead of injecting the wrong object.
	 */
	public DividendsFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider, Provider<MaintenanceController> maintenanceControllerProvider, Provider<Translator> translatorProvider, Provider<ApiController> apiProvider, Provider<DashboardActionViewModel> dashboardActionViewModelProvider, Provider<NavigationController> navigationControllerProvider, Provider<DateHelper> dateHelperProvider, Provider<DividendSectionsDataModelFactory> dividendSectionsDataModelFactoryProvider, Provider<AuthenticationController> authenticationControllerProvider) {
		this.apiInterfaceProvider = apiInterfaceProvider;
		this.currentUserProvider = currentUserProvider;
		this.maintenanceControllerProvider = maintenanceControllerProvider;
		this.translatorProvider = translatorProvider;
		this.apiProvider = apiProvider;
		this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
		this.navigationControllerProvider = navigationControllerProvider;
		this.dateHelperProvider = dateHelperProvider;
		this.dividendSectionsDataModelFactoryProvider = dividendSectionsDataModelFactoryProvider;
		this.authenticationControllerProvider = authenticationControllerProvider;
	}

	/**
	 * Static factory with the same parameter list, which forwards straight to the constructor.
	 */
	public static MembersInjector<DividendsFragment> create(Provider<SVApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider, Provider<MaintenanceController> maintenanceControllerProvider, Provider<Translator> translatorProvider, Provider<ApiController> apiProvider, Provider<DashboardActionViewModel> dashboardActionViewModelProvider, Provider<NavigationController> navigationControllerProvider, Provider<DateHelper> dateHelperProvider, Provider<DividendSectionsDataModelFactory> dividendSectionsDataModelFactoryProvider, Provider<AuthenticationController> authenticationControllerProvider) {
		return new DividendsFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, dateHelperProvider, dividendSectionsDataModelFactoryProvider, authenticationControllerProvider);
	}

	/**
	 * These static setters need no injector instance. injectMembers uses them for the three fields
	 * declared on DividendsFragment itself.
	 */
	public static void injectAuthenticationController(DividendsFragment instance,
	                                                  AuthenticationController authenticationController) {
		instance.authenticationController = authenticationController;
	}

	public static void injectDateHelper(DividendsFragment instance, DateHelper dateHelper) {
		instance.dateHelper = dateHelper;
	}

	public static void injectDividendSectionsDataModelFactory(DividendsFragment instance,
	                                                          DividendSectionsDataModelFactory dividendSectionsDataModelFactory) {
		instance.dividendSectionsDataModelFactory = dividendSectionsDataModelFactory;
	}

	/**
	 * Each provider's get() is called exactly once per call, in the order shown, and no value is
	 * checked for null. Because the fields are assigned after the fragment is constructed, the
	 * fragment's inject() must run before any code that reads them.
	 */
	@Override
	public void injectMembers(DividendsFragment instance) {
		// The superclass fields are set first through BaseFragment_MembersInjector, with one
		// static call for each provider.
		BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
		BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
		BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
		BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
		BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
		BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
		BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
		// dateHelper, dividendSectionsDataModelFactory and authenticationController are all read
		// in updateWithProfile, so they must be set before the fragment's view is created.
		injectDateHelper(instance, dateHelperProvider.get());
		injectDividendSectionsDataModelFactory(instance, dividendSectionsDataModelFactoryProvider.get());
		injectAuthenticationController(instance, authenticationControllerProvider.get());
	}
}
