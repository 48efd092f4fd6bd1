package se.miratec.miratec.injection;
import android.content.Context;
import java.util.Objects;

import javax.inject.Provider;
import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.bookmarks.InstrumentFollowData;
import se.miratec.miratec.controllers.bookmarks.InstrumentFollowManager;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.controllers.onoffrequest.OnOffRequestManager;
import se.miratec.miratec.groups.models.GroupMembershipData;
import se.miratec.miratec.groups.viewmodels.GroupViewModelFactory;
import se.miratec.miratec.groups.views.GroupAboutFragment;
import se.miratec.miratec.groups.views.GroupAboutFragment_MembersInjector;
import se.miratec.miratec.groups.views.GroupAdminAboutFragment;
import se.miratec.miratec.groups.views.GroupAdminAboutFragment_MembersInjector;
import se.miratec.miratec.groups.views.GroupAdminFragment;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.instruments.viewmodels.InstrumentViewModelFactory;
import se.miratec.miratec.instruments.views.FundHoldingsFragment;
import se.miratec.miratec.instruments.views.FundHoldingsFragment_MembersInjector;
import se.miratec.miratec.instruments.views.FundPortfoliosListFragment;
import se.miratec.miratec.instruments.views.FundPortfoliosListFragment_MembersInjector;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.orders.views.FundOrderFragment;
import se.miratec.miratec.orders.views.FundOrderFragment_MembersInjector;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;
import se.miratec.miratec.streamgroups.views.GroupCommentsStreamGroupListViewFragment;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModelFactory;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModelFactory;
import se.miratec.miratec.views.BaseFragment_MembersInjector;
import se.miratec.miratec.views.FollowingFragment;

//Holds the session-scoped subcomponent factories and implementations for
//several fragments. Each factory creates a subcomponent bound to a single
//fragment instance, and each implementation injects that fragment's
//dependencies from the cached application and session providers.
public final class DaggerApplicationComponent implements ApplicationComponent {

	/**
	 * Application-level providers. The session class and its nested fragment classes are inner
	 * classes, so they read these fields directly from the enclosing component.
	 */
	private Provider<MaintenanceController> maintenanceControllerProvider;

	private Provider<NavigationController> navigationControllerProvider;

	private Provider<Translator> translatorProvider;

	private Provider<Context> provideContextProvider;

	private Provider<PersistentStorage> persistentStorageProvider;

	private Provider<MoneyFormattingHelper> moneyFormattingHelperProvider;

	private Provider<YieldFormattingHelper> yieldFormattingHelperProvider;

	private Provider<ColorHelper> colorHelperProvider;

	/**
	 * One instance per session. Its fragment subcomponents are inner classes, so each injection
	 * can reach both the session providers below and the application providers above.
	 */
	public final class SessionComponentImpl implements SessionComponent {

		/**
		 * Session-level providers shared by every fragment subcomponent created from this session.
		 */
		private Provider<ApiController> apiControllerProvider;

		private Provider<SVApiInterface> provideSVApiInterfaceProvider;

		private Provider<CurrentUser> currentUserProvider;

		private Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

		private Provider<GroupMembershipData> groupMembershipDataProvider;

		private Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider;

		private Provider<PositionsPieChartViewModelFactory>
				positionsPieChartViewModelFactoryProvider;

		private Provider<InstrumentFollowData> instrumentFollowDataProvider;

		public final class GroupCommentsStreamGroupListViewFragmentSubcomponentFactory
				implements SessionScopeBindingModule_GroupCommentsStreamGroupListViewFragment
						.GroupCommentsStreamGroupListViewFragmentSubcomponent.Factory {
			/**
			 * The private constructor means only the enclosing session component can create this
			 * factory.
			 */
			private GroupCommentsStreamGroupListViewFragmentSubcomponentFactory() {}

			@Override
			public SessionScopeBindingModule_GroupCommentsStreamGroupListViewFragment
					.GroupCommentsStreamGroupListViewFragmentSubcomponent
					create(GroupCommentsStreamGroupListViewFragment groupCommentsStreamGroupListViewInstance) {
				// A null fragment throws NullPointerException here, before any subcomponent is
				// built. Every factory in this class follows the same rule.
				Objects.requireNonNull(groupCommentsStreamGroupListViewInstance);
				return new GroupCommentsStreamGroupListViewFragmentSubcomponentImpl(
						groupCommentsStreamGroupListViewInstance);
			}
		}

