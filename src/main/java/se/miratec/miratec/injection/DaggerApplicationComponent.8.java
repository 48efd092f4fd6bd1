package se.miratec.miratec.injection;
import java.util.Objects;

import javax.inject.Provider;
import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.UserData;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.orders.viewmodels.OrderListItemFactory;
import se.miratec.miratec.portfolios.models.PortfolioTodayModel;
import se.miratec.miratec.portfolios.viewmodels.OwnPortfolioValuesViewModelFactory;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;
import se.miratec.miratec.portfolios.views.PopularPortfoliosListFragment;
import se.miratec.miratec.portfolios.views.PortfolioBookmarkFragment;
import se.miratec.miratec.portfolios.views.PortfolioBookmarkFragment_MembersInjector;
import se.miratec.miratec.portfolios.views.PortfolioExploreListFragment;
import se.miratec.miratec.portfolios.views.PortfolioExploreListFragment_MembersInjector;
import se.miratec.miratec.portfolios.views.PortfolioFollowingListFragment;
import se.miratec.miratec.portfolios.views.PortfolioFollowingListFragment_MembersInjector;
import se.miratec.miratec.portfolios.views.PortfolioFragment;
import se.miratec.miratec.portfolios.views.PortfolioFragment_MembersInjector;
import se.miratec.miratec.portfolios.views.PortfolioListFragment;
import se.miratec.miratec.portfolios.views.PortfolioListFragment_MembersInjector;
import se.miratec.miratec.portfolios.views.PortfolioScreenerFragment;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModelFactory;
import se.miratec.miratec.views.BaseFragment_MembersInjector;
import se.miratec.miratec.views.DialogFactory;

