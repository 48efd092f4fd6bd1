package se.miratec.miratec.injection;
import java.util.Objects;

import javax.inject.Provider;
import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.PerformanceChartStyle;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.portfolios.models.PortfoliosFactory;
import se.miratec.miratec.portfolios.models.PositionsSectionListFactory;
import se.miratec.miratec.portfolios.viewmodels.BenchmarkSelectorViewModelFactory;
import se.miratec.miratec.portfolios.viewmodels.PortfolioPerformanceViewModelFactory;
import se.miratec.miratec.portfolios.views.PortfolioPerformanceFragment;
import se.miratec.miratec.portfolios.views.PortfolioPerformanceFragment_MembersInjector;
import se.miratec.miratec.portfolios.views.PortfolioScreenerFragment;
import se.miratec.miratec.portfolios.views.PortfoliosViewFactory;
import se.miratec.miratec.portfolios.views.PositionsFragment;
import se.miratec.miratec.portfolios.views.PositionsFragment_MembersInjector;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.profiles.views.ProfileFragment;
import se.miratec.miratec.profiles.views.ProfileFragment_MembersInjector;
import se.miratec.miratec.streamgroups.views.BroadcastListeningStreamGroupListFragment_MembersInjector;
import se.miratec.miratec.streamgroups.views.ProfileStreamGroupListViewFragment;
import se.miratec.miratec.streamgroups.views.StreamGroupListFragment_MembersInjector;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModelFactory;
import se.miratec.miratec.viewmodels.ProfileDashboardViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;
import se.miratec.miratec.views.PortfoliosFollowersFragment;
import se.miratec.miratec.views.ProfileDashboardFragment;
import se.miratec.miratec.views.ProfileDashboardFragment_MembersInjector;