		/**
		 * Creates the injector for a GroupAdminAboutFragment. Like the other factories, it binds
		 * one fragment instance per call.
		 */
		public final class GroupAdminAboutFragmentSubcomponentFactory
				implements SessionScopeBindingModule_GroupAdminAboutFragment
						.GroupAdminAboutFragmentSubcomponent.Factory {
			private GroupAdminAboutFragmentSubcomponentFactory() {}

			@Override
			public SessionScopeBindingModule_GroupAdminAboutFragment
					.GroupAdminAboutFragmentSubcomponent
					create(GroupAdminAboutFragment groupAdminAboutFragmentInstance) {
				Objects.requireNonNull(groupAdminAboutFragmentInstance);
				return new GroupAdminAboutFragmentSubcomponentImpl(groupAdminAboutFragmentInstance);
			}
		}

		/**
		 * Injects the seven BaseFragment members, then a GroupViewModelFactory built for this
		 * fragment.
		 */
		public final class GroupAdminAboutFragmentSubcomponentImpl
				implements SessionScopeBindingModule_GroupAdminAboutFragment
						.GroupAdminAboutFragmentSubcomponent {

			/**
			 * Builds a new GroupViewModelFactory on every call, so injected fragments never share
			 * one. The same construction is repeated in GroupAboutFragmentSubcomponentImpl, and a
			 * change to its constructor must be made in both places.
			 */
			private GroupViewModelFactory getGroupViewModelFactory() {
				return new GroupViewModelFactory(
						groupMembershipDataProvider.get(),
						translatorProvider.get(),
						navigationControllerProvider.get(),
						currentUserProvider.get(),
						provideContextProvider.get());
			}

			private GroupAdminAboutFragment injectGroupAdminAboutFragment(
					GroupAdminAboutFragment instance) {
				// BaseFragment members are always set before fragment-specific ones. Every
				// injector in this class repeats this same seven-call sequence, so a new
				// BaseFragment member has to be added to each of them.
				BaseFragment_MembersInjector.injectApiInterface(
						instance, provideSVApiInterfaceProvider.get());
				BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
				BaseFragment_MembersInjector.injectMaintenanceController(
						instance, maintenanceControllerProvider.get());
				BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
				BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
				BaseFragment_MembersInjector.injectDashboardActionViewModel(
						instance, dashboardActionViewModelProvider.get());
				BaseFragment_MembersInjector.injectNavigationController(
						instance, navigationControllerProvider.get());
				// The fragment-specific member is set last, after all base members are in place.
				GroupAdminAboutFragment_MembersInjector.injectGroupViewModelFactory(
						instance, getGroupViewModelFactory());
				// The returned instance is the same object that was passed in, and inject discards
				// it.
				return instance;
			}

			/**
			 * The fragment given at creation is not stored. inject acts only on the instance
			 * passed to it.
			 */
			private GroupAdminAboutFragmentSubcomponentImpl(
					GroupAdminAboutFragment groupAdminAboutFragmentInstance) {}

			@Override
			public void inject(GroupAdminAboutFragment instance) {
				injectGroupAdminAboutFragment(instance);
			}
		}

		/**
		 * Creates the injector for a GroupAdminFragment.
		 */
		public final class GroupAdminFragmentSubcomponentFactory
				implements SessionScopeBindingModule_GroupAdminFragment
						.GroupAdminFragmentSubcomponent.Factory {
			private GroupAdminFragmentSubcomponentFactory() {}

			@Override
			public SessionScopeBindingModule_GroupAdminFragment.GroupAdminFragmentSubcomponent
					create(GroupAdminFragment groupAdminFragment) {
				Objects.requireNonNull(groupAdminFragment);
				return new GroupAdminFragmentSubcomponentImpl(groupAdminFragment);
			}
		}