/**
 * Application-wide bindings live here. The session component is an inner class, so it reads these
 * providers through DaggerApplicationComponent.this and does not hold copies of them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<MaintenanceController> maintenanceControllerProvider;

  private Provider<MoneyFormattingHelper> moneyFormattingHelperProvider;

  private Provider<NavigationController> navigationControllerProvider;

  private Provider<PersistentStorage> persistentStorageProvider;

  private Provider<Translator> translatorProvider;

  /**
   * Non-static inner class. Each session instance owns its own providers for the API interface,
   * current user, view-model factories and user data, and reaches the outer component for the
   * application-level controllers. A fragment injected through one session instance gets that
   * session's objects, not another's.
   */
  public final class SessionComponentImpl implements SessionComponent {
    private Provider<SVApiInterface> provideSVApiInterfaceProvider;

    private Provider<CurrentUser> currentUserProvider;

    private Provider<ApiController> apiControllerProvider;

    private Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

    private Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider;

    private Provider<OwnPortfolioValuesViewModelFactory> ownPortfolioValuesViewModelFactoryProvider;

    private Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

    private Provider<DialogFactory> dialogFactoryProvider;

    private Provider<UserData> userDataProvider;

    private Provider<PortfolioTodayModel> portfolioTodayModelProvider;

    /**
     * The private constructor means only code inside DaggerApplicationComponent can make this
     * factory.
     */
    public final class PortfolioScreenerFragmentSubcomponentFactory implements SessionScopeBindingModule_PortfolioScreenerFragment.PortfolioScreenerFragmentSubcomponent.Factory {
      private PortfolioScreenerFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_PortfolioScreenerFragment.PortfolioScreenerFragmentSubcomponent create(
          PortfolioScreenerFragment fragment) {
        // Rejects a null fragment with a NullPointerException here, before a subcomponent is
        // built. Without it the failure would only show up later, when inject touches the
        // fragment.
        Objects.requireNonNull(fragment);
        return new PortfolioScreenerFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PortfolioFollowingListFragmentSubcomponentImpl implements SessionScopeBindingModule_PortfolioFollowingListFragment.PortfolioFollowingListFragmentSubcomponent {
      /**
       * The fragment passed here is dropped. The subcomponent keeps no state, and inject must be
       * handed the fragment again.
       */
      private PortfolioFollowingListFragmentSubcomponentImpl(PortfolioFollowingListFragment fragment) {
      }

      @Override
      public void inject(final PortfolioFollowingListFragment fragment) {
        injectPortfolioFollowingListFragment(fragment);
      }

      /**
       * The BaseFragment fields are set first, then the fields declared on
       * PortfolioFollowingListFragment. Every field is assigned before inject returns, so the
       * fragment must not read them before inject is called.
       */
      private PortfolioFollowingListFragment injectPortfolioFollowingListFragment(
          final PortfolioFollowingListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, DaggerApplicationComponent.this.navigationControllerProvider.get());
        // A new PeriodSelectorViewModelFactory is built on every injection, so no two fragments
        // share one. All other dependencies come from providers.
        PortfolioFollowingListFragment_MembersInjector.injectPeriodSelectorViewModelFactory(instance, new PeriodSelectorViewModelFactory());
        PortfolioFollowingListFragment_MembersInjector.injectPortfolioViewModelFactory(instance, portfolioViewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class PortfolioFollowingListFragmentSubcomponentFactory implements SessionScopeBindingModule_PortfolioFollowingListFragment.PortfolioFollowingListFragmentSubcomponent.Factory {
      private PortfolioFollowingListFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_PortfolioFollowingListFragment.PortfolioFollowingListFragmentSubcomponent create(
          PortfolioFollowingListFragment fragment) {
        Objects.requireNonNull(fragment);
        return new PortfolioFollowingListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This component covers the PortfolioFragment binding. Its fragment gets the widest set of
     * dependencies in this session.
     */
    public final class PortfolioFragmentSubcomponentImpl implements SessionScopeBindingModule_PortfolioFragment.PortfolioFragmentSubcomponent {
      private PortfolioFragmentSubcomponentImpl(PortfolioFragment fragment) {
      }

      @Override
      public void inject(final PortfolioFragment fragment) {
        injectPortfolioFragment(fragment);
      }

      /**
       * This fragment takes session-owned objects (view-model factories, today model, user data)
       * along with the application-level AuthenticationController. Moving one of these bindings
       * between the two components changes whether it outlives a session.
       */
      private PortfolioFragment injectPortfolioFragment(final PortfolioFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, DaggerApplicationComponent.this.navigationControllerProvider.get());
        PortfolioFragment_MembersInjector.injectOwnPortfolioValuesViewModelFactory(instance, ownPortfolioValuesViewModelFactoryProvider.get());
        PortfolioFragment_MembersInjector.injectPortfolioViewModelFactory(instance, portfolioViewModelFactoryProvider.get());
        PortfolioFragment_MembersInjector.injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
        PortfolioFragment_MembersInjector.injectPortfolioTodayModel(instance, portfolioTodayModelProvider.get());
        PortfolioFragment_MembersInjector.injectAuthenticationController(instance, DaggerApplicationComponent.this.authenticationControllerProvider.get());
        PortfolioFragment_MembersInjector.injectUserData(instance, userDataProvider.get());
        return instance;
      }
    }

    public final class PortfolioFragmentSubcomponentFactory implements SessionScopeBindingModule_PortfolioFragment.PortfolioFragmentSubcomponent.Factory {
      private PortfolioFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_PortfolioFragment.PortfolioFragmentSubcomponent create(
          PortfolioFragment fragment) {
        Objects.requireNonNull(fragment);
        return new PortfolioFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PortfolioListFragmentSubcomponentImpl implements SessionScopeBindingModule_PortfolioListFragment.PortfolioListFragmentSubcomponent {
      private PortfolioListFragmentSubcomponentImpl(PortfolioListFragment fragment) {
      }

      @Override
      public void inject(final PortfolioListFragment fragment) {
        injectPortfolioListFragment(fragment);
      }

      /**
       * The list fragment gets PersistentStorage from the application component, so what it stores
       * is not tied to the session that injected it.
       */
      private PortfolioListFragment injectPortfolioListFragment(final PortfolioListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, DaggerApplicationComponent.this.navigationControllerProvider.get());
        PortfolioListFragment_MembersInjector.injectPersistentStorage(instance, DaggerApplicationComponent.this.persistentStorageProvider.get());
        PortfolioListFragment_MembersInjector.injectPortfolioViewModelFactory(instance, portfolioViewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class PortfolioListFragmentSubcomponentFactory implements SessionScopeBindingModule_PortfolioListFragment.PortfolioListFragmentSubcomponent.Factory {
      private PortfolioListFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_PortfolioListFragment.PortfolioListFragmentSubcomponent create(
          PortfolioListFragment fragment) {
        Objects.requireNonNull(fragment);
        return new PortfolioListFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PortfolioBookmarkFragmentSubcomponentImpl implements SessionScopeBindingModule_PortfolioBookmarkFragment.PortfolioBookmarkFragmentSubcomponent {
      private PortfolioBookmarkFragmentSubcomponentImpl(PortfolioBookmarkFragment fragment) {
      }

      @Override
      public void inject(final PortfolioBookmarkFragment fragment) {
        injectPortfolioBookmarkFragment(fragment);
      }

      /**
       * The bookmark fragment is the only one here that also receives a DialogFactory, taken from
       * the session's provider.
       */
      private PortfolioBookmarkFragment injectPortfolioBookmarkFragment(
          final PortfolioBookmarkFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, DaggerApplicationComponent.this.navigationControllerProvider.get());
        PortfolioBookmarkFragment_MembersInjector.injectPeriodSelectorViewModelFactory(instance, new PeriodSelectorViewModelFactory());
        PortfolioBookmarkFragment_MembersInjector.injectPortfolioViewModelFactory(instance, portfolioViewModelFactoryProvider.get());
        PortfolioBookmarkFragment_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
        return instance;
      }
    }

    public final class PortfolioBookmarkFragmentSubcomponentFactory implements SessionScopeBindingModule_PortfolioBookmarkFragment.PortfolioBookmarkFragmentSubcomponent.Factory {
      private PortfolioBookmarkFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_PortfolioBookmarkFragment.PortfolioBookmarkFragmentSubcomponent create(
          PortfolioBookmarkFragment fragment) {
        Objects.requireNonNull(fragment);
        return new PortfolioBookmarkFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This class serves PortfolioExploreListFragment, but its binding interface is nested under
     * SessionScopeBindingModule_PortfolioApiTableTabListFragment. Renames must keep the two in
     * step.
     */
    public final class PortfolioExploreListFragmentSubcomponentImpl implements SessionScopeBindingModule_PortfolioApiTableTabListFragment.PortfolioExploreListFragmentSubcomponent {
      private PortfolioExploreListFragmentSubcomponentImpl(PortfolioExploreListFragment fragment) {
      }

      @Override
      public void inject(final PortfolioExploreListFragment fragment) {
        injectPortfolioExploreListFragment(fragment);
      }

      private PortfolioExploreListFragment injectPortfolioExploreListFragment(
          final PortfolioExploreListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, DaggerApplicationComponent.this.navigationControllerProvider.get());
        PortfolioExploreListFragment_MembersInjector.injectPeriodSelectorViewModelFactory(instance, new PeriodSelectorViewModelFactory());
        PortfolioExploreListFragment_MembersInjector.injectPortfolioViewModelFactory(instance, portfolioViewModelFactoryProvider.get());
        // Each injection gets its own FilterFactory from getFilterFactory, not a shared instance.
        PortfolioExploreListFragment_MembersInjector.injectFilterFactory(instance, getFilterFactory());
        return instance;
      }

      /**
       * Builds a new FilterFactory on each call from the application-level PersistentStorage and
       * Translator. Filter state kept in storage therefore lasts past the fragment and the
       * session.
       */
      private FilterFactory getFilterFactory() {
        return new FilterFactory(DaggerApplicationComponent.this.persistentStorageProvider.get(), DaggerApplicationComponent.this.translatorProvider.get());
      }
    }

    public final class PortfolioExploreListFragmentSubcomponentFactory implements SessionScopeBindingModule_PortfolioApiTableTabListFragment.PortfolioExploreListFragmentSubcomponent.Factory {
      private PortfolioExploreListFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_PortfolioApiTableTabListFragment.PortfolioExploreListFragmentSubcomponent create(
          PortfolioExploreListFragment fragment) {
        Objects.requireNonNull(fragment);
        return new PortfolioExploreListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The popular-portfolios fragment is injected with the same member injector as the explore
     * list, not one of its own.
     */
    public final class PopularPortfoliosListFragmentSubcomponentImpl implements SessionScopeBindingModule_PopularPortfoliosListFragment.PopularPortfoliosListFragmentSubcomponent {
      private PopularPortfoliosListFragmentSubcomponentImpl(PopularPortfoliosListFragment fragment) {
      }

      @Override
      public void inject(final PopularPortfoliosListFragment fragment) {
        injectPopularPortfoliosListFragment(fragment);
      }

      /**
       * Besides the BaseFragment fields, only the PortfolioExploreListFragment injector's three
       * fields are set: period selector factory, portfolio view-model factory and filter factory.
       * A field added to that injector applies here as well, and the instance must be accepted
       * wherever PortfolioExploreListFragment is.
       */
      private PopularPortfoliosListFragment injectPopularPortfoliosListFragment(
          final PopularPortfoliosListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, DaggerApplicationComponent.this.navigationControllerProvider.get());
        PortfolioExploreListFragment_MembersInjector.injectPeriodSelectorViewModelFactory(instance, new PeriodSelectorViewModelFactory());
        PortfolioExploreListFragment_MembersInjector.injectPortfolioViewModelFactory(instance, portfolioViewModelFactoryProvider.get());
        PortfolioExploreListFragment_MembersInjector.injectFilterFactory(instance, getFilterFactory());
        return instance;
      }

      /**
       * Same construction as the explore list's getFilterFactory. Both read the same
       * application-level storage and translator, so the two fragments build filters from shared
       * stored state.
       */
      private FilterFactory getFilterFactory() {
        return new FilterFactory(DaggerApplicationComponent.this.persistentStorageProvider.get(), DaggerApplicationComponent.this.translatorProvider.get());
      }
    }

    public final class PopularPortfoliosListFragmentSubcomponentFactory implements SessionScopeBindingModule_PopularPortfoliosListFragment.PopularPortfoliosListFragmentSubcomponent.Factory {
      private PopularPortfoliosListFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_PopularPortfoliosListFragment.PopularPortfoliosListFragmentSubcomponent create(
          PopularPortfoliosListFragment fragment) {
        Objects.requireNonNull(fragment);
        return new PopularPortfoliosListFragmentSubcomponentImpl(fragment);
      }
    }

    public final class OrderListFragmentSubcomponentImpl implements SessionScopeBindingModule_OrderListFragment.OrderListFragmentSubcomponent {
      /**
       * A new OrderListItemFactory is built on every call from three application-level providers.
       * It uses nothing owned by the session.
       */
      private OrderListItemFactory getOrderListItemFactory() {
        return new OrderListItemFactory(DaggerApplicationComponent.this.translatorProvider.get(), DaggerApplicationComponent.this.moneyFormattingHelperProvider.get(), DaggerApplicationComponent.this.navigationControllerProvider.get());
      }
    }

  }
}