/**
 * Root of the graph. The fields below hold app-wide providers that session objects read through
 * DaggerApplicationComponent.this, so every session shares them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AuthenticationController> authenticationControllerProvider;
  private Provider<ColorHelper> colorHelperProvider;
  private Provider<MaintenanceController> maintenanceControllerProvider;
  private Provider<NavigationController> navigationControllerProvider;
  private Provider<PerformanceChartStyle> performanceChartStyleProvider;
  private Provider<PersistentStorage> persistentStorageProvider;
  private Provider<Translator> translatorProvider;

  /**
   * Inner, non-static class. Each session keeps a reference to its enclosing component and keeps
   * it reachable. Providers declared here belong to one session and are not visible to the outer
   * component.
   */
  public final class SessionComponentImpl implements SessionComponent {
    private Provider<ApiController> apiControllerProvider;
    private Provider<BenchmarkSelectorViewModelFactory> benchmarkSelectorViewModelFactoryProvider;
    private Provider<CurrentUser> currentUserProvider;
    private Provider<DashboardActionViewModel> dashboardActionViewModelProvider;
    private Provider<PortfolioPerformanceViewModelFactory> portfolioPerformanceViewModelFactoryProvider;
    private Provider<PortfoliosFactory> portfoliosFactoryProvider;
    private Provider<PortfoliosViewFactory> portfoliosViewFactoryProvider;
    private Provider<PositionsSectionListFactory> positionsSectionListFactoryProvider;
    private Provider<ProfileDashboardViewModel> profileDashboardViewModelProvider;
    private Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;
    /**
     * The SVApiInterface and ApiController providers are separate bindings, and every fragment
     * below receives both, through injectApiInterface and injectApi.
     */
    private Provider<SVApiInterface> provideSVApiInterfaceProvider;

    public final class ProfileStreamGroupListViewFragmentSubcomponentImpl
        implements SessionScopeBindingModule_ProfileStreamGroupListViewFragment.ProfileStreamGroupListViewFragmentSubcomponent {

      /**
       * The same instance goes to BaseFragment, StreamGroupListFragment and
       * BroadcastListeningStreamGroupListFragment injectors, so it must be assignable to all
       * three. Base members are set before the narrower ones. Each get() runs once per injection;
       * whether two fragments see the same object depends on the provider's own binding.
       */
      private ProfileStreamGroupListViewFragment injectProfileStreamGroupListViewFragment(
          ProfileStreamGroupListViewFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(
            instance, SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(
            instance, SessionComponentImpl.this.currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(
            instance, DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(
            instance, DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(
            instance, SessionComponentImpl.this.apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(
            instance, SessionComponentImpl.this.dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(
            instance, DaggerApplicationComponent.this.navigationControllerProvider.get());
        // Session-level members run from here on. Their values come from helper methods on this
        // class, not from the provider fields.
        StreamGroupListFragment_MembersInjector.injectStreamGroupViewModelFactory(
            instance, getStreamGroupViewModelFactory());
        StreamGroupListFragment_MembersInjector.injectFilterFactory(instance, getFilterFactory());
        // PersistentStorage is app-wide, while the profile view model factory comes from the
        // session, so one fragment holds objects of both lifetimes.
        StreamGroupListFragment_MembersInjector.injectPersistentStorage(
            instance, DaggerApplicationComponent.this.persistentStorageProvider.get());
        StreamGroupListFragment_MembersInjector.injectProfileViewModelFactory(
            instance, SessionComponentImpl.this.profileViewModelFactoryProvider.get());
        BroadcastListeningStreamGroupListFragment_MembersInjector.injectPathHelper(
            instance, getPathHelper());
        // The caller gets back the same object it passed in, now with fields set. inject() ignores
        // this return value.
        return instance;
      }

      /**
       * Private, so only code inside DaggerApplicationComponent, in practice the factory, can
       * build this. The fragment argument is not stored.
       */
      private ProfileStreamGroupListViewFragmentSubcomponentImpl(
          ProfileStreamGroupListViewFragment fragment) {}

      /**
       * Injects the given fragment, which may differ from the one passed at creation, since the
       * constructor keeps nothing.
       */
      @Override
      public void inject(ProfileStreamGroupListViewFragment fragment) {
        injectProfileStreamGroupListViewFragment(fragment);
      }
    }

    /**
     * One factory per fragment type. A subcomponent object is cheap, and none of the injection
     * state lives in it.
     */
    public final class ProfileStreamGroupListViewFragmentSubcomponentFactory
        implements SessionScopeBindingModule_ProfileStreamGroupListViewFragment.ProfileStreamGroupListViewFragmentSubcomponent.Factory {
      /**
       * Private constructor keeps creation inside this file.
       */
      private ProfileStreamGroupListViewFragmentSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_ProfileStreamGroupListViewFragment.ProfileStreamGroupListViewFragmentSubcomponent create(
          ProfileStreamGroupListViewFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent exists,
        // instead of failing later inside inject().
        Objects.requireNonNull(fragment);
        return new ProfileStreamGroupListViewFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ProfileDashboardFragmentSubcomponentImpl
        implements SessionScopeBindingModule_ProfileDashboardFragment.ProfileDashboardFragmentSubcomponent {
      /**
       * Same base-member sequence as the other fragments, followed by dashboard-specific members.
       */
      private ProfileDashboardFragment injectProfileDashboardFragment(
          ProfileDashboardFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(
            instance, SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(
            instance, SessionComponentImpl.this.currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(
            instance, DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(
            instance, DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(
            instance, SessionComponentImpl.this.apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(
            instance, SessionComponentImpl.this.dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(
            instance, DaggerApplicationComponent.this.navigationControllerProvider.get());
        // Only the dashboard receives ProfileDashboardViewModel. ProfileFragment below gets the
        // same members otherwise.
        ProfileDashboardFragment_MembersInjector.injectProfileDashboardViewModel(
            instance, SessionComponentImpl.this.profileDashboardViewModelProvider.get());
        ProfileDashboardFragment_MembersInjector.injectProfileViewModelFactory(
            instance, SessionComponentImpl.this.profileViewModelFactoryProvider.get());
        // AuthenticationController comes from the outer component, so login state is shared across
        // sessions, not rebuilt per session.
        ProfileDashboardFragment_MembersInjector.injectAuthenticationController(
            instance, DaggerApplicationComponent.this.authenticationControllerProvider.get());
        ProfileDashboardFragment_MembersInjector.injectPortfoliosViewFactory(
            instance, SessionComponentImpl.this.portfoliosViewFactoryProvider.get());
        ProfileDashboardFragment_MembersInjector.injectPortfoliosFactory(
            instance, SessionComponentImpl.this.portfoliosFactoryProvider.get());
        return instance;
      }

      private ProfileDashboardFragmentSubcomponentImpl(ProfileDashboardFragment fragment) {}

      @Override
      public void inject(ProfileDashboardFragment fragment) {
        injectProfileDashboardFragment(fragment);
      }
    }

    public final class ProfileDashboardFragmentSubcomponentFactory
        implements SessionScopeBindingModule_ProfileDashboardFragment.ProfileDashboardFragmentSubcomponent.Factory {
      private ProfileDashboardFragmentSubcomponentFactory() {}

      /**
       * Rejects null exactly like the other factories.
       */
      @Override
      public SessionScopeBindingModule_ProfileDashboardFragment.ProfileDashboardFragmentSubcomponent create(
          ProfileDashboardFragment fragment) {
        Objects.requireNonNull(fragment);
        return new ProfileDashboardFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ProfileFragmentSubcomponentImpl
        implements SessionScopeBindingModule_ProfileFragment.ProfileFragmentSubcomponent {
      /**
       * Same set as the dashboard minus ProfileDashboardViewModel. Adding a member to
       * ProfileFragment needs a matching call here.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(
            instance, SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(
            instance, SessionComponentImpl.this.currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(
            instance, DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(
            instance, DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(
            instance, SessionComponentImpl.this.apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(
            instance, SessionComponentImpl.this.dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(
            instance, DaggerApplicationComponent.this.navigationControllerProvider.get());
        // The profile view model factory is session-scoped. A fragment injected under a new
        // session receives that session's instance.
        ProfileFragment_MembersInjector.injectProfileViewModelFactory(
            instance, SessionComponentImpl.this.profileViewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectAuthenticationController(
            instance, DaggerApplicationComponent.this.authenticationControllerProvider.get());
        ProfileFragment_MembersInjector.injectPortfoliosViewFactory(
            instance, SessionComponentImpl.this.portfoliosViewFactoryProvider.get());
        ProfileFragment_MembersInjector.injectPortfoliosFactory(
            instance, SessionComponentImpl.this.portfoliosFactoryProvider.get());
        return instance;
      }

      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }
    }

    public final class ProfileFragmentSubcomponentFactory
        implements SessionScopeBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
      private ProfileFragmentSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_ProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment fragment) {
        Objects.requireNonNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PositionsFragmentSubcomponentImpl
        implements SessionScopeBindingModule_PositionsFragment.PositionsFragmentSubcomponent {
      /**
       * Base members, then the positions section list factory.
       */
      private PositionsFragment injectPositionsFragment(PositionsFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(
            instance, SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(
            instance, SessionComponentImpl.this.currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(
            instance, DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(
            instance, DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(
            instance, SessionComponentImpl.this.apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(
            instance, SessionComponentImpl.this.dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(
            instance, DaggerApplicationComponent.this.navigationControllerProvider.get());
        // The only non-base member for this fragment, taken from the session.
        PositionsFragment_MembersInjector.injectPositionsSectionListFactory(
            instance, SessionComponentImpl.this.positionsSectionListFactoryProvider.get());
        return instance;
      }

      private PositionsFragmentSubcomponentImpl(PositionsFragment fragment) {}

      @Override
      public void inject(PositionsFragment fragment) {
        injectPositionsFragment(fragment);
      }
    }

    public final class PositionsFragmentSubcomponentFactory
        implements SessionScopeBindingModule_PositionsFragment.PositionsFragmentSubcomponent.Factory {
      private PositionsFragmentSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_PositionsFragment.PositionsFragmentSubcomponent create(
          PositionsFragment fragment) {
        // Null check before construction, same as the other factories.
        Objects.requireNonNull(fragment);
        return new PositionsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Receives base members only. Anything PortfoliosFollowersFragment declares beyond
     * BaseFragment stays unset.
     */
    public final class PortfoliosFollowersFragmentSubcomponentImpl
        implements SessionScopeBindingModule_PortfoliosFollowersFragment.PortfoliosFollowersFragmentSubcomponent {
      /**
       * Mirrors the base-member block used by every fragment here, in the same order.
       */
      private PortfoliosFollowersFragment injectPortfoliosFollowersFragment(
          PortfoliosFollowersFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(
            instance, SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(
            instance, SessionComponentImpl.this.currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(
            instance, DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(
            instance, DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(
            instance, SessionComponentImpl.this.apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(
            instance, SessionComponentImpl.this.dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(
            instance, DaggerApplicationComponent.this.navigationControllerProvider.get());
        return instance;
      }

      private PortfoliosFollowersFragmentSubcomponentImpl(PortfoliosFollowersFragment fragment) {}

      @Override
      public void inject(PortfoliosFollowersFragment fragment) {
        injectPortfoliosFollowersFragment(fragment);
      }
    }

    public final class PortfoliosFollowersFragmentSubcomponentFactory
        implements SessionScopeBindingModule_PortfoliosFollowersFragment.PortfoliosFollowersFragmentSubcomponent.Factory {
      private PortfoliosFollowersFragmentSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_PortfoliosFollowersFragment.PortfoliosFollowersFragmentSubcomponent create(
          PortfoliosFollowersFragment fragment) {
        Objects.requireNonNull(fragment);
        return new PortfoliosFollowersFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PortfolioPerformanceFragmentSubcomponentImpl
        implements SessionScopeBindingModule_PortfolioPerformanceFragment.PortfolioPerformanceFragmentSubcomponent {
      /**
       * Mixes one freshly built object, four app-wide objects and two session-scoped factories.
       */
      private PortfolioPerformanceFragment injectPortfolioPerformanceFragment(
          PortfolioPerformanceFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(
            instance, SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(
            instance, SessionComponentImpl.this.currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(
            instance, DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(
            instance, DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(
            instance, SessionComponentImpl.this.apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(
            instance, SessionComponentImpl.this.dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(
            instance, DaggerApplicationComponent.this.navigationControllerProvider.get());
        // Built with new on every injection, so each PortfolioPerformanceFragment gets its own
        // PeriodSelectorViewModelFactory, never a shared one.
        PortfolioPerformanceFragment_MembersInjector.injectPeriodSelectorViewModelFactory(
            instance, new PeriodSelectorViewModelFactory());
        // Storage, chart style and color helper come from the outer component and outlive the
        // session.
        PortfolioPerformanceFragment_MembersInjector.injectPersistentStorage(
            instance, DaggerApplicationComponent.this.persistentStorageProvider.get());
        PortfolioPerformanceFragment_MembersInjector.injectPerformanceChartStyle(
            instance, DaggerApplicationComponent.this.performanceChartStyleProvider.get());
        PortfolioPerformanceFragment_MembersInjector.injectColorHelper(
            instance, DaggerApplicationComponent.this.colorHelperProvider.get());
        // Both view model factories are session-scoped. Switching session means re-injecting to
        // pick up the new ones.
        PortfolioPerformanceFragment_MembersInjector.injectPortfolioPerformanceViewModelFactory(
            instance, SessionComponentImpl.this.portfolioPerformanceViewModelFactoryProvider.get());
        PortfolioPerformanceFragment_MembersInjector.injectBenchmarkSelectorViewModelFactory(
            instance, SessionComponentImpl.this.benchmarkSelectorViewModelFactoryProvider.get());
        return instance;
      }

      private PortfolioPerformanceFragmentSubcomponentImpl(PortfolioPerformanceFragment fragment) {}

      @Override
      public void inject(PortfolioPerformanceFragment fragment) {
        injectPortfolioPerformanceFragment(fragment);
      }
    }

    public final class PortfolioPerformanceFragmentSubcomponentFactory
        implements SessionScopeBindingModule_PortfolioPerformanceFragment.PortfolioPerformanceFragmentSubcomponent.Factory {
      private PortfolioPerformanceFragmentSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_PortfolioPerformanceFragment.PortfolioPerformanceFragmentSubcomponent create(
          PortfolioPerformanceFragment fragment) {
        // Null fragments are rejected before the subcomponent is created.
        Objects.requireNonNull(fragment);
        return new PortfolioPerformanceFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Only base members, like PortfoliosFollowersFragment.
     */
    public final class PortfolioScreenerFragmentSubcomponentImpl
        implements SessionScopeBindingModule_PortfolioScreenerFragment.PortfolioScreenerFragmentSubcomponent {
      /**
       * The base-member order matches the other fragments. Keep them in step when BaseFragment
       * gains or loses a member.
       */
      private PortfolioScreenerFragment injectPortfolioScreenerFragment(
          PortfolioScreenerFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(
            instance, SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(
            instance, SessionComponentImpl.this.currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(
            instance, DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(
            instance, DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(
            instance, SessionComponentImpl.this.apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(
            instance, SessionComponentImpl.this.dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(
            instance, DaggerApplicationComponent.this.navigationControllerProvider.get());
        return instance;
      }

      /**
       * The fragment argument is not kept. Injection works on whatever instance inject() receives.
       */
      private PortfolioScreenerFragmentSubcomponentImpl(PortfolioScreenerFragment fragment) {}

      @Override
      public void inject(PortfolioScreenerFragment fragment) {
        injectPortfolioScreenerFragment(fragment);
      }
    }
  }
}
