package se.miratec.miratec.injection;
import android.content.Context;
import dagger.android.support.DaggerApplication;
import dagger.internal.DoubleCheck;
import java.util.Objects;

import javax.inject.Provider;
import se.miratec.miratec.FirebaseNotificationReceiver;
import se.miratec.miratec.MiratecGcmInstanceIDListenerService;
import se.miratec.miratec.MiratecGcmInstanceIDListenerService_MembersInjector;
import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.api.firebase.NotificationClient;
import se.miratec.miratec.api.firebase.NotificationClient_Factory;
import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.PushManager;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.UserData;
import se.miratec.miratec.controllers.UserData_Factory;
import se.miratec.miratec.controllers.bookmarks.InstrumentFollowData;
import se.miratec.miratec.controllers.bookmarks.PortfolioFollowData;
import se.miratec.miratec.controllers.bookmarks.PortfolioFollowData_Factory;
import se.miratec.miratec.controllers.bookmarks.PortfolioFollowManager;
import se.miratec.miratec.controllers.bookmarks.PortfolioFollowManager_Factory;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.controllers.onoffrequest.OnOffRequestManager_Factory;
import se.miratec.miratec.explore.viewmodels.ExploreViewModel;
import se.miratec.miratec.explore.viewmodels.ExploreViewModel_Factory;
import se.miratec.miratec.groups.models.GroupMembershipData;
import se.miratec.miratec.groups.models.GroupMembershipData_Factory;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.helpers.PerformanceChartStyle;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.index.models.IndexManager;
import se.miratec.miratec.index.viewmodels.IndexViewModelFactory;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.notifications.views.NotificationItemFactory;
import se.miratec.miratec.notifications.views.NotificationItemFactory_Factory;
import se.miratec.miratec.portfolios.models.PerformanceChartHelper;
import se.miratec.miratec.portfolios.models.PortfolioTodayModel;
import se.miratec.miratec.portfolios.models.PortfolioTodayModel_Factory;
import se.miratec.miratec.portfolios.models.PortfoliosFactory;
import se.miratec.miratec.portfolios.models.PortfoliosFactory_Factory;
import se.miratec.miratec.portfolios.models.PositionsModelFactory;
import se.miratec.miratec.portfolios.models.PositionsModelFactory_Factory;
import se.miratec.miratec.portfolios.models.PositionsSectionListFactory;
import se.miratec.miratec.portfolios.models.PositionsSectionListFactory_Factory;
import se.miratec.miratec.portfolios.viewmodels.BenchmarkSelectorViewModelFactory;
import se.miratec.miratec.portfolios.viewmodels.BenchmarkSelectorViewModelFactory_Factory;
import se.miratec.miratec.portfolios.viewmodels.OwnPortfolioValuesViewModelFactory;
import se.miratec.miratec.portfolios.viewmodels.OwnPortfolioValuesViewModelFactory_Factory;
import se.miratec.miratec.portfolios.viewmodels.PortfolioPerformanceViewModelFactory;
import se.miratec.miratec.portfolios.viewmodels.PortfolioPerformanceViewModelFactory_Factory;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory_Factory;
import se.miratec.miratec.portfolios.views.PortfoliosViewFactory;
import se.miratec.miratec.portfolios.views.PortfoliosViewFactory_Factory;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory_Factory;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.viewmodels.DashboardActionViewModel_Factory;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModelFactory;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModelFactory_Factory;
import se.miratec.miratec.viewmodels.ProfileDashboardViewModel;
import se.miratec.miratec.viewmodels.ProfileDashboardViewModel_Factory;
import se.miratec.miratec.views.BaseFragment_MembersInjector;
import se.miratec.miratec.views.DialogFactory;
import se.miratec.miratec.views.DialogFactory_Factory;
import se.miratec.miratec.views.WebFragment;
import se.miratec.miratec.views.WhatsNewFragment;