		/**
		 * GroupAdminFragment gets only the seven BaseFragment members and nothing of its own.
		 */
		public final class GroupAdminFragmentSubcomponentImpl
				implements SessionScopeBindingModule_GroupAdminFragment
						.GroupAdminFragmentSubcomponent {

			private GroupAdminFragment injectGroupAdminFragment(GroupAdminFragment instance) {
				BaseFragment_MembersInjector.injectApiInterface(
						instance, provideSVApiInterfaceProvider.get());
				BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
				BaseFragment_MembersInjector.injectMaintenanceController(
						instance, maintenanceControllerProvider.get());
				BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
				BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
				BaseFragment_MembersInjector.injectDashboardActionViewModel(
						instance, dashboardActionViewModelProvider.get());
				BaseFragment_MembersInjector.injectNavigationController(
						instance, navigationControllerProvider.get());
				return instance;
			}

			private GroupAdminFragmentSubcomponentImpl(
					GroupAdminFragment groupAdminFragment) {}

			@Override
			public void inject(GroupAdminFragment instance) {
				injectGroupAdminFragment(instance);
			}
		}

		/**
		 * Creates the injector for a GroupAboutFragment.
		 */
		public final class GroupAboutFragmentSubcomponentFactory
				implements SessionScopeBindingModule_GroupAboutFragment.GroupAboutFragmentSubcomponent
						.Factory {
			private GroupAboutFragmentSubcomponentFactory() {}

			@Override
			public SessionScopeBindingModule_GroupAboutFragment.GroupAboutFragmentSubcomponent
					create(GroupAboutFragment groupAboutFragmentInstance) {
				Objects.requireNonNull(groupAboutFragmentInstance);
				return new GroupAboutFragmentSubcomponentImpl(groupAboutFragmentInstance);
			}
		}

		/**
		 * Injects the same members as GroupAdminAboutFragmentSubcomponentImpl, through
		 * GroupAboutFragment's own injector.
		 */
		public final class GroupAboutFragmentSubcomponentImpl
				implements SessionScopeBindingModule_GroupAboutFragment
						.GroupAboutFragmentSubcomponent {

			/**
			 * Creates a fresh factory per call from the same five providers as the admin variant.
			 */
			private GroupViewModelFactory getGroupViewModelFactory() {
				return new GroupViewModelFactory(
						groupMembershipDataProvider.get(),
						translatorProvider.get(),
						navigationControllerProvider.get(),
						currentUserProvider.get(),
						provideContextProvider.get());
			}

			private GroupAboutFragment injectGroupAboutFragment(GroupAboutFragment instance) {
				BaseFragment_MembersInjector.injectApiInterface(
						instance, provideSVApiInterfaceProvider.get());
				BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
				BaseFragment_MembersInjector.injectMaintenanceController(
						instance, maintenanceControllerProvider.get());
				BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
				BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
				BaseFragment_MembersInjector.injectDashboardActionViewModel(
						instance, dashboardActionViewModelProvider.get());
				BaseFragment_MembersInjector.injectNavigationController(
						instance, navigationControllerProvider.get());
				GroupAboutFragment_MembersInjector.injectGroupViewModelFactory(
						instance, getGroupViewModelFactory());
				return instance;
			}

			/**
			 * The constructor argument is unused; injection targets whatever instance reaches
			 * inject.
			 */
			private GroupAboutFragmentSubcomponentImpl(GroupAboutFragment groupAboutFragmentInstance) {}

			@Override
			public void inject(GroupAboutFragment instance) {
				injectGroupAboutFragment(instance);
			}
		}

		/**
		 * Creates the injector for a FundPortfoliosListFragment.
		 */
		public final class FundPortfoliosListFragmentSubcomponentFactory
				implements SessionScopeBindingModule_FundPortfoliosListFragment
						.FundPortfoliosListFragmentSubcomponent.Factory {
			private FundPortfoliosListFragmentSubcomponentFactory() {}

			@Override
			public SessionScopeBindingModule_FundPortfoliosListFragment
					.FundPortfoliosListFragmentSubcomponent
					create(FundPortfoliosListFragment fundPortfoliosListFragmentInstance) {
				Objects.requireNonNull(fundPortfoliosListFragmentInstance);
				return new FundPortfoliosListFragmentSubcomponentImpl(
						fundPortfoliosListFragmentInstance);
			}
		}

		/**
		 * Creates the injector for a FundOrderFragment.
		 */
		public final class FundOrderFragmentSubcomponentFactory
				implements SessionScopeBindingModule_FundOrderFragment.FundOrderFragmentSubcomponent
						.Factory {
			private FundOrderFragmentSubcomponentFactory() {}

			@Override
			public SessionScopeBindingModule_FundOrderFragment.FundOrderFragmentSubcomponent
					create(FundOrderFragment fundOrderFragment) {
				Objects.requireNonNull(fundOrderFragment);
				return new FundOrderFragmentSubcomponentImpl(fundOrderFragment);
			}
		}

		/**
		 * Creates the injector for a FundHoldingsFragment.
		 */
		public final class FundHoldingsFragmentSubcomponentFactory
				implements SessionScopeBindingModule_FundHoldingsFragment
						.FundHoldingsFragmentSubcomponent.Factory {
			private FundHoldingsFragmentSubcomponentFactory() {}

			@Override
			public SessionScopeBindingModule_FundHoldingsFragment
					.FundHoldingsFragmentSubcomponent
					create(FundHoldingsFragment fundHoldingsFragmentInstance) {
				Objects.requireNonNull(fundHoldingsFragmentInstance);
				return new FundHoldingsFragmentSubcomponentImpl(fundHoldingsFragmentInstance);
			}
		}

		/**
		 * Adds three list-specific members on top of the base ones: a period selector factory, a
		 * portfolio view model factory and a filter factory.
		 */
		public final class FundPortfoliosListFragmentSubcomponentImpl
				implements SessionScopeBindingModule_FundPortfoliosListFragment
						.FundPortfoliosListFragmentSubcomponent {

			private FundPortfoliosListFragment injectFundPortfoliosListFragment(
					FundPortfoliosListFragment instance) {
				BaseFragment_MembersInjector.injectApiInterface(
						instance, provideSVApiInterfaceProvider.get());
				BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
				BaseFragment_MembersInjector.injectMaintenanceController(
						instance, maintenanceControllerProvider.get());
				BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
				BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
				BaseFragment_MembersInjector.injectDashboardActionViewModel(
						instance, dashboardActionViewModelProvider.get());
				BaseFragment_MembersInjector.injectNavigationController(
						instance, navigationControllerProvider.get());
				// PeriodSelectorViewModelFactory takes no dependencies, so it is constructed
				// directly for each injection rather than drawn from a provider.
				FundPortfoliosListFragment_MembersInjector
						.injectPeriodSelectorViewModelFactory(
								instance, new PeriodSelectorViewModelFactory());
				FundPortfoliosListFragment_MembersInjector
						.injectPortfolioViewModelFactory(
								instance, portfolioViewModelFactoryProvider.get());
				FundPortfoliosListFragment_MembersInjector.injectFilterFactory(
						instance, getFilterFactory());
				return instance;
			}

			/**
			 * Returns a new FilterFactory on each call from persistent storage and the translator.
			 * FundHoldingsFragmentSubcomponentImpl has an identical copy, so constructor changes
			 * must be made in both.
			 */
			private FilterFactory getFilterFactory() {
				return new FilterFactory(
						persistentStorageProvider.get(), translatorProvider.get());
			}

			/**
			 * The constructor argument is not kept.
			 */
			private FundPortfoliosListFragmentSubcomponentImpl(
					FundPortfoliosListFragment fundPortfoliosListFragmentInstance) {}

			@Override
			public void inject(FundPortfoliosListFragment instance) {
				injectFundPortfoliosListFragment(instance);
			}
		}

		/**
		 * FundOrderFragment adds only a money formatter to the base members.
		 */
		public final class FundOrderFragmentSubcomponentImpl
				implements SessionScopeBindingModule_FundOrderFragment
						.FundOrderFragmentSubcomponent {

			private FundOrderFragment injectFundOrderFragment(FundOrderFragment instance) {
				BaseFragment_MembersInjector.injectApiInterface(
						instance, provideSVApiInterfaceProvider.get());
				BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
				BaseFragment_MembersInjector.injectMaintenanceController(
						instance, maintenanceControllerProvider.get());
				BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
				BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
				BaseFragment_MembersInjector.injectDashboardActionViewModel(
						instance, dashboardActionViewModelProvider.get());
				BaseFragment_MembersInjector.injectNavigationController(
						instance, navigationControllerProvider.get());
				// The formatter comes from the application-level provider, not from a session one.
				FundOrderFragment_MembersInjector.injectMoneyFormatter(
						instance, moneyFormattingHelperProvider.get());
				return instance;
			}

			private FundOrderFragmentSubcomponentImpl(FundOrderFragment fundOrderFragment) {}

			@Override
			public void inject(FundOrderFragment instance) {
				injectFundOrderFragment(instance);
			}
		}