/**
 * Application-wide providers live on this outer class. Every SessionComponentImpl is an inner
 * instance and reads them through DaggerApplicationComponent.this, so all sessions built from one
 * component share these bindings.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<DateHelper> dateHelperProvider;

  private Provider<PersistentStorage> persistentStorageProvider;

  private Provider<MoneyFormattingHelper> moneyFormattingHelperProvider;

  private Provider<YieldFormattingHelper> yieldFormattingHelperProvider;

  private Provider<ColorHelper> colorHelperProvider;

  private Provider<PerformanceChartStyle> performanceChartStyleProvider;

  private Provider<PerformanceChartHelper> performanceChartHelperProvider;

  private Provider<Translator> translatorProvider;

  private Provider<NavigationController> navigationControllerProvider;

  private Provider<MaintenanceController> maintenanceControllerProvider;

  /**
   * Holds the bindings for one session. Providers wrapped in DoubleCheck hand out one instance per
   * SessionComponentImpl, so a new session means new instances, while the outer providers stay the
   * same.
   */
  public final class SessionComponentImpl implements SessionComponent {
    private Provider<InstrumentFollowData> instrumentFollowDataProvider;

    private Provider<SVApiInterface> provideSVApiInterfaceProvider;

    private Provider<PushManager> pushManagerProvider;

    private Provider<IndexManager> indexManagerProvider;

    private Provider<CurrentUser> currentUserProvider;

    private Provider<ApiController> apiControllerProvider;

    private Provider<DialogFactory> dialogFactoryProvider;

    private Provider<GroupMembershipData> groupMembershipDataProvider;

    private Provider<PortfolioFollowData> portfolioFollowDataProvider;

    private Provider<UserData> userDataProvider;

    private Provider<NotificationClient> notificationClientProvider;

    private Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

    private Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

    private Provider<PortfolioFollowManager> portfolioFollowManagerProvider;

    private Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider;

    private Provider<ExploreViewModel> exploreViewModelProvider;

    private Provider<IndexViewModelFactory> indexViewModelFactoryProvider;

    private Provider<PositionsPieChartViewModelFactory> positionsPieChartViewModelFactoryProvider;

    private Provider<NotificationItemFactory> notificationItemFactoryProvider;

    private Provider<OwnPortfolioValuesViewModelFactory> ownPortfolioValuesViewModelFactoryProvider;

    private Provider<PortfolioTodayModel> portfolioTodayModelProvider;

    private Provider<PortfolioPerformanceViewModelFactory> portfolioPerformanceViewModelFactoryProvider;

    private Provider<BenchmarkSelectorViewModelFactory> benchmarkSelectorViewModelFactoryProvider;

    private Provider<PositionsModelFactory> positionsModelFactoryProvider;

    private Provider<PositionsSectionListFactory> positionsSectionListFactoryProvider;

    private Provider<PortfoliosViewFactory> portfoliosViewFactoryProvider;

    private Provider<PortfoliosFactory> portfoliosFactoryProvider;

    private Provider<ProfileDashboardViewModel> profileDashboardViewModelProvider;

    /**
     * Order matters in this method. Each Factory.create captures the provider fields as they stand
     * at that moment. A field read here must already be assigned, either earlier in this method or
     * before it runs; otherwise the factory keeps a null reference.
     */
    private void initialize2(final NetModule netModuleParam) {
      // Assigned first because groupMembershipData and profileDashboardViewModel below take this
      // provider.
      this.dialogFactoryProvider =
          DoubleCheck.provider(
              DialogFactory_Factory.create(
                  SessionComponentImpl.this.currentUserProvider,
                  DaggerApplicationComponent.this.persistentStorageProvider,
                  DaggerApplicationComponent.this.translatorProvider,
                  SessionComponentImpl.this.indexViewModelFactoryProvider,
                  SessionComponentImpl.this.indexManagerProvider));
      // Must come after dialogFactoryProvider and before userDataProvider, which takes this
      // provider.
      this.groupMembershipDataProvider =
          DoubleCheck.provider(
              GroupMembershipData_Factory.create(
                  SessionComponentImpl.this.provideSVApiInterfaceProvider,
                  SessionComponentImpl.this.dialogFactoryProvider,
                  DaggerApplicationComponent.this.navigationControllerProvider,
                  SessionComponentImpl.this.currentUserProvider));
      // Must be assigned before userDataProvider and portfolioFollowManagerProvider, which both
      // capture it.
      this.portfolioFollowDataProvider =
          DoubleCheck.provider(
              PortfolioFollowData_Factory.create(
                  SessionComponentImpl.this.currentUserProvider,
                  SessionComponentImpl.this.provideSVApiInterfaceProvider));
      // Takes ten providers, so it must stay after groupMembershipDataProvider and
      // portfolioFollowDataProvider in this method.
      this.userDataProvider =
          DoubleCheck.provider(
              UserData_Factory.create(
                  SessionComponentImpl.this.apiControllerProvider,
                  SessionComponentImpl.this.currentUserProvider,
                  DaggerApplicationComponent.this.maintenanceControllerProvider,
                  DaggerApplicationComponent.this.authenticationControllerProvider,
                  SessionComponentImpl.this.indexManagerProvider,
                  DaggerApplicationComponent.this.moneyFormattingHelperProvider,
                  DaggerApplicationComponent.this.translatorProvider,
                  SessionComponentImpl.this.instrumentFollowDataProvider,
                  SessionComponentImpl.this.groupMembershipDataProvider,
                  SessionComponentImpl.this.portfolioFollowDataProvider));
      this.notificationClientProvider =
          DoubleCheck.provider(NotificationClient_Factory.create(SessionComponentImpl.this.currentUserProvider, DaggerApplicationComponent.this.provideContextProvider));
      this.dashboardActionViewModelProvider =
          DoubleCheck.provider(DashboardActionViewModel_Factory.create(SessionComponentImpl.this.currentUserProvider, DaggerApplicationComponent.this.provideContextProvider));
      // Assigned before portfolioViewModelFactoryProvider, which captures it.
      this.profileViewModelFactoryProvider =
          DoubleCheck.provider(
              ProfileViewModelFactory_Factory.create(
                  DaggerApplicationComponent.this.provideContextProvider,
                  DaggerApplicationComponent.this.navigationControllerProvider,
                  SessionComponentImpl.this.currentUserProvider));
      // Not wrapped in DoubleCheck, so every get() builds a new PortfolioFollowManager with a new
      // OnOffRequestManager. The shared PortfolioFollowData is the same within a session. Wrapping
      // this in DoubleCheck would make one manager per session.
      this.portfolioFollowManagerProvider =
          PortfolioFollowManager_Factory.create(
              OnOffRequestManager_Factory.create(),
              SessionComponentImpl.this.provideSVApiInterfaceProvider,
              SessionComponentImpl.this.portfolioFollowDataProvider,
              DaggerApplicationComponent.this.provideContextProvider);
      // Needs profileViewModelFactoryProvider and portfolioFollowManagerProvider to be assigned
      // above. It is itself captured by portfoliosViewFactoryProvider further down.
      this.portfolioViewModelFactoryProvider =
          DoubleCheck.provider(
              PortfolioViewModelFactory_Factory.create(
                  SessionComponentImpl.this.currentUserProvider,
                  SessionComponentImpl.this.profileViewModelFactoryProvider,
                  SessionComponentImpl.this.portfolioFollowManagerProvider,
                  DaggerApplicationComponent.this.yieldFormattingHelperProvider,
                  DaggerApplicationComponent.this.colorHelperProvider,
                  DaggerApplicationComponent.this.navigationControllerProvider));
      this.exploreViewModelProvider =
          DoubleCheck.provider(ExploreViewModel_Factory.create(DaggerApplicationComponent.this.navigationControllerProvider));
      this.positionsPieChartViewModelFactoryProvider =
          DoubleCheck.provider(PositionsPieChartViewModelFactory_Factory.create(DaggerApplicationComponent.this.translatorProvider));
      this.notificationItemFactoryProvider =
          DoubleCheck.provider(NotificationItemFactory_Factory.create(DaggerApplicationComponent.this.translatorProvider, DaggerApplicationComponent.this.dateHelperProvider));
      this.ownPortfolioValuesViewModelFactoryProvider =
          DoubleCheck.provider(
              OwnPortfolioValuesViewModelFactory_Factory.create(
                  SessionComponentImpl.this.currentUserProvider,
                  DaggerApplicationComponent.this.moneyFormattingHelperProvider,
                  DaggerApplicationComponent.this.authenticationControllerProvider));
      // Assigned before portfoliosFactoryProvider, which captures it.
      this.portfolioTodayModelProvider =
          DoubleCheck.provider(PortfolioTodayModel_Factory.create(SessionComponentImpl.this.currentUserProvider, SessionComponentImpl.this.apiControllerProvider));
      this.portfolioPerformanceViewModelFactoryProvider =
          DoubleCheck.provider(
              PortfolioPerformanceViewModelFactory_Factory.create(
                  DaggerApplicationComponent.this.performanceChartStyleProvider,
                  DaggerApplicationComponent.this.translatorProvider,
                  SessionComponentImpl.this.indexManagerProvider,
                  DaggerApplicationComponent.this.yieldFormattingHelperProvider,
                  DaggerApplicationComponent.this.colorHelperProvider,
                  SessionComponentImpl.this.currentUserProvider,
                  DaggerApplicationComponent.this.provideContextProvider,
                  SessionComponentImpl.this.apiControllerProvider,
                  DaggerApplicationComponent.this.performanceChartHelperProvider));
      this.benchmarkSelectorViewModelFactoryProvider =
          DoubleCheck.provider(BenchmarkSelectorViewModelFactory_Factory.create(SessionComponentImpl.this.indexManagerProvider));
      // Assigned before positionsSectionListFactoryProvider, which captures it together with
      // positionsPieChartViewModelFactoryProvider.
      this.positionsModelFactoryProvider =
          DoubleCheck.provider(PositionsModelFactory_Factory.create(SessionComponentImpl.this.currentUserProvider, SessionComponentImpl.this.apiControllerProvider));
      this.positionsSectionListFactoryProvider =
          DoubleCheck.provider(
              PositionsSectionListFactory_Factory.create(
                  SessionComponentImpl.this.positionsModelFactoryProvider,
                  DaggerApplicationComponent.this.yieldFormattingHelperProvider,
                  DaggerApplicationComponent.this.moneyFormattingHelperProvider,
                  DaggerApplicationComponent.this.colorHelperProvider,
                  SessionComponentImpl.this.currentUserProvider,
                  SessionComponentImpl.this.positionsPieChartViewModelFactoryProvider,
                  DaggerApplicationComponent.this.translatorProvider,
                  DaggerApplicationComponent.this.provideContextProvider));
      this.portfoliosViewFactoryProvider =
          DoubleCheck.provider(
              PortfoliosViewFactory_Factory.create(
                  DaggerApplicationComponent.this.translatorProvider,
                  SessionComponentImpl.this.portfolioViewModelFactoryProvider));
      // Depends on userDataProvider and portfolioTodayModelProvider, so it must stay below both.
      this.portfoliosFactoryProvider =
          DoubleCheck.provider(
              PortfoliosFactory_Factory.create(
                  SessionComponentImpl.this.currentUserProvider,
                  SessionComponentImpl.this.userDataProvider,
                  SessionComponentImpl.this.provideSVApiInterfaceProvider,
                  SessionComponentImpl.this.portfolioTodayModelProvider));
      // Reuses the session's single dialogFactoryProvider, so this view model and
      // GroupMembershipData share one DialogFactory per session.
      this.profileDashboardViewModelProvider =
          DoubleCheck.provider(
              ProfileDashboardViewModel_Factory.create(
                  DaggerApplicationComponent.this.authenticationControllerProvider,
                  SessionComponentImpl.this.indexViewModelFactoryProvider,
                  SessionComponentImpl.this.indexManagerProvider,
                  SessionComponentImpl.this.dialogFactoryProvider,
                  DaggerApplicationComponent.this.moneyFormattingHelperProvider,
                  SessionComponentImpl.this.currentUserProvider));
    }

    /**
     * Fills the application's per-type Android injectors from this session's bindings. Activity,
     * receiver, fragment, service and content-provider injectors are set first, and setInjected is
     * called after them. The support fragment injector is assigned last.
     */
    private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
      instance.activityInjector = getDispatchingAndroidInjectorOfActivity();
      instance.broadcastReceiverInjector = getDispatchingAndroidInjectorOfBroadcastReceiver();
      instance.fragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.serviceInjector = getDispatchingAndroidInjectorOfService();
      instance.contentProviderInjector = getDispatchingAndroidInjectorOfContentProvider();
      instance.setInjected();
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment2();
      return instance;
    }

    /**
     * Sets only four injectors on the SessionManager. Its fragment injector is the one from
     * getDispatchingAndroidInjectorOfFragment2, the same one used for the application's
     * supportFragmentInjector, and no content-provider injector is set.
     */
    private SessionManager injectSessionManager(SessionManager instance) {
      SessionManager_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
      SessionManager_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SessionManager_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
      SessionManager_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
      return instance;
    }

    /**
     * initialize must run before initialize2, because initialize2 captures provider fields it does
     * not assign itself.
     */
    private SessionComponentImpl(NetModule netModuleParam) {

      initialize(netModuleParam);
      initialize2(netModuleParam);

    }

    @Override
    public void inject(DaggerApplication application) {
      injectDaggerApplication(application);
    }

    @Override
    public void inject(SessionManager sessionManager) {
      injectSessionManager(sessionManager);
    }

    /**
     * The private constructor means these factories are only built inside this class. As inner
     * classes they tie every subcomponent they create to this session's providers.
     */
    public final class FirebaseNotificationReceiverSubcomponentFactory implements SessionScopeBindingModule_FirebaseNotificationReceiver.FirebaseNotificationReceiverSubcomponent.Factory {
      private FirebaseNotificationReceiverSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_FirebaseNotificationReceiver.FirebaseNotificationReceiverSubcomponent create(
          FirebaseNotificationReceiver receiver) {
        // A null receiver fails here with a NullPointerException, before any subcomponent exists.
        // A non-null receiver is not kept by the subcomponent.
        Objects.requireNonNull(receiver);
        return new FirebaseNotificationReceiverSubcomponentImpl(receiver);
      }
    }

    public final class WebFragmentSubcomponentFactory implements SessionScopeBindingModule_WebFragment.WebFragmentSubcomponent.Factory {
      private WebFragmentSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_WebFragment.WebFragmentSubcomponent create(WebFragment fragment) {
        // A null fragment throws a NullPointerException here. The fragment is not stored; inject
        // takes it again.
        Objects.requireNonNull(fragment);
        return new WebFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WhatsNewFragmentSubcomponentFactory implements SessionScopeBindingModule_WhatsNewFragment.WhatsNewFragmentSubcomponent.Factory {
      private WhatsNewFragmentSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_WhatsNewFragment.WhatsNewFragmentSubcomponent create(WhatsNewFragment fragment) {
        // A null fragment throws a NullPointerException here. The fragment is not stored; inject
        // takes it again.
        Objects.requireNonNull(fragment);
        return new WhatsNewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the BaseFragment members on a WebFragment. Each get() runs at inject time. The
     * session-scoped providers return the session's shared instance, so every fragment injected in
     * one session sees the same CurrentUser and ApiController.
     */
    public final class WebFragmentSubcomponentImpl implements SessionScopeBindingModule_WebFragment.WebFragmentSubcomponent {
      private WebFragment injectWebFragment(WebFragment instance) {
        // The order of these calls only matters if a setter reads another member. Each call sets
        // one field from the provider shown.
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, DaggerApplicationComponent.this.navigationControllerProvider.get());
        return instance;
      }

      /**
       * Keeps nothing from the fragment. All state comes from the enclosing session.
       */
      private WebFragmentSubcomponentImpl(WebFragment fragment) {



      }

      @Override
      public void inject(WebFragment fragment) {
        injectWebFragment(fragment);
      }
    }

    /**
     * Same member set as WebFragmentSubcomponentImpl. A member added to BaseFragment has to be
     * injected in both.
     */
    public final class WhatsNewFragmentSubcomponentImpl implements SessionScopeBindingModule_WhatsNewFragment.WhatsNewFragmentSubcomponent {
      private WhatsNewFragment injectWhatsNewFragment(WhatsNewFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, DaggerApplicationComponent.this.navigationControllerProvider.get());
        return instance;
      }

      /**
       * Keeps nothing from the fragment. All state comes from the enclosing session.
       */
      private WhatsNewFragmentSubcomponentImpl(WhatsNewFragment fragment) {



      }

      @Override
      public void inject(WhatsNewFragment fragment) {
        injectWhatsNewFragment(fragment);
      }
    }

    /**
     * Built per receiver, yet it holds no state and shares nothing with the receiver it was
     * created for.
     */
    public final class FirebaseNotificationReceiverSubcomponentImpl implements SessionScopeBindingModule_FirebaseNotificationReceiver.FirebaseNotificationReceiverSubcomponent {
      private FirebaseNotificationReceiverSubcomponentImpl(FirebaseNotificationReceiver receiver) {



      }

      /**
       * No fields are set on the receiver. It is left exactly as passed.
       */
      @Override
      public void inject(FirebaseNotificationReceiver receiver) {
      }
    }

    public final class MiratecGcmInstanceIDListenerServiceSubcomponentFactory implements SessionScopeBindingModule_MiratecGcmInstanceIDListenerService.MiratecGcmInstanceIDListenerServiceSubcomponent.Factory {
      private MiratecGcmInstanceIDListenerServiceSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_MiratecGcmInstanceIDListenerService.MiratecGcmInstanceIDListenerServiceSubcomponent create(
          MiratecGcmInstanceIDListenerService service) {
        // A null service throws a NullPointerException here. The service itself is not stored.
        Objects.requireNonNull(service);
        return new MiratecGcmInstanceIDListenerServiceSubcomponentImpl(service);
      }
    }

    /**
     * Injects only the PushManager into the service. It is fetched from the session's provider
     * when inject runs, not when the subcomponent is built.
     */
    public final class MiratecGcmInstanceIDListenerServiceSubcomponentImpl implements SessionScopeBindingModule_MiratecGcmInstanceIDListenerService.MiratecGcmInstanceIDListenerServiceSubcomponent {
      private MiratecGcmInstanceIDListenerService injectMiratecGcmInstanceIDListenerService(MiratecGcmInstanceIDListenerService instance) {
        MiratecGcmInstanceIDListenerService_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        return instance;
      }

      /**
       * Keeps nothing from the service. inject receives it again.
       */
      private MiratecGcmInstanceIDListenerServiceSubcomponentImpl(MiratecGcmInstanceIDListenerService service) {



      }

      @Override
      public void inject(MiratecGcmInstanceIDListenerService service) {
        injectMiratecGcmInstanceIDListenerService(service);
      }
    }
  }
}