		/**
		 * Adds three members on top of the base ones: an instrument view model factory, a pie
		 * chart factory and a filter factory.
		 */
		public final class FundHoldingsFragmentSubcomponentImpl
				implements SessionScopeBindingModule_FundHoldingsFragment
						.FundHoldingsFragmentSubcomponent {

			private FundHoldingsFragment injectFundHoldingsFragment(FundHoldingsFragment instance) {
				BaseFragment_MembersInjector.injectApiInterface(
						instance, provideSVApiInterfaceProvider.get());
				BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
				BaseFragment_MembersInjector.injectMaintenanceController(
						instance, maintenanceControllerProvider.get());
				BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
				BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
				BaseFragment_MembersInjector.injectDashboardActionViewModel(
						instance, dashboardActionViewModelProvider.get());
				BaseFragment_MembersInjector.injectNavigationController(
						instance, navigationControllerProvider.get());
				// Building this factory also builds a new InstrumentFollowManager, so each
				// injection triggers that whole chain.
				FundHoldingsFragment_MembersInjector
						.injectInstrumentViewModelFactory(
								instance, getInstrumentViewModelFactory());
				FundHoldingsFragment_MembersInjector
						.injectPositionsPieChartViewModelFactory(
								instance, positionsPieChartViewModelFactoryProvider.get());
				FundHoldingsFragment_MembersInjector.injectFilterFactory(
						instance, getFilterFactory());
				return instance;
			}

			/**
			 * Each injection gets its own FilterFactory instance.
			 */
			private FilterFactory getFilterFactory() {
				return new FilterFactory(
						persistentStorageProvider.get(), translatorProvider.get());
			}

			/**
			 * Combines a per-call follow manager with application-level formatting, colour,
			 * navigation and context providers.
			 */
			private InstrumentViewModelFactory getInstrumentViewModelFactory() {
				return new InstrumentViewModelFactory(
						getInstrumentFollowManager(),
						moneyFormattingHelperProvider.get(),
						yieldFormattingHelperProvider.get(),
						colorHelperProvider.get(),
						navigationControllerProvider.get(),
						provideContextProvider.get());
			}

			/**
			 * Each call creates a new InstrumentFollowManager with its own OnOffRequestManager.
			 * Request state is therefore not shared between FundHoldingsFragment instances,
			 * although the follow data comes from the shared session provider.
			 */
			private InstrumentFollowManager getInstrumentFollowManager() {
				return new InstrumentFollowManager(
						new OnOffRequestManager(),
						provideSVApiInterfaceProvider.get(),
						instrumentFollowDataProvider.get(),
						provideContextProvider.get());
			}

			private FundHoldingsFragmentSubcomponentImpl(
					FundHoldingsFragment fundHoldingsFragmentInstance) {}

			@Override
			public void inject(FundHoldingsFragment instance) {
				injectFundHoldingsFragment(instance);
			}
		}

		/**
		 * FollowingFragment receives only the seven BaseFragment members.
		 */
		public final class FollowingFragmentSubcomponentImpl
				implements SessionScopeBindingModule_FollowingFragment
						.FollowingFragmentSubcomponent {

			private FollowingFragment injectFollowingFragment(FollowingFragment instance) {
				BaseFragment_MembersInjector.injectApiInterface(
						instance, provideSVApiInterfaceProvider.get());
				BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
				BaseFragment_MembersInjector.injectMaintenanceController(
						instance, maintenanceControllerProvider.get());
				BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
				BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
				BaseFragment_MembersInjector.injectDashboardActionViewModel(
						instance, dashboardActionViewModelProvider.get());
				BaseFragment_MembersInjector.injectNavigationController(
						instance, navigationControllerProvider.get());
				return instance;
			}

			/**
			 * The constructor argument is not kept.
			 */
			private FollowingFragmentSubcomponentImpl(
					FollowingFragment followingFragment) {}
		}
	}
}
