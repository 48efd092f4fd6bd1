package se.miratec.miratec.injection;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerApplication;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okreplay.OkReplayInterceptor;
import se.miratec.miratec.Application;
import se.miratec.miratec.Application_MembersInjector;
import se.miratec.miratec.FirebaseNotificationReceiver;
import se.miratec.miratec.MiratecGcmInstanceIDListenerService;
import se.miratec.miratec.MiratecGcmInstanceIDListenerService_MembersInjector;
import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.api.firebase.NotificationClient;
import se.miratec.miratec.api.firebase.NotificationClient_Factory;
import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.controllers.AuthenticationController_Factory;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.MaintenanceController_Factory;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.NavigationController_Factory;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.PersistentStorage_Factory;
import se.miratec.miratec.controllers.PushManager;
import se.miratec.miratec.controllers.PushManager_Factory;
import se.miratec.miratec.controllers.TabBarFragmentStackControllerFactory_Factory;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.Translator_Factory;
import se.miratec.miratec.controllers.UserData;
import se.miratec.miratec.controllers.UserData_Factory;
import se.miratec.miratec.controllers.bookmarks.InstrumentFollowData;
import se.miratec.miratec.controllers.bookmarks.InstrumentFollowData_Factory;
import se.miratec.miratec.controllers.bookmarks.InstrumentFollowManager;
import se.miratec.miratec.controllers.bookmarks.LikeManager;
import se.miratec.miratec.controllers.bookmarks.PortfolioFollowData;
import se.miratec.miratec.controllers.bookmarks.PortfolioFollowData_Factory;
import se.miratec.miratec.controllers.bookmarks.PortfolioFollowManager;
import se.miratec.miratec.controllers.bookmarks.PortfolioFollowManager_Factory;
import se.miratec.miratec.controllers.bookmarks.StreamGroupFollowManager;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.controllers.network.ApiController_Factory;
import se.miratec.miratec.controllers.onoffrequest.OnOffRequestManager;
import se.miratec.miratec.controllers.onoffrequest.OnOffRequestManager_Factory;
import se.miratec.miratec.explore.viewmodels.ExploreViewModel;
import se.miratec.miratec.explore.viewmodels.ExploreViewModel_Factory;
import se.miratec.miratec.explore.views.ExploreFragment;
import se.miratec.miratec.explore.views.ExploreFragment_MembersInjector;
import se.miratec.miratec.explore.views.ExploreFundsFragment;
import se.miratec.miratec.explore.views.ExploreGroupsFragment;
import se.miratec.miratec.explore.views.ExploreGroupsFragment_MembersInjector;
import se.miratec.miratec.explore.views.ExplorePortfoliosFragment;
import se.miratec.miratec.explore.views.ExplorePortfoliosFragment_MembersInjector;
import se.miratec.miratec.explore.views.ExploreStocksFragment;
import se.miratec.miratec.explore.views.ExploreStocksFragment_MembersInjector;
import se.miratec.miratec.groups.models.GroupMembershipData;
import se.miratec.miratec.groups.models.GroupMembershipData_Factory;
import se.miratec.miratec.groups.models.GroupSettinsModelFactory;
import se.miratec.miratec.groups.viewmodels.GroupReferralViewModelFactory;
import se.miratec.miratec.groups.viewmodels.GroupSettingsViewModelFactory;
import se.miratec.miratec.groups.viewmodels.GroupViewModelFactory;
import se.miratec.miratec.groups.views.GroupAboutFragment;
import se.miratec.miratec.groups.views.GroupAboutFragment_MembersInjector;
import se.miratec.miratec.groups.views.GroupAdminAboutFragment;
import se.miratec.miratec.groups.views.GroupAdminAboutFragment_MembersInjector;
import se.miratec.miratec.groups.views.GroupAdminFragment;
import se.miratec.miratec.groups.views.GroupFragment;
import se.miratec.miratec.groups.views.GroupFragment_MembersInjector;
import se.miratec.miratec.groups.views.GroupInstrumentHoldingsFragment;
import se.miratec.miratec.groups.views.GroupInstrumentHoldingsFragment_MembersInjector;
import se.miratec.miratec.groups.views.GroupInvitedListFragment;
import se.miratec.miratec.groups.views.GroupListFragment;
import se.miratec.miratec.groups.views.GroupListFragment_MembersInjector;
import se.miratec.miratec.groups.views.GroupMemberListFragment;
import se.miratec.miratec.groups.views.GroupReferralMemberListFragment;
import se.miratec.miratec.groups.views.GroupReferralMemberListFragment_MembersInjector;
import se.miratec.miratec.groups.views.GroupRequestFragment;
import se.miratec.miratec.groups.views.GroupSettingsActivity;
import se.miratec.miratec.groups.views.GroupSettingsActivity_MembersInjector;
import se.miratec.miratec.groups.views.MyGroupsFragment;
import se.miratec.miratec.groups.views.MyGroupsFragment_MembersInjector;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.ColorHelper_Factory;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.helpers.DateHelper_Factory;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper_Factory;
import se.miratec.miratec.helpers.PathHelper;
import se.miratec.miratec.helpers.PerformanceChartStyle;
import se.miratec.miratec.helpers.PerformanceChartStyle_Factory;
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.helpers.URLHelper_Factory;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper_Factory;
import se.miratec.miratec.index.models.IndexManager;
import se.miratec.miratec.index.models.IndexManager_Factory;
import se.miratec.miratec.index.viewmodels.IndexViewModelFactory;
import se.miratec.miratec.index.viewmodels.IndexViewModelFactory_Factory;
import se.miratec.miratec.instruments.viewmodels.FundInfoViewModelFactory;
import se.miratec.miratec.instruments.viewmodels.InstrumentCommunityItemViewModelFactory;
import se.miratec.miratec.instruments.viewmodels.InstrumentCommunityViewModelFactory;
import se.miratec.miratec.instruments.viewmodels.InstrumentPerformanceViewModelFactory;
import se.miratec.miratec.instruments.viewmodels.InstrumentViewModelFactory;
import se.miratec.miratec.instruments.viewmodels.StockInfoViewModelFactory;
import se.miratec.miratec.instruments.views.FundHoldingsFragment;
import se.miratec.miratec.instruments.views.FundHoldingsFragment_MembersInjector;
import se.miratec.miratec.instruments.views.FundPortfoliosListFragment;
import se.miratec.miratec.instruments.views.FundPortfoliosListFragment_MembersInjector;
import se.miratec.miratec.instruments.views.InstrumentBookmarkFragment;
import se.miratec.miratec.instruments.views.InstrumentBookmarkFragment_MembersInjector;
import se.miratec.miratec.instruments.views.InstrumentCommunityFragment;
import se.miratec.miratec.instruments.views.InstrumentCommunityFragment_MembersInjector;
import se.miratec.miratec.instruments.views.InstrumentCommunityViewFactory;
import se.miratec.miratec.instruments.views.InstrumentExploreListFragment;
import se.miratec.miratec.instruments.views.InstrumentExploreListFragment_MembersInjector;
import se.miratec.miratec.instruments.views.InstrumentFragment;
import se.miratec.miratec.instruments.views.InstrumentFragment_MembersInjector;
import se.miratec.miratec.instruments.views.InstrumentInfoFragment;
import se.miratec.miratec.instruments.views.InstrumentInfoFragment_MembersInjector;
import se.miratec.miratec.instruments.views.InstrumentPerformanceFragment;
import se.miratec.miratec.instruments.views.InstrumentPerformanceFragment_MembersInjector;
import se.miratec.miratec.instruments.views.StockHoldingsFragment;
import se.miratec.miratec.instruments.views.StockHoldingsFragment_MembersInjector;
import se.miratec.miratec.menu.views.LogoutDialogFragment;
import se.miratec.miratec.menu.views.LogoutDialogFragment_MembersInjector;
import se.miratec.miratec.menu.views.MenuFragment;
import se.miratec.miratec.menu.views.MenuFragment_MembersInjector;
import se.miratec.miratec.menu.views.MenuView;
import se.miratec.miratec.messages.viewmodels.InboxViewModelFactory;
import se.miratec.miratec.messages.views.ConversationFragment;
import se.miratec.miratec.messages.views.ConversationFragment_MembersInjector;
import se.miratec.miratec.messages.views.InboxFragment;
import se.miratec.miratec.messages.views.InboxFragment_MembersInjector;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.models.CurrentUser_Factory;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.notifications.views.NotificationItemFactory;
import se.miratec.miratec.notifications.views.NotificationItemFactory_Factory;
import se.miratec.miratec.notifications.views.NotificationsFragment;
import se.miratec.miratec.notifications.views.NotificationsFragment_MembersInjector;
import se.miratec.miratec.orders.viewmodels.OrderListItemFactory;
import se.miratec.miratec.orders.views.FundOrderFragment;
import se.miratec.miratec.orders.views.FundOrderFragment_MembersInjector;
import se.miratec.miratec.orders.views.NordnetTradeWebViewActivity;
import se.miratec.miratec.orders.views.NordnetTradeWebViewActivity_MembersInjector;
import se.miratec.miratec.orders.views.OrderFragment;
import se.miratec.miratec.orders.views.OrderFragment_MembersInjector;
import se.miratec.miratec.orders.views.OrderListFragment;
import se.miratec.miratec.orders.views.OrderListFragment_MembersInjector;
import se.miratec.miratec.orders.views.TradeFragment;
import se.miratec.miratec.orders.views.TradeFragment_MembersInjector;
import se.miratec.miratec.orders.views.TransactionFragment;
import se.miratec.miratec.orders.views.TransactionFragment_MembersInjector;
import se.miratec.miratec.portfolios.models.PerformanceChartHelper;
import se.miratec.miratec.portfolios.models.PerformanceChartHelper_Factory;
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
import se.miratec.miratec.portfolios.views.GroupPortfolioListFragment;
import se.miratec.miratec.portfolios.views.GroupPortfolioListFragment_MembersInjector;
import se.miratec.miratec.portfolios.views.HighestSharpePortfoliosListFragment;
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
import se.miratec.miratec.portfolios.views.PortfolioPerformanceFragment;
import se.miratec.miratec.portfolios.views.PortfolioPerformanceFragment_MembersInjector;
import se.miratec.miratec.portfolios.views.PortfolioScreenerFragment;
import se.miratec.miratec.portfolios.views.PortfoliosViewFactory;
import se.miratec.miratec.portfolios.views.PortfoliosViewFactory_Factory;
import se.miratec.miratec.portfolios.views.PositionsFragment;
import se.miratec.miratec.portfolios.views.PositionsFragment_MembersInjector;
import se.miratec.miratec.profiles.models.DividendSectionsDataModelFactory;
import se.miratec.miratec.profiles.models.DividendSectionsDataModelFactory_Factory;
import se.miratec.miratec.profiles.viewmodels.DividendViewModelFactory_Factory;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory_Factory;
import se.miratec.miratec.profiles.views.DividendsFragment;
import se.miratec.miratec.profiles.views.DividendsFragment_MembersInjector;
import se.miratec.miratec.profiles.views.FollowerListFragment;
import se.miratec.miratec.profiles.views.FollowerListFragment_MembersInjector;
import se.miratec.miratec.profiles.views.LikeListFragment;
import se.miratec.miratec.profiles.views.LikeListFragment_MembersInjector;
import se.miratec.miratec.profiles.views.ProfileFragment;
import se.miratec.miratec.profiles.views.ProfileFragment_MembersInjector;
import se.miratec.miratec.profiles.views.ReportsFragment;
import se.miratec.miratec.profiles.views.ReportsFragment_MembersInjector;
import se.miratec.miratec.search.models.SearchResultsModelFactory;
import se.miratec.miratec.search.viewmodels.SearchHitViewModelFactory;
import se.miratec.miratec.search.views.SearchActivity;
import se.miratec.miratec.search.views.SearchActivity_MembersInjector;
import se.miratec.miratec.settings.models.PersonalSettingsModel;
import se.miratec.miratec.settings.viewmodels.SettingsViewModel;
import se.miratec.miratec.settings.views.NotificationSettingsFragment;
import se.miratec.miratec.settings.views.PersonalSettingsActivity;
import se.miratec.miratec.settings.views.PersonalSettingsActivity_MembersInjector;
import se.miratec.miratec.settings.views.SettingsFragment;
import se.miratec.miratec.settings.views.SettingsFragment_MembersInjector;
import se.miratec.miratec.signin.views.ChooseCountryActivity;
import se.miratec.miratec.signin.views.ChooseCountryActivity_MembersInjector;
import se.miratec.miratec.signin.views.NoConnectionActivity;
import se.miratec.miratec.signin.views.NoConnectionActivity_MembersInjector;
import se.miratec.miratec.signin.views.NordnetAuthWebViewActivity;
import se.miratec.miratec.signin.views.NordnetAuthWebViewActivity_MembersInjector;
import se.miratec.miratec.signin.views.RegisterUserActivity;
import se.miratec.miratec.signin.views.SignInActivity;
import se.miratec.miratec.signin.views.SignInActivity_MembersInjector;
import se.miratec.miratec.streamgroups.controllers.StreamTranslationManager;
import se.miratec.miratec.streamgroups.helpers.CommentFormattingHelper;
import se.miratec.miratec.streamgroups.helpers.CommentFormattingHelperModule_ProvideHtmlConverterFactory;
import se.miratec.miratec.streamgroups.helpers.CommentFormattingHelperModule_ProvideLinkifierFactory;
import se.miratec.miratec.streamgroups.helpers.CommentFormattingHelperModule_ProvideMarkdownConverterFactory;
import se.miratec.miratec.streamgroups.helpers.MarkdownConverter;
import se.miratec.miratec.streamgroups.models.StreamGroupOptionsModel;
import se.miratec.miratec.streamgroups.viewmodels.StreamCommentViewModelFactory;
import se.miratec.miratec.streamgroups.viewmodels.StreamGroupOptionsView;
import se.miratec.miratec.streamgroups.viewmodels.StreamGroupViewModelFactory;
import se.miratec.miratec.streamgroups.viewmodels.StreamGroupViewModelFactory_Factory;
import se.miratec.miratec.streamgroups.viewmodels.TranslationViewModelFactory;
import se.miratec.miratec.streamgroups.views.ActivityCommentsFragment;
import se.miratec.miratec.streamgroups.views.ActivityFragment;
import se.miratec.miratec.streamgroups.views.ActivityFragment_MembersInjector;
import se.miratec.miratec.streamgroups.views.ActivityNewsFragment;
import se.miratec.miratec.streamgroups.views.BroadcastListeningStreamGroupListFragment;
import se.miratec.miratec.streamgroups.views.BroadcastListeningStreamGroupListFragment_MembersInjector;
import se.miratec.miratec.streamgroups.views.FeedFragment;
import se.miratec.miratec.streamgroups.views.GroupCommentsStreamGroupListViewFragment;
import se.miratec.miratec.streamgroups.views.GroupTradeCommentsStreamGroupListFragment;
import se.miratec.miratec.streamgroups.views.InstrumentCommentStreamGroupListFragment;
import se.miratec.miratec.streamgroups.views.ProfileStreamGroupListViewFragment;
import se.miratec.miratec.streamgroups.views.StreamGroupFragment;
import se.miratec.miratec.streamgroups.views.StreamGroupFragment_MembersInjector;
import se.miratec.miratec.streamgroups.views.StreamGroupListFragment;
import se.miratec.miratec.streamgroups.views.StreamGroupListFragment_MembersInjector;
import se.miratec.miratec.streamgroups.views.TradeCommentsStreamGroupListFragment;
import se.miratec.miratec.viewmodels.CommentViewModelFactory;
import se.miratec.miratec.viewmodels.CommentViewModelFactory_Factory;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.viewmodels.DashboardActionViewModel_Factory;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModelFactory;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModelFactory;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModelFactory_Factory;
import se.miratec.miratec.viewmodels.ProfileDashboardViewModel;
import se.miratec.miratec.viewmodels.ProfileDashboardViewModel_Factory;
import se.miratec.miratec.views.BaseActivity;
import se.miratec.miratec.views.BaseActivity_MembersInjector;
import se.miratec.miratec.views.BaseFragment;
import se.miratec.miratec.views.BaseFragment_MembersInjector;
import se.miratec.miratec.views.CommentActivity;
import se.miratec.miratec.views.CommentActivity_MembersInjector;
import se.miratec.miratec.views.ContainerFragment;
import se.miratec.miratec.views.DialogFactory;
import se.miratec.miratec.views.DialogFactory_Factory;
import se.miratec.miratec.views.FilterActivity;
import se.miratec.miratec.views.FilterActivity_MembersInjector;
import se.miratec.miratec.views.FollowingFragment;
import se.miratec.miratec.views.ImageViewActivity;
import se.miratec.miratec.views.MainActivity;
import se.miratec.miratec.views.MainActivity_MembersInjector;
import se.miratec.miratec.views.MaintenanceActivity;
import se.miratec.miratec.views.MaintenanceActivity_MembersInjector;
import se.miratec.miratec.views.PortfoliosFollowersFragment;
import se.miratec.miratec.views.ProfileDashboardFragment;
import se.miratec.miratec.views.ProfileDashboardFragment_MembersInjector;
import se.miratec.miratec.views.RatingFragment;
import se.miratec.miratec.views.RatingFragment_MembersInjector;
import se.miratec.miratec.views.TabActivity;
import se.miratec.miratec.views.TabActivity_MembersInjector;
import se.miratec.miratec.views.WebActivity;
import se.miratec.miratec.views.WebFragment;
import se.miratec.miratec.views.WhatsNewActivity;
import se.miratec.miratec.views.WhatsNewFragment;

/**
 * Application-level component; the session-level graph is held in the inner class below.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Only the outer component holds this field, and the inner session component reads it. It must
   * be assigned before any session component calls getNamedString, or the get() call there
   * throws a NullPointerException.
   */
  private Provider<Context> provideContextProvider;

  /**
   * One storage provider serves CurrentUser, ApiController and IndexManager. Each session's scoped
   * objects therefore read and write the same persistent store.
   */
  private Provider<PersistentStorage> persistentStorageProvider;

  /**
   * Within this wiring it is handed only to ApiController.
   */
  private Provider<SessionManager> sessionManagerProvider;

  private Provider<URLHelper> uRLHelperProvider;

  private Provider<YieldFormattingHelper> yieldFormattingHelperProvider;

  /**
   * Bindings held by the application component. Every session component and fragment subcomponent
   * reads them through the enclosing instance, so they outlive any single session.
   */
  private Provider<ColorHelper> colorHelperProvider;

  /**
   * Feeds both ApiController and PushManager, so they share one authentication source.
   */
  private Provider<AuthenticationController> authenticationControllerProvider;

  /**
   * The client and the interceptor below both go only to ApiController. They are paired there and
   * nowhere else in this wiring.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<OkReplayInterceptor> provideOkReplayInterceptorProvider;

  /**
   * Handed to ApiController, which receives it together with the session manager.
   */
  private Provider<MaintenanceController> maintenanceControllerProvider;

  private Provider<DateHelper> dateHelperProvider;

  private Provider<MoneyFormattingHelper> moneyFormattingHelperProvider;

  private Provider<PerformanceChartStyle> performanceChartStyleProvider;

  private Provider<PerformanceChartHelper> performanceChartHelperProvider;

  private Provider<Translator> translatorProvider;

  private Provider<NavigationController> navigationControllerProvider;

  /**
   * This String is passed unchanged as the base URL argument of StreamGroupOptionsModel.
   */
  private Provider<String> provideBaseUrlProvider;

  private Provider<CommentViewModelFactory> commentViewModelFactoryProvider;

  private Provider<DividendSectionsDataModelFactory> dividendSectionsDataModelFactoryProvider;

  private Provider<Application> seedInstanceProvider;

  private Provider<SessionComponent.Builder> sessionComponentBuilderProvider;

  private DaggerApplicationComponent(Application seedInstanceParam) {

    initialize(seedInstanceParam);

  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here as in the session's initialize: each factory captures the provider fields
   * it is given, so every field is assigned before a later line passes it on.
   */
  private void initialize(final Application seedInstanceParam) {
    this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(seedInstanceProvider));
    this.persistentStorageProvider = DoubleCheck.provider(PersistentStorage_Factory.create(provideContextProvider));
    // Each get() builds a new session component builder; SessionManager builds the first session
    // with it and each later one on resetSession().
    this.sessionComponentBuilderProvider =
        new Provider<SessionComponent.Builder>() {
          @Override
          public SessionComponent.Builder get() {
            return new SessionComponentBuilder();
          }
        };
    this.translatorProvider = DoubleCheck.provider(Translator_Factory.create(provideContextProvider, persistentStorageProvider));
    this.uRLHelperProvider = URLHelper_Factory.create(persistentStorageProvider, translatorProvider, provideContextProvider);
    this.yieldFormattingHelperProvider = YieldFormattingHelper_Factory.create();
    this.colorHelperProvider = ColorHelper_Factory.create(provideContextProvider);
    this.authenticationControllerProvider = DoubleCheck.provider(AuthenticationController_Factory.create(persistentStorageProvider));
    this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(seedInstanceProvider, sessionComponentBuilderProvider, authenticationControllerProvider));
    this.provideHttpClientProvider = DoubleCheck.provider(ApplicationModule_ProvideHttpClientFactory.create());
    this.provideOkReplayInterceptorProvider = DoubleCheck.provider(ApplicationModule_ProvideOkReplayInterceptorFactory.create());
    this.maintenanceControllerProvider = DoubleCheck.provider(MaintenanceController_Factory.create(provideContextProvider));
    this.dateHelperProvider = DateHelper_Factory.create();
    this.moneyFormattingHelperProvider = MoneyFormattingHelper_Factory.create();
    this.performanceChartStyleProvider = PerformanceChartStyle_Factory.create(provideContextProvider);
    this.performanceChartHelperProvider = PerformanceChartHelper_Factory.create();
    this.navigationControllerProvider = DoubleCheck.provider(NavigationController_Factory.create(TabBarFragmentStackControllerFactory_Factory.create()));
    // Unscoped: the localized base URL is read again at each get().
    this.provideBaseUrlProvider = ApplicationModule_ProvideBaseUrlFactory.create(uRLHelperProvider);
    this.commentViewModelFactoryProvider = CommentViewModelFactory_Factory.create(translatorProvider);
    this.dividendSectionsDataModelFactoryProvider = DividendSectionsDataModelFactory_Factory.create(dateHelperProvider, DividendViewModelFactory_Factory.create(dateHelperProvider, provideContextProvider));
  }

  private MarkdownConverter getMarkdownConverter() {
    return CommentFormattingHelperModule_ProvideMarkdownConverterFactory.provideMarkdownConverter(provideContextProvider.get());
  }

  @Override
  public void inject(Application application) {
    injectApplication(application);
  }

  /**
   * Getting the session manager builds it, and with it the first session, which sets the
   * application's android injector.
   */
  private Application injectApplication(Application instance) {
    Application_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    Application_MembersInjector.injectTranslator(instance, translatorProvider.get());
    return instance;
  }

  /**
   * As a non-static inner class, each SessionComponentImpl keeps a reference to its enclosing
   * DaggerApplicationComponent. That lets it reach application-level bindings, and it cannot
   * outlive that component.
   */
  public final class SessionComponentImpl implements SessionComponent {

    /**
     * Fields hold Providers rather than instances, so nothing is built until get() is called at
     * injection time. Whether get() returns a fresh object or a shared one depends on the
     * binding's scope.
     */
    private Provider<NotificationClient> notificationClientProvider;

    private Provider<PushManager> pushManagerProvider;

    private Provider<NotificationItemFactory> notificationItemFactoryProvider;

    /**
     * The fragment subcomponents below are inner classes of the session. A fragment injected
     * through them gets the user and API objects of the session that created the subcomponent.
     */
    private Provider<UserData> userDataProvider;

    /**
     * The SVApiInterface and ApiController providers are separate bindings, and every fragment
     * below receives both, through injectApiInterface and injectApi.
     */
    private Provider<SVApiInterface> provideSVApiInterfaceProvider;

    private Provider<PortfolioFollowData> portfolioFollowDataProvider;

    private Provider<PortfolioFollowManager> portfolioFollowManagerProvider;

    private Provider<PortfolioTodayModel> portfolioTodayModelProvider;

    private Provider<PortfoliosFactory> portfoliosFactoryProvider;

    private Provider<PortfoliosViewFactory> portfoliosViewFactoryProvider;

    private Provider<PositionsModelFactory> positionsModelFactoryProvider;

    private Provider<PositionsSectionListFactory> positionsSectionListFactoryProvider;

    private Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

    private Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider;

    private Provider<PositionsPieChartViewModelFactory> positionsPieChartViewModelFactoryProvider;

    private Provider<PortfolioPerformanceViewModelFactory> portfolioPerformanceViewModelFactoryProvider;

    private Provider<OwnPortfolioValuesViewModelFactory> ownPortfolioValuesViewModelFactoryProvider;

    private Provider<ProfileDashboardViewModel> profileDashboardViewModelProvider;

    /**
     * One subcomponent factory per injectable Activity, Fragment or Service. Each factory builds
     * an injector for a single instance of that class.
     */
    private Provider<SessionScopeBindingModule_GroupCommentsStreamGroupListViewFragment.GroupCommentsStreamGroupListViewFragmentSubcomponent.Factory> groupCommentsStreamGroupListViewFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_GroupFragment.GroupFragmentSubcomponent.Factory> groupFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_GroupInstrumentTopListFragment.GroupInstrumentHoldingsFragmentSubcomponent.Factory> groupInstrumentHoldingsFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_GroupInvitedListFragment.GroupInvitedListFragmentSubcomponent.Factory> groupInvitedListFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_GroupListFragment.GroupListFragmentSubcomponent.Factory> groupListFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_GroupMemberListFragment.GroupMemberListFragmentSubcomponent.Factory> groupMemberListFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_GroupPortfolioListFragment.GroupPortfolioListFragmentSubcomponent.Factory> groupPortfolioListFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_GroupReferralMemberListFragment.GroupReferralMemberListFragmentSubcomponent.Factory> groupReferralMemberListFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_GroupRequestFragment.GroupRequestFragmentSubcomponent.Factory> groupRequestFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_GroupSettingsActivity.GroupSettingsActivitySubcomponent.Factory> groupSettingsActivitySubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_GroupTradeCommentsStreamGroupListFragment.GroupTradeCommentsStreamGroupListFragmentSubcomponent.Factory> groupTradeCommentsStreamGroupListFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_HighestSharpePortfoliosListFragment.HighestSharpePortfoliosListFragmentSubcomponent.Factory> highestSharpePortfoliosListFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ImageViewActivity.ImageViewActivitySubcomponent.Factory> imageViewActivitySubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_InboxFragment.InboxFragmentSubcomponent.Factory> inboxFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_InstrumentBookmarkFragment.InstrumentBookmarkFragmentSubcomponent.Factory> instrumentBookmarkFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_InstrumentCommentStreamGroupListFragment.InstrumentCommentStreamGroupListFragmentSubcomponent.Factory> instrumentCommentStreamGroupListFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_InstrumentCommunityFragment.InstrumentCommunityFragmentSubcomponent.Factory> instrumentCommunityFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_InstrumentApiTableTabListFragment.InstrumentExploreListFragmentSubcomponent.Factory> instrumentExploreListFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_InstrumentFragment.InstrumentFragmentSubcomponent.Factory> instrumentFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_InstrumentInfoFragment.InstrumentInfoFragmentSubcomponent.Factory> instrumentInfoFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_InstrumentPerformanceFragment.InstrumentPerformanceFragmentSubcomponent.Factory> instrumentPerformanceFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_LikeListFragment.LikeListFragmentSubcomponent.Factory> likeListFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_LogoutDialogFragment.LogoutDialogFragmentSubcomponent.Factory> logoutDialogFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_MaintenanceActivity.MaintenanceActivitySubcomponent.Factory> maintenanceActivitySubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_MyGroupsFragment.MyGroupsFragmentSubcomponent.Factory> myGroupsFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_NoConnectionActivity.NoConnectionActivitySubcomponent.Factory> noConnectionActivitySubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_NordnetAuthWebViewActivity.NordnetAuthWebViewActivitySubcomponent.Factory> nordnetAuthWebViewActivitySubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_NordnetTradeWebViewActivity.NordnetTradeWebViewActivitySubcomponent.Factory> nordnetTradeWebViewActivitySubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_OrderFragment.OrderFragmentSubcomponent.Factory> orderFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_OrderListFragment.OrderListFragmentSubcomponent.Factory> orderListFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_PersonalSettingsActivity.PersonalSettingsActivitySubcomponent.Factory> personalSettingsActivitySubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_PopularPortfoliosListFragment.PopularPortfoliosListFragmentSubcomponent.Factory> popularPortfoliosListFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_PortfolioBookmarkFragment.PortfolioBookmarkFragmentSubcomponent.Factory> portfolioBookmarkFragmentSubcomponentFactoryProvider;

    /**
     * This field is named after the subcomponent, PortfolioExploreListFragment, not after the
     * module's inner name PortfolioApiTableTabListFragment. Search by both names when tracing it.
     */
    private Provider<SessionScopeBindingModule_PortfolioApiTableTabListFragment.PortfolioExploreListFragmentSubcomponent.Factory> portfolioExploreListFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_PortfolioFollowingListFragment.PortfolioFollowingListFragmentSubcomponent.Factory> portfolioFollowingListFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_PortfolioFragment.PortfolioFragmentSubcomponent.Factory> portfolioFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_PortfolioListFragment.PortfolioListFragmentSubcomponent.Factory> portfolioListFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_PortfolioPerformanceFragment.PortfolioPerformanceFragmentSubcomponent.Factory> portfolioPerformanceFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_PortfolioScreenerFragment.PortfolioScreenerFragmentSubcomponent.Factory> portfolioScreenerFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_PortfoliosFollowersFragment.PortfoliosFollowersFragmentSubcomponent.Factory> portfoliosFollowersFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_PositionsFragment.PositionsFragmentSubcomponent.Factory> positionsFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ProfileDashboardFragment.ProfileDashboardFragmentSubcomponent.Factory> profileDashboardFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ProfileStreamGroupListViewFragment.ProfileStreamGroupListViewFragmentSubcomponent.Factory> profileStreamGroupListViewFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_RatingFragment.RatingFragmentSubcomponent.Factory> ratingFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_RegisterUserActivity.RegisterUserActivitySubcomponent.Factory> registerUserActivitySubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ReportsFragment.ReportsFragmentSubcomponent.Factory> reportsFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_SearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_SignInActivity.SignInActivitySubcomponent.Factory> signInActivitySubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_MiratecGcmInstanceIDListenerService.MiratecGcmInstanceIDListenerServiceSubcomponent.Factory> miratecGcmInstanceIDListenerServiceSubcomponentFactoryProvider;

    /**
     * This field follows the subcomponent name StockHoldingsFragment, while the module's inner
     * name is InstrumentHoldingsFragment.
     */
    private Provider<SessionScopeBindingModule_InstrumentHoldingsFragment.StockHoldingsFragmentSubcomponent.Factory> stockHoldingsFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_StreamGroupFragment.StreamGroupFragmentSubcomponent.Factory> streamGroupFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_StreamGroupListFragment.StreamGroupListFragmentSubcomponent.Factory> streamGroupListFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_TabActivity.TabActivitySubcomponent.Factory> tabActivitySubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_TradeCommentsStreamGroupListFragment.TradeCommentsStreamGroupListFragmentSubcomponent.Factory> tradeCommentsStreamGroupListFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_TradeFragment.TradeFragmentSubcomponent.Factory> tradeFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_TransactionFragment.TransactionFragmentSubcomponent.Factory> transactionFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_WebActivity.WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_WebFragment.WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_WhatsNewActivity.WhatsNewActivitySubcomponent.Factory> whatsNewActivitySubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_WhatsNewFragment.WhatsNewFragmentSubcomponent.Factory> whatsNewFragmentSubcomponentFactoryProvider;

    /**
     * Each field holds a Provider of a subcomponent factory, not the factory itself, so
     * building this component does not build the factories. Nothing is created until get() is
     * called on the provider the injection map hands out.
     */
    private Provider<SessionScopeBindingModule_ActivityCommentsFragment.ActivityCommentsFragmentSubcomponent.Factory> activityCommentsFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ActivityFragment.ActivityFragmentSubcomponent.Factory> activityFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ActivityNewsFragment.ActivityNewsFragmentSubcomponent.Factory> activityNewsFragmentSubcomponentFactoryProvider;

    /**
     * Subcomponent factory providers for activities, fragments, a notification receiver and a
     * listener service. All of them are filled in by initialize and are null before it runs.
     */
    private Provider<SessionScopeBindingModule_BaseActivity.BaseActivitySubcomponent.Factory>
        baseActivitySubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_BaseFragment.BaseFragmentSubcomponent.Factory> baseFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_BroadcastListeningStreamGroupListFragment.BroadcastListeningStreamGroupListFragmentSubcomponent.Factory> broadcastListeningStreamGroupListFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ChooseCountryActivity.ChooseCountryActivitySubcomponent.Factory> chooseCountryActivitySubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_CommentActivity.CommentActivitySubcomponent.Factory> commentActivitySubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ContainerFragment.ContainerFragmentSubcomponent.Factory> containerFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ConversationFragment.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_DividendsFragment.DividendsFragmentSubcomponent.Factory> dividendsFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ExploreFragment.ExploreFragmentSubcomponent.Factory> exploreFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ExploreFundsFragment.ExploreFundsFragmentSubcomponent.Factory> exploreFundsFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ExploreGroupsFragment.ExploreGroupsFragmentSubcomponent.Factory> exploreGroupsFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ExplorePortfoliosFragment.ExplorePortfoliosFragmentSubcomponent.Factory> explorePortfoliosFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ExploreStocksFragment.ExploreStocksFragmentSubcomponent.Factory> exploreStocksFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_FeedFragment.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_FilterActivity.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_FirebaseNotificationReceiver.FirebaseNotificationReceiverSubcomponent.Factory> firebaseNotificationReceiverSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_FollowerListFragment.FollowerListFragmentSubcomponent.Factory> followerListFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_FollowingFragment.FollowingFragmentSubcomponent.Factory> followingFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_FundHoldingsFragment.FundHoldingsFragmentSubcomponent.Factory> fundHoldingsFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_FundOrderFragment.FundOrderFragmentSubcomponent.Factory> fundOrderFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_FundPortfoliosListFragment.FundPortfoliosListFragmentSubcomponent.Factory> fundPortfoliosListFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_GroupAboutFragment.GroupAboutFragmentSubcomponent.Factory> groupAboutFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_GroupAdminAboutFragment.GroupAdminAboutFragmentSubcomponent.Factory> groupAdminAboutFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_GroupAdminFragment.GroupAdminFragmentSubcomponent.Factory> groupAdminFragmentSubcomponentFactoryProvider;

    /**
     * Memoized for this session. Every IndexViewModelFactory built here receives this same
     * provider and so the same IndexManager.
     */
    private Provider<IndexManager> indexManagerProvider;

    /**
     * Memoized for this session. ApiController and InstrumentFollowData both take this provider,
     * so they share one CurrentUser.
     */
    private Provider<CurrentUser> currentUserProvider;

    /**
     * Assigned as a side effect inside the SV api interface wiring, not by a statement of its own.
     */
    private Provider<ApiController> apiControllerProvider;

    private Provider<InstrumentFollowData> instrumentFollowDataProvider;

    private Provider<DialogFactory> dialogFactoryProvider;

    private Provider<GroupMembershipData> groupMembershipDataProvider;

    private Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

    private Provider<ExploreViewModel> exploreViewModelProvider;

    private Provider<IndexViewModelFactory> indexViewModelFactoryProvider;

    private Provider<BenchmarkSelectorViewModelFactory> benchmarkSelectorViewModelFactoryProvider;

    /**
     * Every call builds a new DispatchingAndroidInjector rather than reusing one. All seven
     * injectors get the same class-keyed map, and the string-keyed map is always empty, so a
     * lookup succeeds only through the class-keyed entries. Injecting an instance whose class has
     * no factory makes inject() throw IllegalArgumentException instead of silently doing nothing.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Receivers use the same shared map as activities. The type parameter only narrows what
     * callers may pass in; it does not filter the map's entries.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Content providers are also served from the shared map. With the string-keyed map empty, a
     * provider class needs a class-keyed entry to be injected.
     */
    private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This one handles android.app.Fragment, the framework fragment type, which is a different
     * class from the androidx Fragment. A framework fragment must go through this injector, not
     * the one below.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The "2" suffix only separates this androidx Fragment injector from the framework one above.
     * Both read the same factory map, so a fragment class resolves the same way whichever injector
     * is asked.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Services, including the Gcm instance-ID listener bound above, are injected from the same
     * shared map.
     */
    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The application's injector, which AndroidInjection and AndroidSupportInjection ask for.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    // API base URL resolved from the application context
    private String getNamedString() {
      // The result is not cached. Every call reads the context provider again and asks the
      // factory again, so a changed context is seen on the next call.
      return NetModule_ProvideApiUrlFactory.provideApiUrl(provideContextProvider.get());
    }

    /**
     * Builds the lookup from an Android component class to the provider of its injector
     * factory. A class with no key here has no injector in this session. The map is rebuilt on
     * every call, but its providers are the same field values each time.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 93 passed here equals the number of put calls below. Keep it in step when a
      // binding is added or removed. The map is raw, so each put is not checked against the
      // declared value type, and a key must be paired with its matching provider by hand.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(93);
      // Activities come first, then fragments, then the receiver and the service. Lookup by
      // class key does not depend on this order, but keeping the groups makes a forgotten
      // entry easier to spot. Every key must be distinct, because a second put with the same
      // class replaces the earlier provider without any error.
      map.put(BaseActivity.class, baseActivitySubcomponentFactoryProvider);
      map.put(MainActivity.class, mainActivitySubcomponentFactoryProvider);
      map.put(ChooseCountryActivity.class, chooseCountryActivitySubcomponentFactoryProvider);
      map.put(CommentActivity.class, commentActivitySubcomponentFactoryProvider);
      map.put(FilterActivity.class, filterActivitySubcomponentFactoryProvider);
      map.put(GroupSettingsActivity.class, groupSettingsActivitySubcomponentFactoryProvider);
      map.put(ImageViewActivity.class, imageViewActivitySubcomponentFactoryProvider);
      map.put(MaintenanceActivity.class, maintenanceActivitySubcomponentFactoryProvider);
      map.put(NoConnectionActivity.class, noConnectionActivitySubcomponentFactoryProvider);
      map.put(NordnetAuthWebViewActivity.class, nordnetAuthWebViewActivitySubcomponentFactoryProvider);
      map.put(NordnetTradeWebViewActivity.class, nordnetTradeWebViewActivitySubcomponentFactoryProvider);
      map.put(PersonalSettingsActivity.class, personalSettingsActivitySubcomponentFactoryProvider);
      map.put(RegisterUserActivity.class, registerUserActivitySubcomponentFactoryProvider);
      map.put(SearchActivity.class, searchActivitySubcomponentFactoryProvider);
      map.put(SignInActivity.class, signInActivitySubcomponentFactoryProvider);
      map.put(TabActivity.class, tabActivitySubcomponentFactoryProvider);
      map.put(WebActivity.class, webActivitySubcomponentFactoryProvider);
      map.put(WhatsNewActivity.class, whatsNewActivitySubcomponentFactoryProvider);
      // Fragment keys start here. BaseFragment and ContainerFragment each have their own
      // entry, like the concrete fragments, so a fragment class is found only under the exact
      // class given as its key.
      map.put(ActivityFragment.class, activityFragmentSubcomponentFactoryProvider);
      map.put(ActivityCommentsFragment.class, activityCommentsFragmentSubcomponentFactoryProvider);
      map.put(ActivityNewsFragment.class, activityNewsFragmentSubcomponentFactoryProvider);
      map.put(BaseFragment.class, baseFragmentSubcomponentFactoryProvider);
      map.put(BroadcastListeningStreamGroupListFragment.class, broadcastListeningStreamGroupListFragmentSubcomponentFactoryProvider);
      map.put(InstrumentCommunityFragment.class, instrumentCommunityFragmentSubcomponentFactoryProvider);
      map.put(ContainerFragment.class, containerFragmentSubcomponentFactoryProvider);
      map.put(ConversationFragment.class, conversationFragmentSubcomponentFactoryProvider);
      map.put(DividendsFragment.class, dividendsFragmentSubcomponentFactoryProvider);
      map.put(ExploreFragment.class, exploreFragmentSubcomponentFactoryProvider);
      map.put(ExploreGroupsFragment.class, exploreGroupsFragmentSubcomponentFactoryProvider);
      map.put(ExplorePortfoliosFragment.class, explorePortfoliosFragmentSubcomponentFactoryProvider);
      map.put(ExploreStocksFragment.class, exploreStocksFragmentSubcomponentFactoryProvider);
      map.put(ExploreFundsFragment.class, exploreFundsFragmentSubcomponentFactoryProvider);
      map.put(FeedFragment.class, feedFragmentSubcomponentFactoryProvider);
      map.put(FollowerListFragment.class, followerListFragmentSubcomponentFactoryProvider);
      map.put(FollowingFragment.class, followingFragmentSubcomponentFactoryProvider);
      map.put(FundHoldingsFragment.class, fundHoldingsFragmentSubcomponentFactoryProvider);
      map.put(FundOrderFragment.class, fundOrderFragmentSubcomponentFactoryProvider);
      map.put(FundPortfoliosListFragment.class, fundPortfoliosListFragmentSubcomponentFactoryProvider);
      map.put(GroupAboutFragment.class, groupAboutFragmentSubcomponentFactoryProvider);
      map.put(GroupAdminFragment.class, groupAdminFragmentSubcomponentFactoryProvider);
      map.put(GroupAdminAboutFragment.class, groupAdminAboutFragmentSubcomponentFactoryProvider);
      map.put(GroupCommentsStreamGroupListViewFragment.class, groupCommentsStreamGroupListViewFragmentSubcomponentFactoryProvider);
      map.put(GroupInstrumentHoldingsFragment.class, groupInstrumentHoldingsFragmentSubcomponentFactoryProvider);
      map.put(GroupFragment.class, groupFragmentSubcomponentFactoryProvider);
      map.put(StockHoldingsFragment.class, stockHoldingsFragmentSubcomponentFactoryProvider);
      map.put(GroupInvitedListFragment.class, groupInvitedListFragmentSubcomponentFactoryProvider);
      map.put(GroupListFragment.class, groupListFragmentSubcomponentFactoryProvider);
      map.put(GroupMemberListFragment.class, groupMemberListFragmentSubcomponentFactoryProvider);
      map.put(GroupPortfolioListFragment.class, groupPortfolioListFragmentSubcomponentFactoryProvider);
      map.put(GroupReferralMemberListFragment.class, groupReferralMemberListFragmentSubcomponentFactoryProvider);
      map.put(GroupRequestFragment.class, groupRequestFragmentSubcomponentFactoryProvider);
      map.put(GroupTradeCommentsStreamGroupListFragment.class, groupTradeCommentsStreamGroupListFragmentSubcomponentFactoryProvider);
      map.put(HighestSharpePortfoliosListFragment.class, highestSharpePortfoliosListFragmentSubcomponentFactoryProvider);
      map.put(InboxFragment.class, inboxFragmentSubcomponentFactoryProvider);
      map.put(InstrumentExploreListFragment.class, instrumentExploreListFragmentSubcomponentFactoryProvider);
      map.put(InstrumentBookmarkFragment.class, instrumentBookmarkFragmentSubcomponentFactoryProvider);
      map.put(InstrumentCommentStreamGroupListFragment.class, instrumentCommentStreamGroupListFragmentSubcomponentFactoryProvider);
      map.put(InstrumentFragment.class, instrumentFragmentSubcomponentFactoryProvider);
      map.put(InstrumentPerformanceFragment.class, instrumentPerformanceFragmentSubcomponentFactoryProvider);
      map.put(InstrumentInfoFragment.class, instrumentInfoFragmentSubcomponentFactoryProvider);
      map.put(LikeListFragment.class, likeListFragmentSubcomponentFactoryProvider);
      map.put(LogoutDialogFragment.class, logoutDialogFragmentSubcomponentFactoryProvider);
      map.put(MenuFragment.class, menuFragmentSubcomponentFactoryProvider);
      map.put(MyGroupsFragment.class, myGroupsFragmentSubcomponentFactoryProvider);
      map.put(NotificationSettingsFragment.class, notificationSettingsFragmentSubcomponentFactoryProvider);
      map.put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider);
      map.put(OrderFragment.class, orderFragmentSubcomponentFactoryProvider);
      map.put(OrderListFragment.class, orderListFragmentSubcomponentFactoryProvider);
      map.put(PopularPortfoliosListFragment.class, popularPortfoliosListFragmentSubcomponentFactoryProvider);
      map.put(PortfolioExploreListFragment.class, portfolioExploreListFragmentSubcomponentFactoryProvider);
      map.put(PortfolioBookmarkFragment.class, portfolioBookmarkFragmentSubcomponentFactoryProvider);
      map.put(PortfolioFollowingListFragment.class, portfolioFollowingListFragmentSubcomponentFactoryProvider);
      map.put(PortfolioFragment.class, portfolioFragmentSubcomponentFactoryProvider);
      map.put(PortfolioListFragment.class, portfolioListFragmentSubcomponentFactoryProvider);
      map.put(PortfolioScreenerFragment.class, portfolioScreenerFragmentSubcomponentFactoryProvider);
      map.put(PortfolioPerformanceFragment.class, portfolioPerformanceFragmentSubcomponentFactoryProvider);
      map.put(PortfoliosFollowersFragment.class, portfoliosFollowersFragmentSubcomponentFactoryProvider);
      map.put(PositionsFragment.class, positionsFragmentSubcomponentFactoryProvider);
      map.put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider);
      map.put(ProfileDashboardFragment.class, profileDashboardFragmentSubcomponentFactoryProvider);
      map.put(ProfileStreamGroupListViewFragment.class, profileStreamGroupListViewFragmentSubcomponentFactoryProvider);
      map.put(RatingFragment.class, ratingFragmentSubcomponentFactoryProvider);
      map.put(ReportsFragment.class, reportsFragmentSubcomponentFactoryProvider);
      map.put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider);
      map.put(StreamGroupFragment.class, streamGroupFragmentSubcomponentFactoryProvider);
      map.put(StreamGroupListFragment.class, streamGroupListFragmentSubcomponentFactoryProvider);
      map.put(TradeCommentsStreamGroupListFragment.class, tradeCommentsStreamGroupListFragmentSubcomponentFactoryProvider);
      map.put(TradeFragment.class, tradeFragmentSubcomponentFactoryProvider);
      map.put(TransactionFragment.class, transactionFragmentSubcomponentFactoryProvider);
      map.put(WebFragment.class, webFragmentSubcomponentFactoryProvider);
      map.put(WhatsNewFragment.class, whatsNewFragmentSubcomponentFactoryProvider);
      // Non-UI Android components use the same map as activities and fragments, so the
      // notification receiver and the instance-ID service are injected through the same
      // lookup.
      map.put(FirebaseNotificationReceiver.class, firebaseNotificationReceiverSubcomponentFactoryProvider);
      map.put(MiratecGcmInstanceIDListenerService.class, miratecGcmInstanceIDListenerServiceSubcomponentFactoryProvider);
      // Callers get a read-only view, so a put or remove on the returned map throws
      // UnsupportedOperationException. The backing map is local and never handed out, so the
      // view cannot change after it is returned. The empty-map branch is taken only when no
      // entry was added.
      return map.size() != 0
          ? Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>unmodifiableMap(map)
          : Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap();
    }

    // Wires the session-scoped subcomponent factories and the scoped providers.
    private void initialize(final NetModule netModule) {
      // Each anonymous provider in this run builds a new factory object on every get(), so two
      // lookups return two distinct factories. These providers touch no other field when created.
      // Their order among themselves does not matter; only the scoped providers from
      // currentUserProvider onward depend on order.
      this.baseActivitySubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_BaseActivity.BaseActivitySubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_BaseActivity.BaseActivitySubcomponent.Factory get() {
              return new BaseActivitySubcomponentFactory();
            }
          };
      this.mainActivitySubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_MainActivity.MainActivitySubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_MainActivity.MainActivitySubcomponent.Factory get() {
              return new MainActivitySubcomponentFactory();
            }
          };
      this.chooseCountryActivitySubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_ChooseCountryActivity.ChooseCountryActivitySubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_ChooseCountryActivity.ChooseCountryActivitySubcomponent.Factory get() {
              return new ChooseCountryActivitySubcomponentFactory();
            }
          };
      this.commentActivitySubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_CommentActivity.CommentActivitySubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_CommentActivity.CommentActivitySubcomponent.Factory get() {
              return new CommentActivitySubcomponentFactory();
            }
          };
      this.filterActivitySubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_FilterActivity.FilterActivitySubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_FilterActivity.FilterActivitySubcomponent.Factory get() {
              return new FilterActivitySubcomponentFactory();
            }
          };
      this.groupSettingsActivitySubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_GroupSettingsActivity.GroupSettingsActivitySubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_GroupSettingsActivity.GroupSettingsActivitySubcomponent.Factory get() {
              return new GroupSettingsActivitySubcomponentFactory();
            }
          };
      this.imageViewActivitySubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_ImageViewActivity.ImageViewActivitySubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_ImageViewActivity.ImageViewActivitySubcomponent.Factory get() {
              return new ImageViewActivitySubcomponentFactory();
            }
          };
      this.maintenanceActivitySubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_MaintenanceActivity.MaintenanceActivitySubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_MaintenanceActivity.MaintenanceActivitySubcomponent.Factory get() {
              return new MaintenanceActivitySubcomponentFactory();
            }
          };
      this.noConnectionActivitySubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_NoConnectionActivity.NoConnectionActivitySubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_NoConnectionActivity.NoConnectionActivitySubcomponent.Factory get() {
              return new NoConnectionActivitySubcomponentFactory();
            }
          };
      this.nordnetAuthWebViewActivitySubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_NordnetAuthWebViewActivity.NordnetAuthWebViewActivitySubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_NordnetAuthWebViewActivity.NordnetAuthWebViewActivitySubcomponent.Factory get() {
              return new NordnetAuthWebViewActivitySubcomponentFactory();
            }
          };
      this.nordnetTradeWebViewActivitySubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_NordnetTradeWebViewActivity.NordnetTradeWebViewActivitySubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_NordnetTradeWebViewActivity.NordnetTradeWebViewActivitySubcomponent.Factory get() {
              return new NordnetTradeWebViewActivitySubcomponentFactory();
            }
          };
      this.personalSettingsActivitySubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_PersonalSettingsActivity.PersonalSettingsActivitySubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_PersonalSettingsActivity.PersonalSettingsActivitySubcomponent.Factory get() {
              return new PersonalSettingsActivitySubcomponentFactory();
            }
          };
      this.registerUserActivitySubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_RegisterUserActivity.RegisterUserActivitySubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_RegisterUserActivity.RegisterUserActivitySubcomponent.Factory get() {
              return new RegisterUserActivitySubcomponentFactory();
            }
          };
      this.searchActivitySubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_SearchActivity.SearchActivitySubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_SearchActivity.SearchActivitySubcomponent.Factory get() {
              return new SearchActivitySubcomponentFactory();
            }
          };
      this.signInActivitySubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_SignInActivity.SignInActivitySubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_SignInActivity.SignInActivitySubcomponent.Factory get() {
              return new SignInActivitySubcomponentFactory();
            }
          };
      this.tabActivitySubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_TabActivity.TabActivitySubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_TabActivity.TabActivitySubcomponent.Factory get() {
              return new TabActivitySubcomponentFactory();
            }
          };
      this.webActivitySubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_WebActivity.WebActivitySubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_WebActivity.WebActivitySubcomponent.Factory get() {
              return new WebActivitySubcomponentFactory();
            }
          };
      this.whatsNewActivitySubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_WhatsNewActivity.WhatsNewActivitySubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_WhatsNewActivity.WhatsNewActivitySubcomponent.Factory get() {
              return new WhatsNewActivitySubcomponentFactory();
            }
          };
      // Fragment subcomponent factories follow the same uncached pattern as the activity ones
      // above.
      this.activityFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_ActivityFragment.ActivityFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_ActivityFragment.ActivityFragmentSubcomponent.Factory get() {
              return new ActivityFragmentSubcomponentFactory();
            }
          };
      this.activityCommentsFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_ActivityCommentsFragment.ActivityCommentsFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_ActivityCommentsFragment.ActivityCommentsFragmentSubcomponent.Factory get() {
              return new ActivityCommentsFragmentSubcomponentFactory();
            }
          };
      this.activityNewsFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_ActivityNewsFragment.ActivityNewsFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_ActivityNewsFragment.ActivityNewsFragmentSubcomponent.Factory get() {
              return new ActivityNewsFragmentSubcomponentFactory();
            }
          };
      this.baseFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_BaseFragment.BaseFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_BaseFragment.BaseFragmentSubcomponent.Factory get() {
              return new BaseFragmentSubcomponentFactory();
            }
          };
      this.broadcastListeningStreamGroupListFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_BroadcastListeningStreamGroupListFragment.BroadcastListeningStreamGroupListFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_BroadcastListeningStreamGroupListFragment.BroadcastListeningStreamGroupListFragmentSubcomponent.Factory get() {
              return new BroadcastListeningStreamGroupListFragmentSubcomponentFactory();
            }
          };
      this.instrumentCommunityFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_InstrumentCommunityFragment.InstrumentCommunityFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_InstrumentCommunityFragment.InstrumentCommunityFragmentSubcomponent.Factory get() {
              return new InstrumentCommunityFragmentSubcomponentFactory();
            }
          };
      this.containerFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_ContainerFragment.ContainerFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_ContainerFragment.ContainerFragmentSubcomponent.Factory get() {
              return new ContainerFragmentSubcomponentFactory();
            }
          };
      this.conversationFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_ConversationFragment.ConversationFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_ConversationFragment.ConversationFragmentSubcomponent.Factory get() {
              return new ConversationFragmentSubcomponentFactory();
            }
          };
      this.dividendsFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_DividendsFragment.DividendsFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_DividendsFragment.DividendsFragmentSubcomponent.Factory get() {
              return new DividendsFragmentSubcomponentFactory();
            }
          };
      this.exploreFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_ExploreFragment.ExploreFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_ExploreFragment.ExploreFragmentSubcomponent.Factory get() {
              return new ExploreFragmentSubcomponentFactory();
            }
          };
      this.exploreGroupsFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_ExploreGroupsFragment.ExploreGroupsFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_ExploreGroupsFragment.ExploreGroupsFragmentSubcomponent.Factory get() {
              return new ExploreGroupsFragmentSubcomponentFactory();
            }
          };
      this.explorePortfoliosFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_ExplorePortfoliosFragment.ExplorePortfoliosFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_ExplorePortfoliosFragment.ExplorePortfoliosFragmentSubcomponent.Factory get() {
              return new ExplorePortfoliosFragmentSubcomponentFactory();
            }
          };
      this.exploreStocksFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_ExploreStocksFragment.ExploreStocksFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_ExploreStocksFragment.ExploreStocksFragmentSubcomponent.Factory get() {
              return new ExploreStocksFragmentSubcomponentFactory();
            }
          };
      this.exploreFundsFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_ExploreFundsFragment.ExploreFundsFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_ExploreFundsFragment.ExploreFundsFragmentSubcomponent.Factory get() {
              return new ExploreFundsFragmentSubcomponentFactory();
            }
          };
      this.feedFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_FeedFragment.FeedFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_FeedFragment.FeedFragmentSubcomponent.Factory get() {
              return new FeedFragmentSubcomponentFactory();
            }
          };
      this.followerListFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_FollowerListFragment.FollowerListFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_FollowerListFragment.FollowerListFragmentSubcomponent.Factory get() {
              return new FollowerListFragmentSubcomponentFactory();
            }
          };
      this.followingFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_FollowingFragment.FollowingFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_FollowingFragment.FollowingFragmentSubcomponent.Factory get() {
              return new FollowingFragmentSubcomponentFactory();
            }
          };
      this.fundHoldingsFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_FundHoldingsFragment.FundHoldingsFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_FundHoldingsFragment.FundHoldingsFragmentSubcomponent.Factory get() {
              return new FundHoldingsFragmentSubcomponentFactory();
            }
          };
      this.fundOrderFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_FundOrderFragment.FundOrderFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_FundOrderFragment.FundOrderFragmentSubcomponent.Factory get() {
              return new FundOrderFragmentSubcomponentFactory();
            }
          };
      this.fundPortfoliosListFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_FundPortfoliosListFragment.FundPortfoliosListFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_FundPortfoliosListFragment.FundPortfoliosListFragmentSubcomponent.Factory get() {
              return new FundPortfoliosListFragmentSubcomponentFactory();
            }
          };
      this.groupAboutFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_GroupAboutFragment.GroupAboutFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_GroupAboutFragment.GroupAboutFragmentSubcomponent.Factory get() {
              return new GroupAboutFragmentSubcomponentFactory();
            }
          };
      this.groupAdminFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_GroupAdminFragment.GroupAdminFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_GroupAdminFragment.GroupAdminFragmentSubcomponent.Factory get() {
              return new GroupAdminFragmentSubcomponentFactory();
            }
          };
      this.groupAdminAboutFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_GroupAdminAboutFragment.GroupAdminAboutFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_GroupAdminAboutFragment.GroupAdminAboutFragmentSubcomponent.Factory get() {
              return new GroupAdminAboutFragmentSubcomponentFactory();
            }
          };
      this.groupCommentsStreamGroupListViewFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_GroupCommentsStreamGroupListViewFragment.GroupCommentsStreamGroupListViewFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_GroupCommentsStreamGroupListViewFragment.GroupCommentsStreamGroupListViewFragmentSubcomponent.Factory get() {
              return new GroupCommentsStreamGroupListViewFragmentSubcomponentFactory();
            }
          };
      // The module type is GroupInstrumentTopListFragment, but the subcomponent and factory are
      // named GroupInstrumentHoldingsFragment. Search for both names when tracing this binding.
      this.groupInstrumentHoldingsFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_GroupInstrumentTopListFragment.GroupInstrumentHoldingsFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_GroupInstrumentTopListFragment.GroupInstrumentHoldingsFragmentSubcomponent.Factory get() {
              return new GroupInstrumentHoldingsFragmentSubcomponentFactory();
            }
          };
      this.groupFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_GroupFragment.GroupFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_GroupFragment.GroupFragmentSubcomponent.Factory get() {
              return new GroupFragmentSubcomponentFactory();
            }
          };
      // The module type is InstrumentHoldingsFragment, but the subcomponent and factory are named
      // StockHoldingsFragment. Search for both names when tracing this binding.
      this.stockHoldingsFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_InstrumentHoldingsFragment.StockHoldingsFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_InstrumentHoldingsFragment.StockHoldingsFragmentSubcomponent.Factory get() {
              return new StockHoldingsFragmentSubcomponentFactory();
            }
          };
      this.groupInvitedListFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_GroupInvitedListFragment.GroupInvitedListFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_GroupInvitedListFragment.GroupInvitedListFragmentSubcomponent.Factory get() {
              return new GroupInvitedListFragmentSubcomponentFactory();
            }
          };
      this.groupListFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_GroupListFragment.GroupListFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_GroupListFragment.GroupListFragmentSubcomponent.Factory get() {
              return new GroupListFragmentSubcomponentFactory();
            }
          };
      this.groupMemberListFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_GroupMemberListFragment.GroupMemberListFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_GroupMemberListFragment.GroupMemberListFragmentSubcomponent.Factory get() {
              return new GroupMemberListFragmentSubcomponentFactory();
            }
          };
      this.groupPortfolioListFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_GroupPortfolioListFragment.GroupPortfolioListFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_GroupPortfolioListFragment.GroupPortfolioListFragmentSubcomponent.Factory get() {
              return new GroupPortfolioListFragmentSubcomponentFactory();
            }
          };
      this.groupReferralMemberListFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_GroupReferralMemberListFragment.GroupReferralMemberListFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_GroupReferralMemberListFragment.GroupReferralMemberListFragmentSubcomponent.Factory get() {
              return new GroupReferralMemberListFragmentSubcomponentFactory();
            }
          };
      this.groupRequestFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_GroupRequestFragment.GroupRequestFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_GroupRequestFragment.GroupRequestFragmentSubcomponent.Factory get() {
              return new GroupRequestFragmentSubcomponentFactory();
            }
          };
      this.groupTradeCommentsStreamGroupListFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_GroupTradeCommentsStreamGroupListFragment.GroupTradeCommentsStreamGroupListFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_GroupTradeCommentsStreamGroupListFragment.GroupTradeCommentsStreamGroupListFragmentSubcomponent.Factory get() {
              return new GroupTradeCommentsStreamGroupListFragmentSubcomponentFactory();
            }
          };
      this.highestSharpePortfoliosListFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_HighestSharpePortfoliosListFragment.HighestSharpePortfoliosListFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_HighestSharpePortfoliosListFragment.HighestSharpePortfoliosListFragmentSubcomponent.Factory get() {
              return new HighestSharpePortfoliosListFragmentSubcomponentFactory();
            }
          };
      this.inboxFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_InboxFragment.InboxFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_InboxFragment.InboxFragmentSubcomponent.Factory get() {
              return new InboxFragmentSubcomponentFactory();
            }
          };
      // The module type is InstrumentApiTableTabListFragment, but the subcomponent and factory are
      // named InstrumentExploreListFragment. Search for both names when tracing this binding.
      this.instrumentExploreListFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_InstrumentApiTableTabListFragment.InstrumentExploreListFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_InstrumentApiTableTabListFragment.InstrumentExploreListFragmentSubcomponent.Factory get() {
              return new InstrumentExploreListFragmentSubcomponentFactory();
            }
          };
      this.instrumentBookmarkFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_InstrumentBookmarkFragment.InstrumentBookmarkFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_InstrumentBookmarkFragment.InstrumentBookmarkFragmentSubcomponent.Factory get() {
              return new InstrumentBookmarkFragmentSubcomponentFactory();
            }
          };
      this.instrumentCommentStreamGroupListFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_InstrumentCommentStreamGroupListFragment.InstrumentCommentStreamGroupListFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_InstrumentCommentStreamGroupListFragment.InstrumentCommentStreamGroupListFragmentSubcomponent.Factory get() {
              return new InstrumentCommentStreamGroupListFragmentSubcomponentFactory();
            }
          };
      this.instrumentFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_InstrumentFragment.InstrumentFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_InstrumentFragment.InstrumentFragmentSubcomponent.Factory get() {
              return new InstrumentFragmentSubcomponentFactory();
            }
          };
      this.instrumentPerformanceFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_InstrumentPerformanceFragment.InstrumentPerformanceFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_InstrumentPerformanceFragment.InstrumentPerformanceFragmentSubcomponent.Factory get() {
              return new InstrumentPerformanceFragmentSubcomponentFactory();
            }
          };
      this.instrumentInfoFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_InstrumentInfoFragment.InstrumentInfoFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_InstrumentInfoFragment.InstrumentInfoFragmentSubcomponent.Factory get() {
              return new InstrumentInfoFragmentSubcomponentFactory();
            }
          };
      this.likeListFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_LikeListFragment.LikeListFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_LikeListFragment.LikeListFragmentSubcomponent.Factory get() {
              return new LikeListFragmentSubcomponentFactory();
            }
          };
      this.logoutDialogFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_LogoutDialogFragment.LogoutDialogFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_LogoutDialogFragment.LogoutDialogFragmentSubcomponent.Factory get() {
              return new LogoutDialogFragmentSubcomponentFactory();
            }
          };
      this.menuFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory get() {
              return new MenuFragmentSubcomponentFactory();
            }
          };
      this.myGroupsFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_MyGroupsFragment.MyGroupsFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_MyGroupsFragment.MyGroupsFragmentSubcomponent.Factory get() {
              return new MyGroupsFragmentSubcomponentFactory();
            }
          };
      this.notificationSettingsFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory get() {
              return new NotificationSettingsFragmentSubcomponentFactory();
            }
          };
      this.notificationsFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
              return new NotificationsFragmentSubcomponentFactory();
            }
          };
      this.orderFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_OrderFragment.OrderFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_OrderFragment.OrderFragmentSubcomponent.Factory get() {
              return new OrderFragmentSubcomponentFactory();
            }
          };
      this.orderListFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_OrderListFragment.OrderListFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_OrderListFragment.OrderListFragmentSubcomponent.Factory get() {
              return new OrderListFragmentSubcomponentFactory();
            }
          };
      this.popularPortfoliosListFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_PopularPortfoliosListFragment.PopularPortfoliosListFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_PopularPortfoliosListFragment.PopularPortfoliosListFragmentSubcomponent.Factory get() {
              return new PopularPortfoliosListFragmentSubcomponentFactory();
            }
          };
      // The module type is PortfolioApiTableTabListFragment, but the subcomponent and factory are
      // named PortfolioExploreListFragment. Search for both names when tracing this binding.
      this.portfolioExploreListFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_PortfolioApiTableTabListFragment.PortfolioExploreListFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_PortfolioApiTableTabListFragment.PortfolioExploreListFragmentSubcomponent.Factory get() {
              return new PortfolioExploreListFragmentSubcomponentFactory();
            }
          };
      this.portfolioBookmarkFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_PortfolioBookmarkFragment.PortfolioBookmarkFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_PortfolioBookmarkFragment.PortfolioBookmarkFragmentSubcomponent.Factory get() {
              return new PortfolioBookmarkFragmentSubcomponentFactory();
            }
          };
      this.portfolioFollowingListFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_PortfolioFollowingListFragment.PortfolioFollowingListFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_PortfolioFollowingListFragment.PortfolioFollowingListFragmentSubcomponent.Factory get() {
              return new PortfolioFollowingListFragmentSubcomponentFactory();
            }
          };
      this.portfolioFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_PortfolioFragment.PortfolioFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_PortfolioFragment.PortfolioFragmentSubcomponent.Factory get() {
              return new PortfolioFragmentSubcomponentFactory();
            }
          };
      this.portfolioListFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_PortfolioListFragment.PortfolioListFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_PortfolioListFragment.PortfolioListFragmentSubcomponent.Factory get() {
              return new PortfolioListFragmentSubcomponentFactory();
            }
          };
      this.portfolioScreenerFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_PortfolioScreenerFragment.PortfolioScreenerFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_PortfolioScreenerFragment.PortfolioScreenerFragmentSubcomponent.Factory get() {
              return new PortfolioScreenerFragmentSubcomponentFactory();
            }
          };
      this.portfolioPerformanceFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_PortfolioPerformanceFragment.PortfolioPerformanceFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_PortfolioPerformanceFragment.PortfolioPerformanceFragmentSubcomponent.Factory get() {
              return new PortfolioPerformanceFragmentSubcomponentFactory();
            }
          };
      this.portfoliosFollowersFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_PortfoliosFollowersFragment.PortfoliosFollowersFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_PortfoliosFollowersFragment.PortfoliosFollowersFragmentSubcomponent.Factory get() {
              return new PortfoliosFollowersFragmentSubcomponentFactory();
            }
          };
      this.positionsFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_PositionsFragment.PositionsFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_PositionsFragment.PositionsFragmentSubcomponent.Factory get() {
              return new PositionsFragmentSubcomponentFactory();
            }
          };
      this.profileFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
              return new ProfileFragmentSubcomponentFactory();
            }
          };
      this.profileDashboardFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_ProfileDashboardFragment.ProfileDashboardFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_ProfileDashboardFragment.ProfileDashboardFragmentSubcomponent.Factory get() {
              return new ProfileDashboardFragmentSubcomponentFactory();
            }
          };
      this.profileStreamGroupListViewFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_ProfileStreamGroupListViewFragment.ProfileStreamGroupListViewFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_ProfileStreamGroupListViewFragment.ProfileStreamGroupListViewFragmentSubcomponent.Factory get() {
              return new ProfileStreamGroupListViewFragmentSubcomponentFactory();
            }
          };
      this.ratingFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_RatingFragment.RatingFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_RatingFragment.RatingFragmentSubcomponent.Factory get() {
              return new RatingFragmentSubcomponentFactory();
            }
          };
      this.reportsFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_ReportsFragment.ReportsFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_ReportsFragment.ReportsFragmentSubcomponent.Factory get() {
              return new ReportsFragmentSubcomponentFactory();
            }
          };
      this.settingsFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
              return new SettingsFragmentSubcomponentFactory();
            }
          };
      this.streamGroupFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_StreamGroupFragment.StreamGroupFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_StreamGroupFragment.StreamGroupFragmentSubcomponent.Factory get() {
              return new StreamGroupFragmentSubcomponentFactory();
            }
          };
      this.streamGroupListFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_StreamGroupListFragment.StreamGroupListFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_StreamGroupListFragment.StreamGroupListFragmentSubcomponent.Factory get() {
              return new StreamGroupListFragmentSubcomponentFactory();
            }
          };
      this.tradeCommentsStreamGroupListFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_TradeCommentsStreamGroupListFragment.TradeCommentsStreamGroupListFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_TradeCommentsStreamGroupListFragment.TradeCommentsStreamGroupListFragmentSubcomponent.Factory get() {
              return new TradeCommentsStreamGroupListFragmentSubcomponentFactory();
            }
          };
      this.tradeFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_TradeFragment.TradeFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_TradeFragment.TradeFragmentSubcomponent.Factory get() {
              return new TradeFragmentSubcomponentFactory();
            }
          };
      this.transactionFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_TransactionFragment.TransactionFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_TransactionFragment.TransactionFragmentSubcomponent.Factory get() {
              return new TransactionFragmentSubcomponentFactory();
            }
          };
      this.webFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_WebFragment.WebFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_WebFragment.WebFragmentSubcomponent.Factory get() {
              return new WebFragmentSubcomponentFactory();
            }
          };
      this.whatsNewFragmentSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_WhatsNewFragment.WhatsNewFragmentSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_WhatsNewFragment.WhatsNewFragmentSubcomponent.Factory get() {
              return new WhatsNewFragmentSubcomponentFactory();
            }
          };
      // The last two entries are for a broadcast receiver and a service rather than UI classes.
      // They are still created uncached on each get().
      this.firebaseNotificationReceiverSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_FirebaseNotificationReceiver.FirebaseNotificationReceiverSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_FirebaseNotificationReceiver.FirebaseNotificationReceiverSubcomponent.Factory get() {
              return new FirebaseNotificationReceiverSubcomponentFactory();
            }
          };
      this.miratecGcmInstanceIDListenerServiceSubcomponentFactoryProvider =
          new Provider<SessionScopeBindingModule_MiratecGcmInstanceIDListenerService.MiratecGcmInstanceIDListenerServiceSubcomponent.Factory>() {
            @Override
            public SessionScopeBindingModule_MiratecGcmInstanceIDListenerService.MiratecGcmInstanceIDListenerServiceSubcomponent.Factory get() {
              return new MiratecGcmInstanceIDListenerServiceSubcomponentFactory();
            }
          };
      // DoubleCheck.provider makes get() return one CurrentUser for the life of this session
      // component, built on the first request, not here. This must stay above the ApiController
      // and InstrumentFollowData wiring. Both read currentUserProvider as an argument right now,
      // so moving this assignment below them would hand them null.
      this.currentUserProvider =
          DoubleCheck.provider(
              CurrentUser_Factory.create(
                  DaggerApplicationComponent.this.persistentStorageProvider,
                  DaggerApplicationComponent.this.provideContextProvider));
      // Two memoized providers are built in one expression. The inner assignment stores the
      // ApiController provider in apiControllerProvider, and the same value is passed to NetModule
      // as its input. So the SV api interface and every other holder of apiControllerProvider
      // share a single ApiController per session. Nothing is constructed yet; both objects appear
      // on the first get(). The nine ApiController inputs are passed in the order
      // ApiController_Factory.create declares them.
      this.provideSVApiInterfaceProvider =
          DoubleCheck.provider(
              NetModule_ProvideSVApiInterfaceFactory.create(
                  netModule,
                  apiControllerProvider =
                      DoubleCheck.provider(
                          ApiController_Factory.create(
                              DaggerApplicationComponent.this.provideHttpClientProvider,
                              DaggerApplicationComponent.this.provideOkReplayInterceptorProvider,
                              DaggerApplicationComponent.this.uRLHelperProvider,
                              DaggerApplicationComponent.this.authenticationControllerProvider,
                              DaggerApplicationComponent.this.persistentStorageProvider,
                              currentUserProvider,
                              DaggerApplicationComponent.this.maintenanceControllerProvider,
                              DaggerApplicationComponent.this.sessionManagerProvider,
                              DaggerApplicationComponent.this.provideContextProvider))));
      // Reads provideSVApiInterfaceProvider, so this must remain below the assignment above.
      // DoubleCheck keeps one PushManager per session.
      this.pushManagerProvider =
          DoubleCheck.provider(
              PushManager_Factory.create(
                  provideSVApiInterfaceProvider,
                  DaggerApplicationComponent.this.authenticationControllerProvider));
      // Reads apiControllerProvider, which is set only inside the expression above. Moving this
      // earlier would pass null to IndexManager_Factory. IndexManager gets the same ApiController
      // as the SV api interface.
      this.indexManagerProvider =
          DoubleCheck.provider(
              IndexManager_Factory.create(
                  DaggerApplicationComponent.this.persistentStorageProvider, apiControllerProvider));
      // Needs both currentUserProvider and provideSVApiInterfaceProvider, so it must come after
      // both assignments. The result is one InstrumentFollowData per session.
      this.instrumentFollowDataProvider =
          DoubleCheck.provider(
              InstrumentFollowData_Factory.create(currentUserProvider, provideSVApiInterfaceProvider));
      // This one is not wrapped in DoubleCheck, so each get() builds a new IndexViewModelFactory.
      // All of them still share the session's single IndexManager through the memoized
      // indexManagerProvider. Wrapping this call would turn it into one factory per session.
      this.indexViewModelFactoryProvider =
          IndexViewModelFactory_Factory.create(
              indexManagerProvider,
              DaggerApplicationComponent.this.colorHelperProvider,
              DaggerApplicationComponent.this.yieldFormattingHelperProvider,
              DaggerApplicationComponent.this.provideContextProvider);
    }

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
     * Fills the application's Android injector from this session's bindings. One injector serves
     * activities, fragments, receivers, services and content providers alike.
     */
    private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Sets only four injectors on the SessionManager. Its fragment injector is the one from
     * getDispatchingAndroidInjectorOfFragment2, the one for androidx fragments, and no
     * content-provider injector is set.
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

    public final class StreamGroupListFragmentSubcomponentImpl implements SessionScopeBindingModule_StreamGroupListFragment.StreamGroupListFragmentSubcomponent {
      /**
       * The fragment argument is neither checked nor stored. The fragment reaches this class again
       * through inject, which is the only place it is used.
       */
      private StreamGroupListFragmentSubcomponentImpl(StreamGroupListFragment fragment) {}

      private StreamCommentViewModelFactory getStreamCommentViewModelFactory() {
        // Builds a new comment view-model factory, with its own formatting helper, translation
        // factory and like manager, on each call. Nothing is cached at this level.
        return new StreamCommentViewModelFactory(SessionComponentImpl.this.currentUserProvider.get(), getCommentFormattingHelper(), DaggerApplicationComponent.this.translatorProvider.get(), getTranslationViewModelFactory(), getLikeManager(), SessionComponentImpl.this.profileViewModelFactoryProvider.get(), DaggerApplicationComponent.this.dateHelperProvider.get(), DaggerApplicationComponent.this.navigationControllerProvider.get());
      }

      private StreamGroupViewModelFactory getStreamGroupViewModelFactory() {
        // Each call builds the full stream-group tree: a comment factory, an options view with its
        // options model, and a follow manager. Two injections therefore never share these objects,
        // though they may share whatever the providers hand back.
        return StreamGroupViewModelFactory_Factory.newInstance(getStreamCommentViewModelFactory(), getStreamGroupOptionsView(), getStreamGroupFollowManager(), DaggerApplicationComponent.this.translatorProvider.get(), DaggerApplicationComponent.this.dateHelperProvider.get(), DaggerApplicationComponent.this.navigationControllerProvider.get(), DaggerApplicationComponent.this.moneyFormattingHelperProvider.get(), DaggerApplicationComponent.this.provideContextProvider.get());
      }

      private StreamGroupFollowManager getStreamGroupFollowManager() {
        // Each manager gets its own new OnOffRequestManager. The follow manager and the like
        // manager built in the same injection do not share one.
        return new StreamGroupFollowManager(new OnOffRequestManager(), SessionComponentImpl.this.provideSVApiInterfaceProvider.get(), SessionComponentImpl.this.currentUserProvider.get(), DaggerApplicationComponent.this.provideContextProvider.get());
      }

      private FilterFactory getFilterFactory() {
        return new FilterFactory(DaggerApplicationComponent.this.persistentStorageProvider.get(), DaggerApplicationComponent.this.translatorProvider.get());
      }

      private CommentFormattingHelper getCommentFormattingHelper() {
        // The linkifier and HTML converter come from static module calls, made again on every
        // helper built here.
        return new CommentFormattingHelper(SessionComponentImpl.this.getNamedString(), DaggerApplicationComponent.this.getMarkdownConverter(), CommentFormattingHelperModule_ProvideLinkifierFactory.provideLinkifier(), CommentFormattingHelperModule_ProvideHtmlConverterFactory.provideHtmlConverter());
      }

      private LikeManager getLikeManager() {
        return new LikeManager(new OnOffRequestManager(), SessionComponentImpl.this.provideSVApiInterfaceProvider.get(), SessionComponentImpl.this.currentUserProvider.get(), DaggerApplicationComponent.this.provideContextProvider.get());
      }

      private TranslationViewModelFactory getTranslationViewModelFactory() {
        return new TranslationViewModelFactory(DaggerApplicationComponent.this.translatorProvider.get(), getStreamTranslationManager(), SessionComponentImpl.this.currentUserProvider.get());
      }

      private StreamTranslationManager getStreamTranslationManager() {
        return new StreamTranslationManager(SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
      }

      private StreamGroupOptionsView getStreamGroupOptionsView() {
        return new StreamGroupOptionsView(SessionComponentImpl.this.currentUserProvider.get(), getStreamGroupOptionsModel());
      }

      private StreamGroupOptionsModel getStreamGroupOptionsModel() {
        return new StreamGroupOptionsModel(SessionComponentImpl.this.provideSVApiInterfaceProvider.get(), DaggerApplicationComponent.this.provideBaseUrlProvider.get(), DaggerApplicationComponent.this.provideContextProvider.get());
      }

      /**
       * Entry point for one fragment. The returned instance from the helper is dropped, since the
       * caller already holds the fragment.
       */
      @Override
      public void inject(StreamGroupListFragment streamGroupListFragment) {
        injectStreamGroupListFragment(streamGroupListFragment);
      }

      private StreamGroupListFragment injectStreamGroupListFragment(
          StreamGroupListFragment instance) {
        // Base-class fields are set first and the list fragment's own fields after. This follows
        // the class hierarchy, and every field is set before the method returns.
        BaseFragment_MembersInjector.injectApiInterface(instance, SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, SessionComponentImpl.this.currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, SessionComponentImpl.this.apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, SessionComponentImpl.this.dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, DaggerApplicationComponent.this.navigationControllerProvider.get());
        // This call resolves the whole stream-group tree from getStreamGroupViewModelFactory, so
        // it does the most work of the injection steps.
        StreamGroupListFragment_MembersInjector.injectStreamGroupViewModelFactory(instance, getStreamGroupViewModelFactory());
        StreamGroupListFragment_MembersInjector.injectFilterFactory(instance, getFilterFactory());
        StreamGroupListFragment_MembersInjector.injectPersistentStorage(instance, DaggerApplicationComponent.this.persistentStorageProvider.get());
        StreamGroupListFragment_MembersInjector.injectProfileViewModelFactory(instance, SessionComponentImpl.this.profileViewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class StreamGroupListFragmentSubcomponentFactory implements SessionScopeBindingModule_StreamGroupListFragment.StreamGroupListFragmentSubcomponent.Factory {
      private StreamGroupListFragmentSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_StreamGroupListFragment.StreamGroupListFragmentSubcomponent create(StreamGroupListFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent exists.
        Objects.requireNonNull(fragment);
        return new StreamGroupListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Mirrors StreamGroupListFragmentSubcomponentImpl line for line, with its own private
     * builders. A change to one graph has to be copied to the other, or the two fragments will be
     * wired differently.
     */
    public final class TradeCommentsStreamGroupListFragmentSubcomponentImpl implements SessionScopeBindingModule_TradeCommentsStreamGroupListFragment.TradeCommentsStreamGroupListFragmentSubcomponent {
      /**
       * The fragment argument is ignored here as well. It is handed over again through inject.
       */
      private TradeCommentsStreamGroupListFragmentSubcomponentImpl(
          TradeCommentsStreamGroupListFragment fragment) {}

      private StreamCommentViewModelFactory getStreamCommentViewModelFactory() {
        // Same construction as the plain list fragment. Every call returns a new comment factory
        // and a new set of helpers under it.
        return new StreamCommentViewModelFactory(SessionComponentImpl.this.currentUserProvider.get(), getCommentFormattingHelper(), DaggerApplicationComponent.this.translatorProvider.get(), getTranslationViewModelFactory(), getLikeManager(), SessionComponentImpl.this.profileViewModelFactoryProvider.get(), DaggerApplicationComponent.this.dateHelperProvider.get(), DaggerApplicationComponent.this.navigationControllerProvider.get());
      }

      private StreamGroupViewModelFactory getStreamGroupViewModelFactory() {
        // A new stream-group tree is built per call, so each trade-comments fragment gets its own
        // follow manager and options model.
        return StreamGroupViewModelFactory_Factory.newInstance(getStreamCommentViewModelFactory(), getStreamGroupOptionsView(), getStreamGroupFollowManager(), DaggerApplicationComponent.this.translatorProvider.get(), DaggerApplicationComponent.this.dateHelperProvider.get(), DaggerApplicationComponent.this.navigationControllerProvider.get(), DaggerApplicationComponent.this.moneyFormattingHelperProvider.get(), DaggerApplicationComponent.this.provideContextProvider.get());
      }

      private StreamGroupFollowManager getStreamGroupFollowManager() {
        // A new OnOffRequestManager is created per manager, the same as in the plain list graph.
        return new StreamGroupFollowManager(new OnOffRequestManager(), SessionComponentImpl.this.provideSVApiInterfaceProvider.get(), SessionComponentImpl.this.currentUserProvider.get(), DaggerApplicationComponent.this.provideContextProvider.get());
      }

      private FilterFactory getFilterFactory() {
        return new FilterFactory(DaggerApplicationComponent.this.persistentStorageProvider.get(), DaggerApplicationComponent.this.translatorProvider.get());
      }

      private CommentFormattingHelper getCommentFormattingHelper() {
        return new CommentFormattingHelper(SessionComponentImpl.this.getNamedString(), DaggerApplicationComponent.this.getMarkdownConverter(), CommentFormattingHelperModule_ProvideLinkifierFactory.provideLinkifier(), CommentFormattingHelperModule_ProvideHtmlConverterFactory.provideHtmlConverter());
      }

      private LikeManager getLikeManager() {
        return new LikeManager(new OnOffRequestManager(), SessionComponentImpl.this.provideSVApiInterfaceProvider.get(), SessionComponentImpl.this.currentUserProvider.get(), DaggerApplicationComponent.this.provideContextProvider.get());
      }

      private TranslationViewModelFactory getTranslationViewModelFactory() {
        return new TranslationViewModelFactory(DaggerApplicationComponent.this.translatorProvider.get(), getStreamTranslationManager(), SessionComponentImpl.this.currentUserProvider.get());
      }

      private StreamTranslationManager getStreamTranslationManager() {
        return new StreamTranslationManager(SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
      }

      private StreamGroupOptionsView getStreamGroupOptionsView() {
        return new StreamGroupOptionsView(SessionComponentImpl.this.currentUserProvider.get(), getStreamGroupOptionsModel());
      }

      private StreamGroupOptionsModel getStreamGroupOptionsModel() {
        // The base URL comes from the application-level provider, so every session reads it from
        // the same binding.
        return new StreamGroupOptionsModel(SessionComponentImpl.this.provideSVApiInterfaceProvider.get(), DaggerApplicationComponent.this.provideBaseUrlProvider.get(), DaggerApplicationComponent.this.provideContextProvider.get());
      }

      @Override
      public void inject(TradeCommentsStreamGroupListFragment tradeCommentsStreamGroupListFragment) {
        // The return value of the helper is dropped here too.
        injectTradeCommentsStreamGroupListFragment(tradeCommentsStreamGroupListFragment);
      }

      private TradeCommentsStreamGroupListFragment injectTradeCommentsStreamGroupListFragment(
          TradeCommentsStreamGroupListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, SessionComponentImpl.this.currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, SessionComponentImpl.this.apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, SessionComponentImpl.this.dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, DaggerApplicationComponent.this.navigationControllerProvider.get());
        // This fragment receives the four fields handled by
        // StreamGroupListFragment_MembersInjector, the same as the plain list. The base-class
        // fields above are set before them.
        StreamGroupListFragment_MembersInjector.injectStreamGroupViewModelFactory(instance, getStreamGroupViewModelFactory());
        StreamGroupListFragment_MembersInjector.injectFilterFactory(instance, getFilterFactory());
        StreamGroupListFragment_MembersInjector.injectPersistentStorage(instance, DaggerApplicationComponent.this.persistentStorageProvider.get());
        StreamGroupListFragment_MembersInjector.injectProfileViewModelFactory(instance, SessionComponentImpl.this.profileViewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class TradeCommentsStreamGroupListFragmentSubcomponentFactory implements SessionScopeBindingModule_TradeCommentsStreamGroupListFragment.TradeCommentsStreamGroupListFragmentSubcomponent.Factory {
      private TradeCommentsStreamGroupListFragmentSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_TradeCommentsStreamGroupListFragment.TradeCommentsStreamGroupListFragmentSubcomponent create(
          TradeCommentsStreamGroupListFragment tradeCommentsStreamGroupListFragment) {
        // A null fragment throws NullPointerException before construction.
        Objects.requireNonNull(tradeCommentsStreamGroupListFragment);
        return new TradeCommentsStreamGroupListFragmentSubcomponentImpl(tradeCommentsStreamGroupListFragment);
      }
    }

    /**
     * The transaction graph needs nothing beyond the base fields and the money formatter, so it
     * has no private builders.
     */
    public final class TransactionFragmentSubcomponentImpl implements SessionScopeBindingModule_TransactionFragment.TransactionFragmentSubcomponent {
      /**
       * The fragment argument is not kept. inject supplies the instance.
       */
      private TransactionFragmentSubcomponentImpl(TransactionFragment fragment) {}

      @Override
      public void inject(TransactionFragment transactionFragment) {
        injectTransactionFragment(transactionFragment);
      }

      private TransactionFragment injectTransactionFragment(TransactionFragment instance) {
        // Base-class fields are set before the one field this fragment adds.
        BaseFragment_MembersInjector.injectApiInterface(instance, SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, SessionComponentImpl.this.currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, SessionComponentImpl.this.apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, SessionComponentImpl.this.dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, DaggerApplicationComponent.this.navigationControllerProvider.get());
        // The money formatter comes from the application-level provider, not from the session.
        TransactionFragment_MembersInjector.injectMoneyFormatter(instance, DaggerApplicationComponent.this.moneyFormattingHelperProvider.get());
        return instance;
      }
    }

    public final class TransactionFragmentSubcomponentFactory implements SessionScopeBindingModule_TransactionFragment.TransactionFragmentSubcomponent.Factory {
      private TransactionFragmentSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_TransactionFragment.TransactionFragmentSubcomponent create(TransactionFragment fragment) {
        // A null fragment is rejected here with NullPointerException.
        Objects.requireNonNull(fragment);
        return new TransactionFragmentSubcomponentImpl(fragment);
      }
    }

    public final class StreamGroupFragmentSubcomponentImpl implements SessionScopeBindingModule_StreamGroupFragment.StreamGroupFragmentSubcomponent {
      private CommentFormattingHelper getCommentFormattingHelper() {
        return new CommentFormattingHelper(SessionComponentImpl.this.getNamedString(), DaggerApplicationComponent.this.getMarkdownConverter(), CommentFormattingHelperModule_ProvideLinkifierFactory.provideLinkifier(), CommentFormattingHelperModule_ProvideHtmlConverterFactory.provideHtmlConverter());
      }

      private PathHelper getPathHelper() {
        return new PathHelper(DaggerApplicationComponent.this.provideContextProvider.get());
      }

      private LikeManager getLikeManager() {
        return new LikeManager(new OnOffRequestManager(), SessionComponentImpl.this.provideSVApiInterfaceProvider.get(), SessionComponentImpl.this.currentUserProvider.get(), DaggerApplicationComponent.this.provideContextProvider.get());
      }

      private StreamGroupFragmentSubcomponentImpl(StreamGroupFragment fragment) {

      }

      /**
       * Each follow manager gets its own new OnOffRequestManager, so request state is not shared
       * with like managers or other follow managers.
       */
      private StreamGroupFollowManager getStreamGroupFollowManager() {
        return new StreamGroupFollowManager(
            new OnOffRequestManager(), 
            provideSVApiInterfaceProvider.get(), 
            currentUserProvider.get(), 
            provideContextProvider.get());}

      /**
       * A new translation manager is built for every translation view-model factory requested.
       */
      private StreamTranslationManager getStreamTranslationManager() {
        return new StreamTranslationManager(provideSVApiInterfaceProvider.get());}

      private TranslationViewModelFactory getTranslationViewModelFactory() {
        return new TranslationViewModelFactory(
            translatorProvider.get(), 
            getStreamTranslationManager(), 
            currentUserProvider.get());}

      private StreamGroupOptionsModel getStreamGroupOptionsModel() {
        return new StreamGroupOptionsModel(
            provideSVApiInterfaceProvider.get(), 
            provideBaseUrlProvider.get(), 
            provideContextProvider.get());}

      private StreamGroupOptionsView getStreamGroupOptionsView() {
        return new StreamGroupOptionsView(currentUserProvider.get(), getStreamGroupOptionsModel());}

      private StreamCommentViewModelFactory getStreamCommentViewModelFactory() {
        return new StreamCommentViewModelFactory(
            currentUserProvider.get(), 
            getCommentFormattingHelper(), 
            translatorProvider.get(), 
            getTranslationViewModelFactory(), 
            getLikeManager(), 
            profileViewModelFactoryProvider.get(), 
            dateHelperProvider.get(), 
            navigationControllerProvider.get());}

      /**
       * Builds its own comment view-model factory, options view and follow manager rather than
       * reusing ones passed to the fragment.
       */
      private StreamGroupViewModelFactory getStreamGroupViewModelFactory() {
        return StreamGroupViewModelFactory_Factory.newInstance(
            getStreamCommentViewModelFactory(), 
            getStreamGroupOptionsView(), 
            getStreamGroupFollowManager(), 
            translatorProvider.get(), 
            dateHelperProvider.get(), 
            navigationControllerProvider.get(), 
            moneyFormattingHelperProvider.get(), 
            provideContextProvider.get());}

      @Override
      public void inject(StreamGroupFragment fragment) {
        injectStreamGroupFragment(fragment);
      }

      /**
       * One injection builds two separate StreamCommentViewModelFactory instances: one here
       * directly and one inside the stream-group factory. Each has its own
       * TranslationViewModelFactory and StreamTranslationManager, so the count is 2 of each, plus
       * 1 follow manager with 1 OnOffRequestManager.
       */
      private StreamGroupFragment injectStreamGroupFragment(StreamGroupFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        // This comment factory is a different instance from the one held by the stream-group
        // view-model factory injected next.
        StreamGroupFragment_MembersInjector.injectViewModelFactory(instance, getStreamCommentViewModelFactory());
        StreamGroupFragment_MembersInjector.injectStreamGroupViewModelFactory(instance, getStreamGroupViewModelFactory());
        // Unlike the factories above, this one comes from an application-level provider.
        StreamGroupFragment_MembersInjector.injectCommentViewModelFactory(instance, commentViewModelFactoryProvider.get());
        StreamGroupFragment_MembersInjector.injectPathHelper(instance, getPathHelper());
        return instance;
      }
    }

    /**
     * Wired the same way as the transaction fragment: the base fields plus the money formatter,
     * with nothing built per call.
     */
    public final class TradeFragmentSubcomponentImpl implements SessionScopeBindingModule_TradeFragment.TradeFragmentSubcomponent {
      /**
       * The fragment argument is not kept. inject supplies the instance.
       */
      private TradeFragmentSubcomponentImpl(TradeFragment fragment) {}

      @Override
      public void inject(TradeFragment tradeFragment) {
        injectTradeFragment(tradeFragment);
      }

      private TradeFragment injectTradeFragment(TradeFragment instance) {
        // Base-class fields come first, then the trade fragment's own field.
        BaseFragment_MembersInjector.injectApiInterface(instance, SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, SessionComponentImpl.this.currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, SessionComponentImpl.this.apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, SessionComponentImpl.this.dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, DaggerApplicationComponent.this.navigationControllerProvider.get());
        // The same application-level money formatter binding as in
        // TransactionFragmentSubcomponentImpl.
        TradeFragment_MembersInjector.injectMoneyFormatter(instance, DaggerApplicationComponent.this.moneyFormattingHelperProvider.get());
        return instance;
      }
    }

    public final class TradeFragmentSubcomponentFactory implements SessionScopeBindingModule_TradeFragment.TradeFragmentSubcomponent.Factory {
      private TradeFragmentSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_TradeFragment.TradeFragmentSubcomponent create(TradeFragment fragment) {
        // A null fragment throws NullPointerException before a subcomponent is created.
        Objects.requireNonNull(fragment);
        return new TradeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * One factory per fragment type; its private constructor means only the enclosing component
     * can hand it out.
     */
    public final class SettingsFragmentSubcomponentFactory implements SessionScopeBindingModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
      private SettingsFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Objects.requireNonNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SettingsFragmentSubcomponentImpl implements SessionScopeBindingModule_SettingsFragment.SettingsFragmentSubcomponent {

      /**
       * The fragment is only null-checked by the factory and not stored; the instance to fill in
       * arrives again through inject.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {

      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * The seven base-fragment members are set first, in the same order as for every other
       * fragment, then the settings-specific ones. Returns the same instance it was given.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        // A fresh SettingsViewModel is built on every injection; the component keeps no reference
        // to it.
        SettingsFragment_MembersInjector.injectViewModel(instance, getSettingsViewModel());
        SettingsFragment_MembersInjector.injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
        return instance;
      }

      /**
       * Combines application-level providers with the session-level dialog factory, so this only
       * works inside a session component.
       */
      private SettingsViewModel getSettingsViewModel() {
        return new SettingsViewModel(
            translatorProvider.get(), 
            uRLHelperProvider.get(), 
            dialogFactoryProvider.get(), 
            navigationControllerProvider.get());}
    }

    public final class ReportsFragmentSubcomponentFactory implements SessionScopeBindingModule_ReportsFragment.ReportsFragmentSubcomponent.Factory {
      private ReportsFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_ReportsFragment.ReportsFragmentSubcomponent create(ReportsFragment fragment) {
        // Same rule as every other factory here: a null fragment is rejected before the
        // subcomponent is created.
        Objects.requireNonNull(fragment);
        return new ReportsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ReportsFragmentSubcomponentImpl implements SessionScopeBindingModule_ReportsFragment.ReportsFragmentSubcomponent {

      private ReportsFragmentSubcomponentImpl(ReportsFragment fragment) {

      }

      @Override
      public void inject(ReportsFragment fragment) {
        injectReportsFragment(fragment);
      }

      /**
       * Only the date helper is added beyond the shared base-fragment members.
       */
      private ReportsFragment injectReportsFragment(ReportsFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        // Reports take the application-level date helper, not a session-level one.
        ReportsFragment_MembersInjector.injectDateHelper(instance, dateHelperProvider.get());
        return instance;
      }
    }

    public final class RatingFragmentSubcomponentFactory implements SessionScopeBindingModule_RatingFragment.RatingFragmentSubcomponent.Factory {
      private RatingFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_RatingFragment.RatingFragmentSubcomponent create(RatingFragment fragment) {
        Objects.requireNonNull(fragment);
        return new RatingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RatingFragmentSubcomponentImpl implements SessionScopeBindingModule_RatingFragment.RatingFragmentSubcomponent {

      private RatingFragmentSubcomponentImpl(RatingFragment fragment) {

      }

      @Override
      public void inject(RatingFragment fragment) {
        injectRatingFragment(fragment);
      }

      /**
       * Same base-fragment sequence as the other fragments, plus the yield formatter.
       */
      private RatingFragment injectRatingFragment(RatingFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        RatingFragment_MembersInjector.injectYieldFormattingHelper(instance, yieldFormattingHelperProvider.get());
        return instance;
      }
    }

    public final class StreamGroupFragmentSubcomponentFactory implements SessionScopeBindingModule_StreamGroupFragment.StreamGroupFragmentSubcomponent.Factory {
      private StreamGroupFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_StreamGroupFragment.StreamGroupFragmentSubcomponent create(StreamGroupFragment fragment) {
        // A null fragment is rejected here, not later during inject.
        Objects.requireNonNull(fragment);
        return new StreamGroupFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Repeats the stream-group object graph with its own private builder methods; instances made
     * here are not shared with the stream-group fragment's subcomponent.
     */
    public final class ProfileStreamGroupListViewFragmentSubcomponentImpl implements SessionScopeBindingModule_ProfileStreamGroupListViewFragment.ProfileStreamGroupListViewFragmentSubcomponent {
      private StreamGroupFollowManager getStreamGroupFollowManager() {
        return new StreamGroupFollowManager(
            new OnOffRequestManager(), 
            provideSVApiInterfaceProvider.get(), 
            currentUserProvider.get(), 
            provideContextProvider.get());}

      /**
       * Same construction shape as the follow manager, including a fresh OnOffRequestManager per
       * like manager.
       */
      private LikeManager getLikeManager() {
        return new LikeManager(
            new OnOffRequestManager(), 
            provideSVApiInterfaceProvider.get(), 
            currentUserProvider.get(), 
            provideContextProvider.get());}

      /**
       * The linkifier and HTML converter come from static module methods, not from providers, so
       * they are obtained fresh per call rather than through this component's provider fields.
       */
      private CommentFormattingHelper getCommentFormattingHelper() {
        return new CommentFormattingHelper(
            getNamedString(), 
            getMarkdownConverter(), 
            CommentFormattingHelperModule_ProvideLinkifierFactory.provideLinkifier(), 
            CommentFormattingHelperModule_ProvideHtmlConverterFactory.provideHtmlConverter());}

      private PathHelper getPathHelper() {
        return new PathHelper(provideContextProvider.get());}

      private StreamTranslationManager getStreamTranslationManager() {
        return new StreamTranslationManager(provideSVApiInterfaceProvider.get());}

      private TranslationViewModelFactory getTranslationViewModelFactory() {
        return new TranslationViewModelFactory(
            translatorProvider.get(), 
            getStreamTranslationManager(), 
            currentUserProvider.get());}

      private StreamGroupOptionsModel getStreamGroupOptionsModel() {
        return new StreamGroupOptionsModel(
            provideSVApiInterfaceProvider.get(), 
            provideBaseUrlProvider.get(), 
            provideContextProvider.get());}

      private StreamGroupOptionsView getStreamGroupOptionsView() {
        return new StreamGroupOptionsView(currentUserProvider.get(), getStreamGroupOptionsModel());}

      private StreamCommentViewModelFactory getStreamCommentViewModelFactory() {
        return new StreamCommentViewModelFactory(
            currentUserProvider.get(), 
            getCommentFormattingHelper(), 
            translatorProvider.get(), 
            getTranslationViewModelFactory(), 
            getLikeManager(), 
            profileViewModelFactoryProvider.get(), 
            dateHelperProvider.get(), 
            navigationControllerProvider.get());}

      private StreamGroupViewModelFactory getStreamGroupViewModelFactory() {
        return StreamGroupViewModelFactory_Factory.newInstance(
            getStreamCommentViewModelFactory(), 
            getStreamGroupOptionsView(), 
            getStreamGroupFollowManager(), 
            translatorProvider.get(), 
            dateHelperProvider.get(), 
            navigationControllerProvider.get(), 
            moneyFormattingHelperProvider.get(), 
            provideContextProvider.get());}

      /**
       * Pairs persistent storage with the translator; both come from application-level providers.
       */
      private FilterFactory getFilterFactory() {
        return new FilterFactory(
            persistentStorageProvider.get(), 
            translatorProvider.get());}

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
      private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
        // BaseFragment members are set first and the OrderListFragment-specific members after
        // them. The same seven BaseFragment calls repeat in each fragment injector, so a member
        // added to BaseFragment must be added to every one of them.
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        OrderListFragment_MembersInjector.injectOrderListItemFactory(instance, getOrderListItemFactory());
        // Comes from the application-level provider, while the dialog factory on the next line
        // comes from the session-level provider.
        OrderListFragment_MembersInjector.injectAuthenticationController(instance, authenticationControllerProvider.get());
        OrderListFragment_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
        return instance;
      }

      /**
       * The fragment is accepted but not stored. The subcomponent keeps no state, and inject works
       * on whatever instance it is given.
       */
      private OrderListFragmentSubcomponentImpl(OrderListFragment fragment) {
      }

      @Override
      public void inject(OrderListFragment fragment) {
        // The returned instance is ignored because the members are set on the fragment in place.
        injectOrderListFragment(fragment);
      }
    }

    public final class OrderListFragmentSubcomponentFactory implements SessionScopeBindingModule_OrderListFragment.OrderListFragmentSubcomponent.Factory {
      /**
       * A private constructor, so only code inside DaggerApplicationComponent can create this
       * factory.
       */
      private OrderListFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_OrderListFragment.OrderListFragmentSubcomponent create(OrderListFragment fragment) {
        // Throws NullPointerException for a null fragment when the subcomponent is created, even
        // though the constructor ignores the argument. This makes a null fail here instead of
        // during injection.
        Objects.requireNonNull(fragment);
        return new OrderListFragmentSubcomponentImpl(fragment);
      }
    }

    public final class OrderFragmentSubcomponentImpl implements SessionScopeBindingModule_OrderFragment.OrderFragmentSubcomponent {
      private OrderFragment injectOrderFragment(OrderFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        // The money formatter is the only member specific to OrderFragment. It is an
        // application-level binding, so it is not tied to the session.
        OrderFragment_MembersInjector.injectMoneyFormatter(instance, moneyFormattingHelperProvider.get());
        return instance;
      }

      private OrderFragmentSubcomponentImpl(OrderFragment fragment) {
      }

      @Override
      public void inject(OrderFragment fragment) {
        injectOrderFragment(fragment);
      }
    }

    public final class OrderFragmentSubcomponentFactory implements SessionScopeBindingModule_OrderFragment.OrderFragmentSubcomponent.Factory {
      private OrderFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_OrderFragment.OrderFragmentSubcomponent create(OrderFragment fragment) {
        Objects.requireNonNull(fragment);
        return new OrderFragmentSubcomponentImpl(fragment);
      }
    }

    public final class NotificationsFragmentSubcomponentImpl implements SessionScopeBindingModule_NotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        // The notification client and item factory come from session-level providers, so a new
        // session component hands out its own.
        NotificationsFragment_MembersInjector.injectNotificationClient(instance, notificationClientProvider.get());
        NotificationsFragment_MembersInjector.injectNotificationItemFactory(instance, notificationItemFactoryProvider.get());
        return instance;
      }

      private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }
    }

    public final class NotificationsFragmentSubcomponentFactory implements SessionScopeBindingModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      private NotificationsFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_NotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
        Objects.requireNonNull(fragment);
        return new NotificationsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class NotificationSettingsFragmentSubcomponentImpl implements SessionScopeBindingModule_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
      private NotificationSettingsFragment injectNotificationSettingsFragment(
          NotificationSettingsFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        // Only the BaseFragment members are set; NotificationSettingsFragment receives nothing
        // else from this component.
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        return instance;
      }

      private NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragment fragment) {
      }

      @Override
      public void inject(NotificationSettingsFragment fragment) {
        injectNotificationSettingsFragment(fragment);
      }
    }

    public final class NotificationSettingsFragmentSubcomponentFactory implements SessionScopeBindingModule_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory {
      private NotificationSettingsFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent create(
          NotificationSettingsFragment fragment) {
        Objects.requireNonNull(fragment);
        return new NotificationSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MyGroupsFragmentSubcomponentImpl implements SessionScopeBindingModule_MyGroupsFragment.MyGroupsFragmentSubcomponent {
      /**
       * Builds a new GroupViewModelFactory on every call, with arguments in the constructor's
       * parameter order. Each injected MyGroupsFragment therefore gets its own factory and never
       * shares one.
       */
      private GroupViewModelFactory getGroupViewModelFactory() {
        // The Context comes from the application-level provider, and the other four arguments come
        // from both levels.
        return new GroupViewModelFactory(groupMembershipDataProvider.get(), translatorProvider.get(), navigationControllerProvider.get(), currentUserProvider.get(), provideContextProvider.get());
      }

      private MyGroupsFragment injectMyGroupsFragment(MyGroupsFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        // groupMembershipDataProvider.get() is called here through the factory and again two lines
        // below. The factory and the fragment hold the same GroupMembershipData only if that
        // provider returns one shared instance.
        MyGroupsFragment_MembersInjector.injectGroupViewModelFactory(instance, getGroupViewModelFactory());
        MyGroupsFragment_MembersInjector.injectUserData(instance, userDataProvider.get());
        MyGroupsFragment_MembersInjector.injectGroupMembershipData(instance, groupMembershipDataProvider.get());
        return instance;
      }

      private MyGroupsFragmentSubcomponentImpl(MyGroupsFragment fragment) {
      }

      @Override
      public void inject(MyGroupsFragment fragment) {
        injectMyGroupsFragment(fragment);
      }
    }

    public final class MyGroupsFragmentSubcomponentFactory implements SessionScopeBindingModule_MyGroupsFragment.MyGroupsFragmentSubcomponent.Factory {
      private MyGroupsFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_MyGroupsFragment.MyGroupsFragmentSubcomponent create(
          MyGroupsFragment fragment) {
        Objects.requireNonNull(fragment);
        return new MyGroupsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MenuFragmentSubcomponentImpl implements SessionScopeBindingModule_MenuFragment.MenuFragmentSubcomponent {
      /**
       * A new MenuView is built on each injection. Its five dependencies mix session-level
       * providers (current user, notification client, API interface) with application-level ones
       * (URL helper, navigation controller).
       */
      private MenuView getMenuView() {
        return new MenuView(currentUserProvider.get(), uRLHelperProvider.get(), navigationControllerProvider.get(), notificationClientProvider.get(), provideSVApiInterfaceProvider.get());
      }

      private MenuFragment injectMenuFragment(MenuFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        MenuFragment_MembersInjector.injectMenuView(instance, getMenuView());
        return instance;
      }

      private MenuFragmentSubcomponentImpl(MenuFragment fragment) {
      }

      @Override
      public void inject(MenuFragment fragment) {
        injectMenuFragment(fragment);
      }
    }

    public final class MenuFragmentSubcomponentFactory implements SessionScopeBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory {
      private MenuFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_MenuFragment.MenuFragmentSubcomponent create(MenuFragment fragment) {
        Objects.requireNonNull(fragment);
        return new MenuFragmentSubcomponentImpl(fragment);
      }
    }

    public final class LogoutDialogFragmentSubcomponentImpl implements SessionScopeBindingModule_LogoutDialogFragment.LogoutDialogFragmentSubcomponent {
      /**
       * Only the translator and the API controller are set. None of the BaseFragment members are
       * injected here, so code in this dialog cannot rely on them being present.
       */
      private LogoutDialogFragment injectLogoutDialogFragment(LogoutDialogFragment instance) {
        LogoutDialogFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        LogoutDialogFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        return instance;
      }

      private LogoutDialogFragmentSubcomponentImpl(LogoutDialogFragment fragment) {
      }

      @Override
      public void inject(LogoutDialogFragment fragment) {
        injectLogoutDialogFragment(fragment);
      }
    }

    public final class LogoutDialogFragmentSubcomponentFactory implements SessionScopeBindingModule_LogoutDialogFragment.LogoutDialogFragmentSubcomponent.Factory {
      private LogoutDialogFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_LogoutDialogFragment.LogoutDialogFragmentSubcomponent create(
          LogoutDialogFragment fragment) {
        Objects.requireNonNull(fragment);
        return new LogoutDialogFragmentSubcomponentImpl(fragment);
      }
    }

    public final class LikeListFragmentSubcomponentImpl implements SessionScopeBindingModule_LikeListFragment.LikeListFragmentSubcomponent {
      private LikeListFragment injectLikeListFragment(LikeListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        // The profile view model factory comes from the session-level provider, unlike the group
        // and fund factories, which are constructed inline for each injection.
        LikeListFragment_MembersInjector.injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
        return instance;
      }

      private LikeListFragmentSubcomponentImpl(LikeListFragment fragment) {
      }

      @Override
      public void inject(LikeListFragment fragment) {
        injectLikeListFragment(fragment);
      }
    }

    public final class LikeListFragmentSubcomponentFactory implements SessionScopeBindingModule_LikeListFragment.LikeListFragmentSubcomponent.Factory {
      private LikeListFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_LikeListFragment.LikeListFragmentSubcomponent create(
          LikeListFragment fragment) {
        Objects.requireNonNull(fragment);
        return new LikeListFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InstrumentInfoFragmentSubcomponentImpl implements SessionScopeBindingModule_InstrumentInfoFragment.InstrumentInfoFragmentSubcomponent {
      /**
       * Builds a new FundInfoViewModelFactory on each call, using only the current user from the
       * session-level provider.
       */
      private FundInfoViewModelFactory getFundInfoViewModelFactory() {
        return new FundInfoViewModelFactory(currentUserProvider.get());
      }
      /**
       * The fragment is not kept. Members are set later, only when inject() is called with the
       * instance.
       */
      private InstrumentInfoFragmentSubcomponentImpl(InstrumentInfoFragment instrument) {


      }

      private StockInfoViewModelFactory getStockInfoViewModelFactory() {
        // Builds a new factory on each call. The current user is read from the session provider
        // when the fragment is injected, not when the factory is used.
        return new StockInfoViewModelFactory(yieldFormattingHelperProvider.get(), moneyFormattingHelperProvider.get(), currentUserProvider.get(), CommentFormattingHelperModule_ProvideHtmlConverterFactory.provideHtmlConverter());
      }

      /**
       * Sets the fields declared on BaseFragment first, then the ones specific to
       * InstrumentInfoFragment. Every provider is read at this moment, so objects created later
       * are not seen by this fragment.
       */
      private InstrumentInfoFragment injectInstrumentInfoFragment(InstrumentInfoFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        InstrumentInfoFragment_MembersInjector.injectFundInfoViewModelFactory(instance, getFundInfoViewModelFactory());
        InstrumentInfoFragment_MembersInjector.injectStockInfoViewModelFactory(instance, getStockInfoViewModelFactory());
        return instance;
      }

      @Override
      public void inject(InstrumentInfoFragment instrument) {
        // Injects into the given instance and returns nothing. The instance passed here may differ
        // from the one given to create().
        injectInstrumentInfoFragment(instrument);
      }

    }

    public final class InstrumentInfoFragmentSubcomponentFactory implements SessionScopeBindingModule_InstrumentInfoFragment.InstrumentInfoFragmentSubcomponent.Factory {
      /**
       * Private, so only the enclosing session component can create this factory.
       */
      private InstrumentInfoFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_InstrumentInfoFragment.InstrumentInfoFragmentSubcomponent create(InstrumentInfoFragment instrument) {
        // Rejects a null fragment here with a NullPointerException. The constructor would
        // otherwise accept it silently, because it never reads its argument.
        Objects.requireNonNull(instrument);
        return new InstrumentInfoFragmentSubcomponentImpl(instrument);
      }
    }

    public final class InstrumentPerformanceFragmentSubcomponentImpl implements SessionScopeBindingModule_InstrumentPerformanceFragment.InstrumentPerformanceFragmentSubcomponent {
      private InstrumentPerformanceFragmentSubcomponentImpl(InstrumentPerformanceFragment instrumentPerformanceFragment) {


      }

      private InstrumentPerformanceViewModelFactory getInstrumentPerformanceViewModelFactory() {
        // Three providers are read once per call. A different fragment instance gets a newly built
        // factory.
        return new InstrumentPerformanceViewModelFactory(performanceChartStyleProvider.get(), yieldFormattingHelperProvider.get(), colorHelperProvider.get());
      }

      private InstrumentPerformanceFragment injectInstrumentPerformanceFragment(InstrumentPerformanceFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        InstrumentPerformanceFragment_MembersInjector.injectInstrumentPerformanceViewModelFactory(instance, getInstrumentPerformanceViewModelFactory());
        // The chart style is also passed into the view model factory just above. Both come from
        // the same provider, so whether the fragment and the factory share one instance depends on
        // that provider's binding.
        InstrumentPerformanceFragment_MembersInjector.injectPerformanceChartStyle(instance, performanceChartStyleProvider.get());
        // A fresh PeriodSelectorViewModelFactory for every injection. Nothing is carried over
        // between fragments.
        InstrumentPerformanceFragment_MembersInjector.injectPeriodSelectorViewModelFactory(instance, new PeriodSelectorViewModelFactory());
        return instance;
      }

      @Override
      public void inject(InstrumentPerformanceFragment instrumentPerformanceFragment) {
        injectInstrumentPerformanceFragment(instrumentPerformanceFragment);
      }
    }

    public final class InstrumentPerformanceFragmentSubcomponentFactory implements SessionScopeBindingModule_InstrumentPerformanceFragment.InstrumentPerformanceFragmentSubcomponent.Factory {
      private InstrumentPerformanceFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_InstrumentPerformanceFragment.InstrumentPerformanceFragmentSubcomponent create(InstrumentPerformanceFragment instrumentPerformanceFragment) {
        Objects.requireNonNull(instrumentPerformanceFragment);
        return new InstrumentPerformanceFragmentSubcomponentImpl(instrumentPerformanceFragment);
      }
    }

    public final class InstrumentFragmentSubcomponentImpl implements SessionScopeBindingModule_InstrumentFragment.InstrumentFragmentSubcomponent {
      private InstrumentFragmentSubcomponentImpl(InstrumentFragment instrumentFragment) {


      }

      /**
       * New InstrumentFollowManager per call, each with its own OnOffRequestManager. Follow state
       * shared across fragments can only come from the InstrumentFollowData provider.
       */
      private InstrumentFollowManager getInstrumentFollowManager() {
        return new InstrumentFollowManager(new OnOffRequestManager(), provideSVApiInterfaceProvider.get(), instrumentFollowDataProvider.get(), provideContextProvider.get());
      }

      private InstrumentViewModelFactory getInstrumentViewModelFactory() {
        // The context provider is read twice, once for the follow manager and once here. Both
        // reads go through the same application-level binding.
        return new InstrumentViewModelFactory(getInstrumentFollowManager(), moneyFormattingHelperProvider.get(), yieldFormattingHelperProvider.get(), colorHelperProvider.get(), navigationControllerProvider.get(), provideContextProvider.get());
      }

      private InstrumentFragment injectInstrumentFragment(InstrumentFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        InstrumentFragment_MembersInjector.injectInstrumentViewModelFactory(instance, getInstrumentViewModelFactory());
        return instance;
      }

      @Override
      public void inject(InstrumentFragment instrumentFragment) {
        injectInstrumentFragment(instrumentFragment);
      }
    }

    public final class InstrumentFragmentSubcomponentFactory implements SessionScopeBindingModule_InstrumentFragment.InstrumentFragmentSubcomponent.Factory {
      private InstrumentFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_InstrumentFragment.InstrumentFragmentSubcomponent create(InstrumentFragment instrumentFragment) {
        Objects.requireNonNull(instrumentFragment);
        return new InstrumentFragmentSubcomponentImpl(instrumentFragment);
      }
    }

    public final class InstrumentCommentStreamGroupListFragmentSubcomponentImpl implements SessionScopeBindingModule_InstrumentCommentStreamGroupListFragment.InstrumentCommentStreamGroupListFragmentSubcomponent {
      private InstrumentCommentStreamGroupListFragmentSubcomponentImpl(InstrumentCommentStreamGroupListFragment instrumentCommentStreamGroupListFragment) {


      }

      private CommentFormattingHelper getCommentFormattingHelper() {
        // Reaches the named string through the session component and the markdown converter
        // through the application component. This class must stay a non-static inner class of both
        // so those enclosing instances exist.
        return new CommentFormattingHelper(SessionComponentImpl.this.getNamedString(), DaggerApplicationComponent.this.getMarkdownConverter(), CommentFormattingHelperModule_ProvideLinkifierFactory.provideLinkifier(), CommentFormattingHelperModule_ProvideHtmlConverterFactory.provideHtmlConverter());
      }

      private FilterFactory getFilterFactory() {
        // Built per injection from application-level storage and translator providers.
        return new FilterFactory(persistentStorageProvider.get(), translatorProvider.get());
      }

      private LikeManager getLikeManager() {
        // The like manager checks the session's current user as it is at injection time.
        return new LikeManager(new OnOffRequestManager(), provideSVApiInterfaceProvider.get(), currentUserProvider.get(), provideContextProvider.get());
      }

      private PathHelper getPathHelper() {
        return new PathHelper(provideContextProvider.get());
      }

      private StreamCommentViewModelFactory getStreamCommentViewModelFactory() {
        return new StreamCommentViewModelFactory(currentUserProvider.get(), getCommentFormattingHelper(), translatorProvider.get(), getTranslationViewModelFactory(), getLikeManager(), profileViewModelFactoryProvider.get(), dateHelperProvider.get(), navigationControllerProvider.get());
      }

      /**
       * Each call builds a separate OnOffRequestManager, so one injection of this fragment yields
       * two of them: one inside the LikeManager and one inside the StreamGroupFollowManager. Likes
       * and follows therefore never share on/off request state.
       */
      private StreamGroupFollowManager getStreamGroupFollowManager() {
        return new StreamGroupFollowManager(new OnOffRequestManager(), provideSVApiInterfaceProvider.get(), currentUserProvider.get(), provideContextProvider.get());
      }

      private StreamGroupOptionsModel getStreamGroupOptionsModel() {
        // The base URL comes from the application-level string binding.
        return new StreamGroupOptionsModel(provideSVApiInterfaceProvider.get(), provideBaseUrlProvider.get(), provideContextProvider.get());
      }

      private StreamGroupOptionsView getStreamGroupOptionsView() {
        return new StreamGroupOptionsView(currentUserProvider.get(), getStreamGroupOptionsModel());
      }

      private StreamGroupViewModelFactory getStreamGroupViewModelFactory() {
        // The whole chain below is rebuilt on every call: comment view model factory, options view
        // and model, and follow manager. Two fragments injected this way never share these
        // objects.
        return StreamGroupViewModelFactory_Factory.newInstance(getStreamCommentViewModelFactory(), getStreamGroupOptionsView(), getStreamGroupFollowManager(), translatorProvider.get(), dateHelperProvider.get(), navigationControllerProvider.get(), moneyFormattingHelperProvider.get(), provideContextProvider.get());
      }

      private StreamTranslationManager getStreamTranslationManager() {
        // Each translation manager uses the session's API interface, so it belongs to the session
        // that injected it.
        return new StreamTranslationManager(provideSVApiInterfaceProvider.get());
      }

      private TranslationViewModelFactory getTranslationViewModelFactory() {
        // Reads the current user again rather than reusing the value from the comment factory.
        // Both reads go through one provider.
        return new TranslationViewModelFactory(translatorProvider.get(), getStreamTranslationManager(), currentUserProvider.get());
      }

      /**
       * Fields are set in the order BaseFragment, StreamGroupListFragment, then
       * BroadcastListeningStreamGroupListFragment. Each injector sets only the members its class
       * declares.
       */
      private InstrumentCommentStreamGroupListFragment injectInstrumentCommentStreamGroupListFragment(InstrumentCommentStreamGroupListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        // This call alone builds the full comment and options graph, so it is the costliest step
        // of this injection.
        StreamGroupListFragment_MembersInjector.injectStreamGroupViewModelFactory(instance, getStreamGroupViewModelFactory());
        StreamGroupListFragment_MembersInjector.injectFilterFactory(instance, getFilterFactory());
        StreamGroupListFragment_MembersInjector.injectPersistentStorage(instance, persistentStorageProvider.get());
        // The fragment gets the profile view model factory from the session provider. The comment
        // view model factory built above reads the same provider.
        StreamGroupListFragment_MembersInjector.injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
        BroadcastListeningStreamGroupListFragment_MembersInjector.injectPathHelper(instance, getPathHelper());
        return instance;
      }

      @Override
      public void inject(InstrumentCommentStreamGroupListFragment instrumentCommentStreamGroupListFragment) {
        injectInstrumentCommentStreamGroupListFragment(instrumentCommentStreamGroupListFragment);
      }
    }

    public final class InstrumentCommentStreamGroupListFragmentSubcomponentFactory implements SessionScopeBindingModule_InstrumentCommentStreamGroupListFragment.InstrumentCommentStreamGroupListFragmentSubcomponent.Factory {
      private InstrumentCommentStreamGroupListFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_InstrumentCommentStreamGroupListFragment.InstrumentCommentStreamGroupListFragmentSubcomponent create(InstrumentCommentStreamGroupListFragment instrumentCommentStreamGroupListFragment) {
        Objects.requireNonNull(instrumentCommentStreamGroupListFragment);
        return new InstrumentCommentStreamGroupListFragmentSubcomponentImpl(instrumentCommentStreamGroupListFragment);
      }
    }

    public final class InstrumentBookmarkFragmentSubcomponentImpl implements SessionScopeBindingModule_InstrumentBookmarkFragment.InstrumentBookmarkFragmentSubcomponent {
      /**
       * Same construction as in the instrument fragment subcomponent. The two subcomponents each
       * build their own managers and never share one.
       */
      private InstrumentFollowManager getInstrumentFollowManager() {
        return new InstrumentFollowManager(new OnOffRequestManager(), provideSVApiInterfaceProvider.get(), instrumentFollowDataProvider.get(), provideContextProvider.get());
      }

      private InstrumentViewModelFactory getInstrumentViewModelFactory() {
        return new InstrumentViewModelFactory(getInstrumentFollowManager(), moneyFormattingHelperProvider.get(), yieldFormattingHelperProvider.get(), colorHelperProvider.get(), navigationControllerProvider.get(), provideContextProvider.get());
      }
      /**
       * The base fragment fields are injected before the bookmark-specific view-model factory.
       */
      private InstrumentBookmarkFragment injectInstrumentBookmarkFragment(
          InstrumentBookmarkFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, SessionComponentImpl.this.currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, SessionComponentImpl.this.apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, SessionComponentImpl.this.dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, DaggerApplicationComponent.this.navigationControllerProvider.get());
        InstrumentBookmarkFragment_MembersInjector.injectInstrumentViewModelFactory(instance, getInstrumentViewModelFactory());
        return instance;
      }

      /**
       * The fragment argument is not retained.
       */
      private InstrumentBookmarkFragmentSubcomponentImpl(InstrumentBookmarkFragment instance) {
      }

      @Override
      public void inject(InstrumentBookmarkFragment instance) {
        injectInstrumentBookmarkFragment(instance);
      }
    }

    /**
     * Each getter here builds a new object graph on every call. Nothing is cached between calls.
     */
    public final class GroupTradeCommentsStreamGroupListFragmentSubcomponentImpl implements SessionScopeBindingModule_GroupTradeCommentsStreamGroupListFragment.GroupTradeCommentsStreamGroupListFragmentSubcomponent {
      private CommentFormattingHelper getCommentFormattingHelper() {
        // The linkifier and HTML converter come from static module methods rather than from
        // providers held by a component, so no field has to be set for them.
        return new CommentFormattingHelper(SessionComponentImpl.this.getNamedString(), DaggerApplicationComponent.this.getMarkdownConverter(), CommentFormattingHelperModule_ProvideLinkifierFactory.provideLinkifier(), CommentFormattingHelperModule_ProvideHtmlConverterFactory.provideHtmlConverter());
      }

      private FilterFactory getFilterFactory() {
        return new FilterFactory(DaggerApplicationComponent.this.persistentStorageProvider.get(), DaggerApplicationComponent.this.translatorProvider.get());
      }

      private LikeManager getLikeManager() {
        // Each LikeManager gets its own new OnOffRequestManager. The request manager is not shared
        // with the follow managers.
        return new LikeManager(new OnOffRequestManager(), SessionComponentImpl.this.provideSVApiInterfaceProvider.get(), SessionComponentImpl.this.currentUserProvider.get(), DaggerApplicationComponent.this.provideContextProvider.get());
      }

      private StreamCommentViewModelFactory getStreamCommentViewModelFactory() {
        // One call builds a new CommentFormattingHelper, TranslationViewModelFactory and
        // LikeManager. The user, translator, date helper and navigation controller come from the
        // held providers instead.
        return new StreamCommentViewModelFactory(SessionComponentImpl.this.currentUserProvider.get(), getCommentFormattingHelper(), DaggerApplicationComponent.this.translatorProvider.get(), getTranslationViewModelFactory(), getLikeManager(), SessionComponentImpl.this.profileViewModelFactoryProvider.get(), DaggerApplicationComponent.this.dateHelperProvider.get(), DaggerApplicationComponent.this.navigationControllerProvider.get());
      }

      private StreamGroupFollowManager getStreamGroupFollowManager() {
        // This manager also gets a separate new OnOffRequestManager, distinct from the one inside
        // LikeManager.
        return new StreamGroupFollowManager(new OnOffRequestManager(), SessionComponentImpl.this.provideSVApiInterfaceProvider.get(), SessionComponentImpl.this.currentUserProvider.get(), DaggerApplicationComponent.this.provideContextProvider.get());
      }

      private StreamGroupOptionsModel getStreamGroupOptionsModel() {
        return new StreamGroupOptionsModel(SessionComponentImpl.this.provideSVApiInterfaceProvider.get(), DaggerApplicationComponent.this.provideBaseUrlProvider.get(), DaggerApplicationComponent.this.provideContextProvider.get());
      }

      private StreamGroupOptionsView getStreamGroupOptionsView() {
        // The options view receives a newly built StreamGroupOptionsModel on every call.
        return new StreamGroupOptionsView(SessionComponentImpl.this.currentUserProvider.get(), getStreamGroupOptionsModel());
      }

      /**
       * Calling this once runs the whole chain above: comment factory, options view and follow
       * manager. Each call therefore produces independent helper instances.
       */
      private StreamGroupViewModelFactory getStreamGroupViewModelFactory() {
        // The factory is created through StreamGroupViewModelFactory_Factory.newInstance rather
        // than a direct constructor. The argument order must match that method's signature.
        return StreamGroupViewModelFactory_Factory.newInstance(getStreamCommentViewModelFactory(), getStreamGroupOptionsView(), getStreamGroupFollowManager(), DaggerApplicationComponent.this.translatorProvider.get(), DaggerApplicationComponent.this.dateHelperProvider.get(), DaggerApplicationComponent.this.navigationControllerProvider.get(), DaggerApplicationComponent.this.moneyFormattingHelperProvider.get(), DaggerApplicationComponent.this.provideContextProvider.get());
      }

      private StreamTranslationManager getStreamTranslationManager() {
        return new StreamTranslationManager(SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
      }

      private TranslationViewModelFactory getTranslationViewModelFactory() {
        // Each TranslationViewModelFactory owns a new StreamTranslationManager built on the
        // session's API interface.
        return new TranslationViewModelFactory(DaggerApplicationComponent.this.translatorProvider.get(), getStreamTranslationManager(), SessionComponentImpl.this.currentUserProvider.get());
      }
      /**
       * The fragment argument is neither stored nor read, so this subcomponent keeps no state for
       * the fragment it was created for.
       */
      private GroupTradeCommentsStreamGroupListFragmentSubcomponentImpl(
          GroupTradeCommentsStreamGroupListFragment fragment) {
      }

      @Override
      public void inject(GroupTradeCommentsStreamGroupListFragment fragment) {
        injectGroupTradeCommentsStreamGroupListFragment(fragment);
      }

      /**
       * Every get() runs at injection time, so the fragment receives whatever each provider yields
       * at that moment. Base-fragment members are set first, then the stream-list members.
       */
      private GroupTradeCommentsStreamGroupListFragment injectGroupTradeCommentsStreamGroupListFragment(
          GroupTradeCommentsStreamGroupListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        // These two values come from helper methods rather than fields, so they are resolved on
        // each injection.
        StreamGroupListFragment_MembersInjector.injectStreamGroupViewModelFactory(instance, getStreamGroupViewModelFactory());
        StreamGroupListFragment_MembersInjector.injectFilterFactory(instance, getFilterFactory());
        StreamGroupListFragment_MembersInjector.injectPersistentStorage(instance, persistentStorageProvider.get());
        StreamGroupListFragment_MembersInjector.injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class HighestSharpePortfoliosListFragmentSubcomponentImpl implements SessionScopeBindingModule_HighestSharpePortfoliosListFragment.HighestSharpePortfoliosListFragmentSubcomponent {
      /**
       * A new FilterFactory is created per injection from the stored persistent storage and the
       * translator.
       */
      private FilterFactory getFilterFactory() {
        return new FilterFactory(DaggerApplicationComponent.this.persistentStorageProvider.get(), DaggerApplicationComponent.this.translatorProvider.get());
      }

      /**
       * The base fragment fields are set first, then the fields declared for
       * PortfolioExploreListFragment. That injector accepts this fragment, so the fragment must be
       * a PortfolioExploreListFragment.
       */
      private HighestSharpePortfoliosListFragment injectHighestSharpePortfoliosListFragment(
          HighestSharpePortfoliosListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, SessionComponentImpl.this.currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, SessionComponentImpl.this.apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, SessionComponentImpl.this.dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, DaggerApplicationComponent.this.navigationControllerProvider.get());
        // This factory takes no dependencies, so a new instance is made directly for each
        // injection.
        PortfolioExploreListFragment_MembersInjector.injectPeriodSelectorViewModelFactory(instance, new PeriodSelectorViewModelFactory());
        PortfolioExploreListFragment_MembersInjector.injectPortfolioViewModelFactory(instance, SessionComponentImpl.this.portfolioViewModelFactoryProvider.get());
        PortfolioExploreListFragment_MembersInjector.injectFilterFactory(instance, getFilterFactory());
        return instance;
      }

      /**
       * The fragment is accepted but not stored. inject receives it again and does all the work.
       */
      private HighestSharpePortfoliosListFragmentSubcomponentImpl(HighestSharpePortfoliosListFragment instance) {
      }

      @Override
      public void inject(HighestSharpePortfoliosListFragment instance) {
        injectHighestSharpePortfoliosListFragment(instance);
      }
    }

    /**
     * The constructor is private, so only the enclosing SessionComponentImpl can create this
     * factory.
     */
    public final class HighestSharpePortfoliosListFragmentSubcomponentFactory implements SessionScopeBindingModule_HighestSharpePortfoliosListFragment.HighestSharpePortfoliosListFragmentSubcomponent.Factory {
      private HighestSharpePortfoliosListFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_HighestSharpePortfoliosListFragment.HighestSharpePortfoliosListFragmentSubcomponent create(
          HighestSharpePortfoliosListFragment fragment) {
        // A null fragment fails here with NullPointerException at creation time. Without this
        // check, the failure would only surface later during inject, because the constructor
        // ignores the argument.
        Objects.requireNonNull(fragment);
        return new HighestSharpePortfoliosListFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InboxFragmentSubcomponentImpl implements SessionScopeBindingModule_InboxFragment.InboxFragmentSubcomponent {
      /**
       * The user, translator, date helper and navigation controller are read from providers at the
       * moment of injection.
       */
      private InboxViewModelFactory getInboxViewModelFactory() {
        return new InboxViewModelFactory(SessionComponentImpl.this.currentUserProvider.get(), DaggerApplicationComponent.this.translatorProvider.get(), DaggerApplicationComponent.this.dateHelperProvider.get(), DaggerApplicationComponent.this.navigationControllerProvider.get());
      }

      /**
       * The base fragment fields are set first, then the inbox-specific ones. The date helper is
       * fetched once for the fragment field and again inside getInboxViewModelFactory.
       */
      private InboxFragment injectInboxFragment(InboxFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, SessionComponentImpl.this.currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, SessionComponentImpl.this.apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, SessionComponentImpl.this.dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, DaggerApplicationComponent.this.navigationControllerProvider.get());
        InboxFragment_MembersInjector.injectProfileViewModelFactory(instance, SessionComponentImpl.this.profileViewModelFactoryProvider.get());
        InboxFragment_MembersInjector.injectDateHelper(instance, DaggerApplicationComponent.this.dateHelperProvider.get());
        InboxFragment_MembersInjector.injectInboxViewModelFactory(instance, getInboxViewModelFactory());
        return instance;
      }

      /**
       * The instance is not kept. Injection uses the fragment passed to inject.
       */
      private InboxFragmentSubcomponentImpl(InboxFragment instance) {
      }

      @Override
      public void inject(InboxFragment instance) {
        injectInboxFragment(instance);
      }
    }

    /**
     * Only SessionComponentImpl can create this factory, because its constructor is private.
     */
    public final class InboxFragmentSubcomponentFactory implements SessionScopeBindingModule_InboxFragment.InboxFragmentSubcomponent.Factory {
      private InboxFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_InboxFragment.InboxFragmentSubcomponent create(
          InboxFragment fragment) {
        // This rejects a null fragment with NullPointerException before a subcomponent is built.
        Objects.requireNonNull(fragment);
        return new InboxFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InstrumentBookmarkFragmentSubcomponentFactory implements SessionScopeBindingModule_InstrumentBookmarkFragment.InstrumentBookmarkFragmentSubcomponent.Factory {
      private InstrumentBookmarkFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_InstrumentBookmarkFragment.InstrumentBookmarkFragmentSubcomponent create(
          InstrumentBookmarkFragment fragment) {
        // This fails fast with NullPointerException on a null fragment. The subcomponent
        // constructor itself ignores the value.
        Objects.requireNonNull(fragment);
        return new InstrumentBookmarkFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InstrumentExploreListFragmentSubcomponentImpl implements SessionScopeBindingModule_InstrumentApiTableTabListFragment.InstrumentExploreListFragmentSubcomponent {
      private FilterFactory getFilterFactory() {
        return new FilterFactory(DaggerApplicationComponent.this.persistentStorageProvider.get(), DaggerApplicationComponent.this.translatorProvider.get());
      }

      private InstrumentFollowManager getInstrumentFollowManager() {
        // The follow manager gets its own new OnOffRequestManager and the session's shared
        // InstrumentFollowData provider.
        return new InstrumentFollowManager(new OnOffRequestManager(), SessionComponentImpl.this.provideSVApiInterfaceProvider.get(), SessionComponentImpl.this.instrumentFollowDataProvider.get(), DaggerApplicationComponent.this.provideContextProvider.get());
      }

      private InstrumentViewModelFactory getInstrumentViewModelFactory() {
        // Every call builds a new InstrumentFollowManager. Two view-model factories from two calls
        // therefore never share a request manager.
        return new InstrumentViewModelFactory(getInstrumentFollowManager(), DaggerApplicationComponent.this.moneyFormattingHelperProvider.get(), DaggerApplicationComponent.this.yieldFormattingHelperProvider.get(), DaggerApplicationComponent.this.colorHelperProvider.get(), DaggerApplicationComponent.this.navigationControllerProvider.get(), DaggerApplicationComponent.this.provideContextProvider.get());
      }

      /**
       * The base fragment fields come first, then the filter factory and the instrument view-model
       * factory. Both of these are created new for this injection.
       */
      private InstrumentExploreListFragment injectInstrumentExploreListFragment(
          InstrumentExploreListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, SessionComponentImpl.this.currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, SessionComponentImpl.this.apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, SessionComponentImpl.this.dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, DaggerApplicationComponent.this.navigationControllerProvider.get());
        InstrumentExploreListFragment_MembersInjector.injectFilterFactory(instance, getFilterFactory());
        InstrumentExploreListFragment_MembersInjector.injectInstrumentViewModelFactory(instance, getInstrumentViewModelFactory());
        return instance;
      }

      /**
       * The fragment is accepted but not stored.
       */
      private InstrumentExploreListFragmentSubcomponentImpl(InstrumentExploreListFragment instance) {
      }

      @Override
      public void inject(InstrumentExploreListFragment instance) {
        injectInstrumentExploreListFragment(instance);
      }
    }

    public final class InstrumentExploreListFragmentSubcomponentFactory implements SessionScopeBindingModule_InstrumentApiTableTabListFragment.InstrumentExploreListFragmentSubcomponent.Factory {
      private InstrumentExploreListFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_InstrumentApiTableTabListFragment.InstrumentExploreListFragmentSubcomponent create(
          InstrumentExploreListFragment fragment) {
        // A null fragment raises NullPointerException here, not inside inject.
        Objects.requireNonNull(fragment);
        return new InstrumentExploreListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The private constructor means only code inside DaggerApplicationComponent can create this
     * factory.
     */
    public final class GroupTradeCommentsStreamGroupListFragmentSubcomponentFactory implements SessionScopeBindingModule_GroupTradeCommentsStreamGroupListFragment.GroupTradeCommentsStreamGroupListFragmentSubcomponent.Factory {
      private GroupTradeCommentsStreamGroupListFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_GroupTradeCommentsStreamGroupListFragment.GroupTradeCommentsStreamGroupListFragmentSubcomponent create(
          GroupTradeCommentsStreamGroupListFragment fragment) {
        // A null fragment fails here with NullPointerException, when the subcomponent is created,
        // not later during injection.
        Objects.requireNonNull(fragment);
        return new GroupTradeCommentsStreamGroupListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Group request fragments are injected through the referral member list injector, so they get
     * the same referral view-model factory field as that fragment type.
     */
    public final class GroupRequestFragmentSubcomponentImpl implements SessionScopeBindingModule_GroupRequestFragment.GroupRequestFragmentSubcomponent {
       /**
        * A new factory on every call: each injected fragment gets its own
        * GroupReferralViewModelFactory, not one shared instance.
        */
       private GroupReferralViewModelFactory getGroupReferralViewModelFactory() {
        return new GroupReferralViewModelFactory(currentUserProvider.get(), profileViewModelFactoryProvider.get());
      }

      @Override
      public void inject(GroupRequestFragment fragment) {
        injectGroupRequestFragment(fragment);
      }

      /**
       * Same base-fragment sequence as the other subcomponents, then one referral factory; a
       * change to the base-fragment members has to be made in every inject method here.
       */
      private GroupRequestFragment injectGroupRequestFragment(
          GroupRequestFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        GroupReferralMemberListFragment_MembersInjector.injectGroupReferralViewModelFactory(instance, getGroupReferralViewModelFactory());
        return instance;
      }

      /**
       * The fragment argument is ignored; the instance to fill is passed to inject instead.
       */
      private GroupRequestFragmentSubcomponentImpl(GroupRequestFragment fragment) {
      }
    }

    public final class GroupRequestFragmentSubcomponentFactory implements SessionScopeBindingModule_GroupRequestFragment.GroupRequestFragmentSubcomponent.Factory {
      private GroupRequestFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_GroupRequestFragment.GroupRequestFragmentSubcomponent create(GroupRequestFragment fragment) {
        Objects.requireNonNull(fragment);
        return new GroupRequestFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for referral member lists: base-fragment members plus a referral view-model
     * factory built from the session's current user and profile factory.
     */
    public final class GroupReferralMemberListFragmentSubcomponentImpl implements SessionScopeBindingModule_GroupReferralMemberListFragment.GroupReferralMemberListFragmentSubcomponent {
      private GroupReferralMemberListFragmentSubcomponentImpl(
          GroupReferralMemberListFragment fragment) {
      }

      /**
       * Builds a fresh factory per injection from the session providers, so two fragments never
       * share one through this path.
       */
      private GroupReferralViewModelFactory getGroupReferralViewModelFactory() {
        return new GroupReferralViewModelFactory(currentUserProvider.get(), profileViewModelFactoryProvider.get());
      }

      @Override
      public void inject(GroupReferralMemberListFragment fragment) {
        injectGroupReferralMemberListFragment(fragment);
      }

      private GroupReferralMemberListFragment injectGroupReferralMemberListFragment(
          GroupReferralMemberListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        GroupReferralMemberListFragment_MembersInjector.injectGroupReferralViewModelFactory(instance, getGroupReferralViewModelFactory());
        return instance;
      }
    }

    public final class GroupReferralMemberListFragmentSubcomponentFactory implements SessionScopeBindingModule_GroupReferralMemberListFragment.GroupReferralMemberListFragmentSubcomponent.Factory {
      private GroupReferralMemberListFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_GroupReferralMemberListFragment.GroupReferralMemberListFragmentSubcomponent create(
          GroupReferralMemberListFragment fragment) {
        Objects.requireNonNull(fragment);
        return new GroupReferralMemberListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Group portfolio lists receive members at three levels: base fragment, portfolio list, then
     * the group portfolio list's own fields.
     */
    public final class GroupPortfolioListFragmentSubcomponentImpl implements SessionScopeBindingModule_GroupPortfolioListFragment.GroupPortfolioListFragmentSubcomponent {
      private GroupPortfolioListFragmentSubcomponentImpl(
          GroupPortfolioListFragment fragment) {
      }

      /**
       * New FilterFactory per call, built from the application's persistent storage and
       * translator.
       */
      private FilterFactory getFilterFactory() {
        return new FilterFactory(persistentStorageProvider.get(), translatorProvider.get());
      }

      @Override
      public void inject(GroupPortfolioListFragment fragment) {
        injectGroupPortfolioListFragment(fragment);
      }

      /**
       * The order runs base-fragment members, then portfolio-list members, then group-portfolio
       * members. All three injectors are handed the same instance.
       */
      private GroupPortfolioListFragment injectGroupPortfolioListFragment(
          GroupPortfolioListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        PortfolioListFragment_MembersInjector.injectPersistentStorage(instance, persistentStorageProvider.get());
        PortfolioListFragment_MembersInjector.injectPortfolioViewModelFactory(instance, portfolioViewModelFactoryProvider.get());
        GroupPortfolioListFragment_MembersInjector.injectFilterFactory(instance, getFilterFactory());
        // Built with no dependencies and created anew for each injection, so no period-selector
        // factory is reused between fragments.
        GroupPortfolioListFragment_MembersInjector.injectPeriodSelectorViewModelFactory(instance, new PeriodSelectorViewModelFactory());
        return instance;
      }
    }

    public final class GroupPortfolioListFragmentSubcomponentFactory implements SessionScopeBindingModule_GroupPortfolioListFragment.GroupPortfolioListFragmentSubcomponent.Factory {
      private GroupPortfolioListFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_GroupPortfolioListFragment.GroupPortfolioListFragmentSubcomponent create(GroupPortfolioListFragment fragment) {
        Objects.requireNonNull(fragment);
        return new GroupPortfolioListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Member lists use the referral member list injector, so they receive the same referral
     * factory field as referral and invited lists.
     */
    public final class GroupMemberListFragmentSubcomponentImpl implements SessionScopeBindingModule_GroupMemberListFragment.GroupMemberListFragmentSubcomponent {
      private GroupMemberListFragmentSubcomponentImpl(GroupMemberListFragment fragment) {
      }

      private GroupReferralViewModelFactory getGroupReferralViewModelFactory() {
        return new GroupReferralViewModelFactory(currentUserProvider.get(), profileViewModelFactoryProvider.get());
      }

      @Override
      public void inject(GroupMemberListFragment fragment) {
        injectGroupMemberListFragment(fragment);
      }

      private GroupMemberListFragment injectGroupMemberListFragment(
          GroupMemberListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        // Each injection gets a new referral factory from this subcomponent's helper.
        GroupReferralMemberListFragment_MembersInjector.injectGroupReferralViewModelFactory(instance, getGroupReferralViewModelFactory());
        return instance;
      }
    }

    public final class GroupMemberListFragmentSubcomponentFactory implements SessionScopeBindingModule_GroupMemberListFragment.GroupMemberListFragmentSubcomponent.Factory {
      private GroupMemberListFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_GroupMemberListFragment.GroupMemberListFragmentSubcomponent create(GroupMemberListFragment fragment) {
        Objects.requireNonNull(fragment);
        return new GroupMemberListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the group list: the only one here whose view-model factory also needs the
     * membership data and the application Context.
     */
    public final class GroupListFragmentSubcomponentImpl implements SessionScopeBindingModule_GroupListFragment.GroupListFragmentSubcomponent {
      private GroupListFragmentSubcomponentImpl(GroupListFragment fragment) {
      }

      /**
       * A new factory per call. The Context comes from the application-level provider, while
       * membership data and current user come from this session.
       */
      private GroupViewModelFactory getGroupViewModelFactory() {
        return new GroupViewModelFactory(groupMembershipDataProvider.get(), translatorProvider.get(), navigationControllerProvider.get(), currentUserProvider.get(), provideContextProvider.get());
      }
      @Override
      public void inject(GroupListFragment fragment) {
        injectGroupListFragment(fragment);
      }

      /**
       * Returns the same instance it was given; inject ignores the return value.
       */
      private GroupListFragment injectGroupListFragment(GroupListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        GroupListFragment_MembersInjector.injectGroupViewModelFactory(instance, getGroupViewModelFactory());
        return instance;
      }
    }

    public final class GroupListFragmentSubcomponentFactory implements SessionScopeBindingModule_GroupListFragment.GroupListFragmentSubcomponent.Factory {
      private GroupListFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_GroupListFragment.GroupListFragmentSubcomponent create(GroupListFragment fragment) {
        Objects.requireNonNull(fragment);
        return new GroupListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Invited lists are injected like the other referral-based lists: base-fragment members, then
     * one new referral view-model factory.
     */
    public final class GroupInvitedListFragmentSubcomponentImpl implements SessionScopeBindingModule_GroupInvitedListFragment.GroupInvitedListFragmentSubcomponent {
       private GroupReferralViewModelFactory getGroupReferralViewModelFactory() {
        return new GroupReferralViewModelFactory(currentUserProvider.get(), profileViewModelFactoryProvider.get());
      }

      @Override
      public void inject(GroupInvitedListFragment fragment) {
        injectGroupInvitedListFragment(fragment);
      }

      private GroupInvitedListFragment injectGroupInvitedListFragment(
          GroupInvitedListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        GroupReferralMemberListFragment_MembersInjector.injectGroupReferralViewModelFactory(instance, getGroupReferralViewModelFactory());
        return instance;
      }

      /**
       * The fragment parameter is unused; the subcomponent holds nothing per fragment.
       */
      private GroupInvitedListFragmentSubcomponentImpl(GroupInvitedListFragment fragment) {
      }
    }

    /**
     * create rejects a null fragment before building the subcomponent, as do the other factories
     * in this session.
     */
    public final class GroupInvitedListFragmentSubcomponentFactory implements SessionScopeBindingModule_GroupInvitedListFragment.GroupInvitedListFragmentSubcomponent.Factory {
      private GroupInvitedListFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_GroupInvitedListFragment.GroupInvitedListFragmentSubcomponent create(GroupInvitedListFragment fragment) {
        Objects.requireNonNull(fragment);
        return new GroupInvitedListFragmentSubcomponentImpl(fragment);
      }
    }

    public final class StockHoldingsFragmentSubcomponentFactory implements SessionScopeBindingModule_InstrumentHoldingsFragment.StockHoldingsFragmentSubcomponent.Factory {
      private StockHoldingsFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_InstrumentHoldingsFragment.StockHoldingsFragmentSubcomponent create(StockHoldingsFragment fragment) {
        // Rejects a null fragment here, when the subcomponent is created, rather than
        // letting it fail later during injection.
        Objects.requireNonNull(fragment);
        return new StockHoldingsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class StockHoldingsFragmentSubcomponentImpl implements SessionScopeBindingModule_InstrumentHoldingsFragment.StockHoldingsFragmentSubcomponent {
      /**
       * Builds a new manager on every call, each with its own OnOffRequestManager, so
       * request state is never shared between fragments. Follow data comes from the session
       * provider, so the follow state itself can be shared.
       */
      private InstrumentFollowManager getInstrumentFollowManager() {
        return new InstrumentFollowManager(new OnOffRequestManager(), (SVApiInterface) SessionComponentImpl.this.provideSVApiInterfaceProvider.get(), (InstrumentFollowData) SessionComponentImpl.this.instrumentFollowDataProvider.get(), (Context) DaggerApplicationComponent.this.provideContextProvider.get());
      }

      /**
       * Each call builds a fresh InstrumentFollowManager through
       * getInstrumentFollowManager(). Two calls give two independent managers.
       */
      private InstrumentViewModelFactory getInstrumentViewModelFactory() {
        return new InstrumentViewModelFactory(getInstrumentFollowManager(), (MoneyFormattingHelper) DaggerApplicationComponent.this.moneyFormattingHelperProvider.get(), (YieldFormattingHelper) DaggerApplicationComponent.this.yieldFormattingHelperProvider.get(), (ColorHelper) DaggerApplicationComponent.this.colorHelperProvider.get(), (NavigationController) DaggerApplicationComponent.this.navigationControllerProvider.get(), (Context) DaggerApplicationComponent.this.provideContextProvider.get());
      }

      /**
       * A new FilterFactory per injection; only the storage and translator it wraps come
       * from app-level providers.
       */
      private FilterFactory getFilterFactory() {
        return new FilterFactory((PersistentStorage) DaggerApplicationComponent.this.persistentStorageProvider.get(), (Translator) DaggerApplicationComponent.this.translatorProvider.get());
      }

      /**
       * Fills the fields of the base fragment first, then the explore-list fields, then the
       * holdings-specific ones. The same instance is returned.
       */
      private StockHoldingsFragment injectStockHoldingsFragment(StockHoldingsFragment instance) {
        // These seven base-fragment injections are repeated in every inject method below.
        // A new base-fragment dependency has to be added to each of them.
        BaseFragment_MembersInjector.injectApiInterface(instance, (SVApiInterface) SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, (CurrentUser) SessionComponentImpl.this.currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, (MaintenanceController) DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, (Translator) DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (ApiController) SessionComponentImpl.this.apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, (DashboardActionViewModel) SessionComponentImpl.this.dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, (NavigationController) DaggerApplicationComponent.this.navigationControllerProvider.get());
        InstrumentExploreListFragment_MembersInjector.injectFilterFactory(instance, getFilterFactory());
        InstrumentExploreListFragment_MembersInjector.injectInstrumentViewModelFactory(instance, getInstrumentViewModelFactory());
        // The pie-chart factory comes from the session provider, unlike the instrument
        // view-model factory, which is rebuilt here per fragment.
        StockHoldingsFragment_MembersInjector.injectPositionsPieChartViewModelFactory(instance, (PositionsPieChartViewModelFactory) SessionComponentImpl.this.positionsPieChartViewModelFactoryProvider.get());
        return instance;
      }

      private StockHoldingsFragmentSubcomponentImpl(StockHoldingsFragment fragment) {
      }

      @Override
      public void inject(StockHoldingsFragment fragment) {
        injectStockHoldingsFragment(fragment);
      }
    }

    /**
     * Same pattern as the other factories: a package-less private constructor, so only the
     * enclosing session creates it.
     */
    public final class GroupFragmentSubcomponentFactory implements SessionScopeBindingModule_GroupFragment.GroupFragmentSubcomponent.Factory {
      private GroupFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_GroupFragment.GroupFragmentSubcomponent create(GroupFragment fragment) {
        Objects.requireNonNull(fragment);
        return new GroupFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GroupFragmentSubcomponentImpl implements SessionScopeBindingModule_GroupFragment.GroupFragmentSubcomponent {
      /**
       * The view-model factory and the fragment both receive GroupMembershipData. Both read
       * the same session provider, so they see the same object only if that provider hands
       * out one.
       */
      private GroupViewModelFactory getGroupViewModelFactory() {
        return new GroupViewModelFactory((GroupMembershipData) SessionComponentImpl.this.groupMembershipDataProvider.get(), (Translator) DaggerApplicationComponent.this.translatorProvider.get(), (NavigationController) DaggerApplicationComponent.this.navigationControllerProvider.get(), (CurrentUser) SessionComponentImpl.this.currentUserProvider.get(), (Context) DaggerApplicationComponent.this.provideContextProvider.get());
      }

      private GroupFragment injectGroupFragment(GroupFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, (SVApiInterface) SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, (CurrentUser) SessionComponentImpl.this.currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, (MaintenanceController) DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, (Translator) DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (ApiController) SessionComponentImpl.this.apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, (DashboardActionViewModel) SessionComponentImpl.this.dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, (NavigationController) DaggerApplicationComponent.this.navigationControllerProvider.get());
        // The view-model factory is injected before the membership data. Neither injector
        // call reads the other field, so the order only matters if the setters do.
        GroupFragment_MembersInjector.injectGroupViewModelFactory(instance, getGroupViewModelFactory());
        GroupFragment_MembersInjector.injectGroupMembershipData(instance, (GroupMembershipData) SessionComponentImpl.this.groupMembershipDataProvider.get());
        GroupFragment_MembersInjector.injectUrlHelper(instance, (URLHelper) DaggerApplicationComponent.this.uRLHelperProvider.get());
        GroupFragment_MembersInjector.injectUserData(instance, (UserData) SessionComponentImpl.this.userDataProvider.get());
        return instance;
      }

      private GroupFragmentSubcomponentImpl(GroupFragment fragment) {
      }

      @Override
      public void inject(GroupFragment fragment) {
        injectGroupFragment(fragment);
      }
    }

    public final class GroupInstrumentHoldingsFragmentSubcomponentFactory implements SessionScopeBindingModule_GroupInstrumentTopListFragment.GroupInstrumentHoldingsFragmentSubcomponent.Factory {
      private GroupInstrumentHoldingsFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_GroupInstrumentTopListFragment.GroupInstrumentHoldingsFragmentSubcomponent create(GroupInstrumentHoldingsFragment fragment) {
        Objects.requireNonNull(fragment);
        return new GroupInstrumentHoldingsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GroupInstrumentHoldingsFragmentSubcomponentImpl implements SessionScopeBindingModule_GroupInstrumentTopListFragment.GroupInstrumentHoldingsFragmentSubcomponent {
      /**
       * Same construction as the instrument follow manager in the holdings subcomponent. A
       * change to its arguments must be made in both places.
       */
      private InstrumentFollowManager getInstrumentFollowManager() {
        return new InstrumentFollowManager(new OnOffRequestManager(), (SVApiInterface) SessionComponentImpl.this.provideSVApiInterfaceProvider.get(), (InstrumentFollowData) SessionComponentImpl.this.instrumentFollowDataProvider.get(), (Context) DaggerApplicationComponent.this.provideContextProvider.get());
      }

      private InstrumentViewModelFactory getInstrumentViewModelFactory() {
        return new InstrumentViewModelFactory(getInstrumentFollowManager(), (MoneyFormattingHelper) DaggerApplicationComponent.this.moneyFormattingHelperProvider.get(), (YieldFormattingHelper) DaggerApplicationComponent.this.yieldFormattingHelperProvider.get(), (ColorHelper) DaggerApplicationComponent.this.colorHelperProvider.get(), (NavigationController) DaggerApplicationComponent.this.navigationControllerProvider.get(), (Context) DaggerApplicationComponent.this.provideContextProvider.get());
      }

      private GroupInstrumentHoldingsFragment injectGroupInstrumentHoldingsFragment(GroupInstrumentHoldingsFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, (SVApiInterface) SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, (CurrentUser) SessionComponentImpl.this.currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, (MaintenanceController) DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, (Translator) DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (ApiController) SessionComponentImpl.this.apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, (DashboardActionViewModel) SessionComponentImpl.this.dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, (NavigationController) DaggerApplicationComponent.this.navigationControllerProvider.get());
        // Unlike the stock holdings fragment, this fragment receives no FilterFactory.
        GroupInstrumentHoldingsFragment_MembersInjector.injectInstrumentViewModelFactory(instance, getInstrumentViewModelFactory());
        GroupInstrumentHoldingsFragment_MembersInjector.injectPositionsPieChartViewModelFactory(instance, (PositionsPieChartViewModelFactory) SessionComponentImpl.this.positionsPieChartViewModelFactoryProvider.get());
        return instance;
      }

      private GroupInstrumentHoldingsFragmentSubcomponentImpl(GroupInstrumentHoldingsFragment fragment) {
      }

      @Override
      public void inject(GroupInstrumentHoldingsFragment fragment) {
        injectGroupInstrumentHoldingsFragment(fragment);
      }
    }

    /**
     * This subcomponent builds the whole comment stream graph per injection. None of the
     * objects built by its private methods is kept or reused.
     */
    public final class GroupCommentsStreamGroupListViewFragmentSubcomponentImpl implements SessionScopeBindingModule_GroupCommentsStreamGroupListViewFragment.GroupCommentsStreamGroupListViewFragmentSubcomponent {
      /**
       * A new LikeManager per call, with its own OnOffRequestManager; likes on one fragment
       * do not share request state with another.
       */
      private LikeManager getLikeManager() {
        return new LikeManager(new OnOffRequestManager(), (SVApiInterface) SessionComponentImpl.this.provideSVApiInterfaceProvider.get(), (CurrentUser) SessionComponentImpl.this.currentUserProvider.get(), (Context) DaggerApplicationComponent.this.provideContextProvider.get());
      }

      /**
       * The linkifier and HTML converter come from static module methods rather than
       * providers, so they are produced fresh on each call.
       */
      private CommentFormattingHelper getCommentFormattingHelper() {
        return new CommentFormattingHelper(SessionComponentImpl.this.getNamedString(), DaggerApplicationComponent.this.getMarkdownConverter(), CommentFormattingHelperModule_ProvideLinkifierFactory.provideLinkifier(), CommentFormattingHelperModule_ProvideHtmlConverterFactory.provideHtmlConverter());
      }

      private StreamTranslationManager getStreamTranslationManager() {
        return new StreamTranslationManager((SVApiInterface) SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
      }

      /**
       * Each call builds its own StreamTranslationManager around the session API interface.
       */
      private TranslationViewModelFactory getTranslationViewModelFactory() {
        return new TranslationViewModelFactory((Translator) DaggerApplicationComponent.this.translatorProvider.get(), getStreamTranslationManager(), (CurrentUser) SessionComponentImpl.this.currentUserProvider.get());
      }

      /**
       * One call creates a new translation view-model factory and a new LikeManager. Calling
       * this twice gives two separate chains.
       */
      private StreamCommentViewModelFactory getStreamCommentViewModelFactory() {
        return new StreamCommentViewModelFactory((CurrentUser) SessionComponentImpl.this.currentUserProvider.get(), getCommentFormattingHelper(), (Translator) DaggerApplicationComponent.this.translatorProvider.get(), getTranslationViewModelFactory(), getLikeManager(), (ProfileViewModelFactory) SessionComponentImpl.this.profileViewModelFactoryProvider.get(), (DateHelper) DaggerApplicationComponent.this.dateHelperProvider.get(), (NavigationController) DaggerApplicationComponent.this.navigationControllerProvider.get());
      }

      /**
       * Receives the base URL as a plain String from the app-level provider, together with
       * the session API interface.
       */
      private StreamGroupOptionsModel getStreamGroupOptionsModel() {
        return new StreamGroupOptionsModel((SVApiInterface) SessionComponentImpl.this.provideSVApiInterfaceProvider.get(), (String) DaggerApplicationComponent.this.provideBaseUrlProvider.get(), (Context) DaggerApplicationComponent.this.provideContextProvider.get());
      }

      private StreamGroupOptionsView getStreamGroupOptionsView() {
        return new StreamGroupOptionsView((CurrentUser) SessionComponentImpl.this.currentUserProvider.get(), getStreamGroupOptionsModel());
      }

      private StreamGroupFollowManager getStreamGroupFollowManager() {
        return new StreamGroupFollowManager(new OnOffRequestManager(), (SVApiInterface) SessionComponentImpl.this.provideSVApiInterfaceProvider.get(), (CurrentUser) SessionComponentImpl.this.currentUserProvider.get(), (Context) DaggerApplicationComponent.this.provideContextProvider.get());
      }

      /**
       * Goes through the static newInstance of StreamGroupViewModelFactory_Factory. The
       * argument order must match that method's parameter list; the two leading factories
       * and the follow manager are built fresh here.
       */
      private StreamGroupViewModelFactory getStreamGroupViewModelFactory() {
        return StreamGroupViewModelFactory_Factory.newInstance(getStreamCommentViewModelFactory(), getStreamGroupOptionsView(), getStreamGroupFollowManager(), (Translator) DaggerApplicationComponent.this.translatorProvider.get(), (DateHelper) DaggerApplicationComponent.this.dateHelperProvider.get(), (NavigationController) DaggerApplicationComponent.this.navigationControllerProvider.get(), (MoneyFormattingHelper) DaggerApplicationComponent.this.moneyFormattingHelperProvider.get(), (Context) DaggerApplicationComponent.this.provideContextProvider.get());
      }

      private FilterFactory getFilterFactory() {
        return new FilterFactory((PersistentStorage) DaggerApplicationComponent.this.persistentStorageProvider.get(), (Translator) DaggerApplicationComponent.this.translatorProvider.get());
      }

      private PathHelper getPathHelper() {
        return new PathHelper((Context) DaggerApplicationComponent.this.provideContextProvider.get());
      }

      /**
       * Injection order: base fragment, then stream-list fields, then the
       * broadcast-listening path helper. Every injector receives this same instance.
       */
      private GroupCommentsStreamGroupListViewFragment injectGroupCommentsStreamGroupListViewFragment(GroupCommentsStreamGroupListViewFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, (SVApiInterface) SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, (CurrentUser) SessionComponentImpl.this.currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, (MaintenanceController) DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, (Translator) DaggerApplicationComponent.this.translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (ApiController) SessionComponentImpl.this.apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, (DashboardActionViewModel) SessionComponentImpl.this.dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, (NavigationController) DaggerApplicationComponent.this.navigationControllerProvider.get());
        // This triggers the full comment chain above, so each injected fragment ends up
        // with its own LikeManager, follow manager and options model.
        StreamGroupListFragment_MembersInjector.injectStreamGroupViewModelFactory(instance, getStreamGroupViewModelFactory());
        StreamGroupListFragment_MembersInjector.injectFilterFactory(instance, getFilterFactory());
        // Persistent storage is injected both directly and inside the FilterFactory from
        // getFilterFactory(). Both come from the same app-level provider.
        StreamGroupListFragment_MembersInjector.injectPersistentStorage(instance, (PersistentStorage) DaggerApplicationComponent.this.persistentStorageProvider.get());
        StreamGroupListFragment_MembersInjector.injectProfileViewModelFactory(instance, (ProfileViewModelFactory) SessionComponentImpl.this.profileViewModelFactoryProvider.get());
        // A new PathHelper per injection, wrapping the app-level context.
        BroadcastListeningStreamGroupListFragment_MembersInjector.injectPathHelper(instance, getPathHelper());
        return instance;
      }

      private GroupCommentsStreamGroupListViewFragmentSubcomponentImpl(GroupCommentsStreamGroupListViewFragment fragment) {
      }

      @Override
      public void inject(GroupCommentsStreamGroupListViewFragment fragment) {
        injectGroupCommentsStreamGroupListViewFragment(fragment);
      }
    }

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

      @Override
      public void inject(FollowingFragment fragment) {
        injectFollowingFragment(fragment);
      }
    }

    public final class FollowingFragmentSubcomponentFactory
        implements SessionScopeBindingModule_FollowingFragment.FollowingFragmentSubcomponent.Factory
    {
      private FollowingFragmentSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_FollowingFragment.FollowingFragmentSubcomponent create(FollowingFragment fragment) {
        // A null fragment throws NullPointerException here, at creation, instead of surfacing
        // later during injection.
        Objects.requireNonNull(fragment);
        return new FollowingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class FollowerListFragmentSubcomponentImpl
        implements SessionScopeBindingModule_FollowerListFragment.FollowerListFragmentSubcomponent {
      private FollowerListFragmentSubcomponentImpl(FollowerListFragment fragment) {
      }

      /**
       * BaseFragment members come first, then the FollowerListFragment member. Each provider is
       * read once per call, so injecting the same fragment twice reads every provider again.
       */
      private FollowerListFragment injectFollowerListFragment(FollowerListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        FollowerListFragment_MembersInjector.injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FollowerListFragment fragment) {
        injectFollowerListFragment(fragment);
      }
    }

    public final class FollowerListFragmentSubcomponentFactory
        implements SessionScopeBindingModule_FollowerListFragment.FollowerListFragmentSubcomponent.Factory
    {
      private FollowerListFragmentSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_FollowerListFragment.FollowerListFragmentSubcomponent create(FollowerListFragment fragment) {
        Objects.requireNonNull(fragment);
        return new FollowerListFragmentSubcomponentImpl(fragment);
      }
    }

    public final class FeedFragmentSubcomponentImpl
        implements SessionScopeBindingModule_FeedFragment.FeedFragmentSubcomponent {
      private FeedFragmentSubcomponentImpl(FeedFragment fragment) {
      }

      /**
       * A new CommentFormattingHelper on every call. The linkifier and HTML converter come from
       * static module methods and the markdown converter from the outer component, so this helper
       * has no state tied to this subcomponent.
       */
      private CommentFormattingHelper getCommentFormattingHelper() {
        return new CommentFormattingHelper(
      getNamedString(), DaggerApplicationComponent.this.getMarkdownConverter(), CommentFormattingHelperModule_ProvideLinkifierFactory.provideLinkifier(), CommentFormattingHelperModule_ProvideHtmlConverterFactory.provideHtmlConverter());
      }

      private FilterFactory getFilterFactory() {
        return new FilterFactory(persistentStorageProvider.get(), translatorProvider.get());
      }

      /**
       * Each LikeManager gets a fresh OnOffRequestManager. The StreamGroupFollowManager below
       * builds its own as well, so the two managers never share that instance.
       */
      private LikeManager getLikeManager() {
        return new LikeManager(new OnOffRequestManager(), provideSVApiInterfaceProvider.get(), currentUserProvider.get(), provideContextProvider.get());
      }

      private PathHelper getPathHelper() {
        return new PathHelper(DaggerApplicationComponent.this.provideContextProvider.get());
      }

      /**
       * One call builds a whole subtree: a new CommentFormattingHelper, a new
       * TranslationViewModelFactory with its own StreamTranslationManager, and a new LikeManager.
       * Only the values read from providers can be shared with other objects.
       */
      private StreamCommentViewModelFactory getStreamCommentViewModelFactory() {
        return new StreamCommentViewModelFactory(currentUserProvider.get(), getCommentFormattingHelper(), translatorProvider.get(), getTranslationViewModelFactory(), getLikeManager(), profileViewModelFactoryProvider.get(), dateHelperProvider.get(), navigationControllerProvider.get());
      }

      private StreamGroupFollowManager getStreamGroupFollowManager() {
        return new StreamGroupFollowManager(new OnOffRequestManager(), provideSVApiInterfaceProvider.get(), currentUserProvider.get(), provideContextProvider.get());
      }

      private StreamGroupOptionsModel getStreamGroupOptionsModel() {
        return new StreamGroupOptionsModel(provideSVApiInterfaceProvider.get(), provideBaseUrlProvider.get(), provideContextProvider.get());
      }

      private StreamGroupOptionsView getStreamGroupOptionsView() {
        return new StreamGroupOptionsView(currentUserProvider.get(),getStreamGroupOptionsModel());
      }

      /**
       * Built through StreamGroupViewModelFactory_Factory.newInstance rather than a constructor
       * call, so the argument order must match that method's parameter list. Because every call
       * also creates a new comment factory, options view and follow manager, each FeedFragment
       * injection gets its own set.
       */
      private StreamGroupViewModelFactory getStreamGroupViewModelFactory() {
        return StreamGroupViewModelFactory_Factory.newInstance(getStreamCommentViewModelFactory(), getStreamGroupOptionsView(), getStreamGroupFollowManager(), translatorProvider.get(), dateHelperProvider.get(), navigationControllerProvider.get(), moneyFormattingHelperProvider.get(), provideContextProvider.get());
      }

      private StreamTranslationManager getStreamTranslationManager() {
        return new StreamTranslationManager(provideSVApiInterfaceProvider.get());
      }

      private TranslationViewModelFactory getTranslationViewModelFactory() {
        return new TranslationViewModelFactory(translatorProvider.get(), getStreamTranslationManager(), currentUserProvider.get());
      }

      /**
       * FeedFragment takes members declared at three levels: the seven BaseFragment members, four
       * StreamGroupListFragment members, and the BroadcastListeningStreamGroupListFragment path
       * helper. Persistent storage reaches the fragment twice, once directly and once inside the
       * new FilterFactory, each through its own get().
       */
      private FeedFragment injectFeedFragment(FeedFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        StreamGroupListFragment_MembersInjector.injectStreamGroupViewModelFactory(instance, getStreamGroupViewModelFactory());
        StreamGroupListFragment_MembersInjector.injectFilterFactory(instance, getFilterFactory());
        StreamGroupListFragment_MembersInjector.injectPersistentStorage(instance, persistentStorageProvider.get());
        StreamGroupListFragment_MembersInjector.injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
        BroadcastListeningStreamGroupListFragment_MembersInjector.injectPathHelper(instance, getPathHelper());
        return instance;
      }

      @Override
      public void inject(FeedFragment fragment) {
        injectFeedFragment(fragment);
      }
    }

    public final class FeedFragmentSubcomponentFactory
        implements SessionScopeBindingModule_FeedFragment.FeedFragmentSubcomponent.Factory {
      private FeedFragmentSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_FeedFragment.FeedFragmentSubcomponent create(FeedFragment fragment) {
        Objects.requireNonNull(fragment);
        return new FeedFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ExploreFundsFragmentSubcomponentImpl
        implements SessionScopeBindingModule_ExploreFundsFragment.ExploreFundsFragmentSubcomponent {
      private ExploreFundsFragmentSubcomponentImpl(ExploreFundsFragment fragment) {
      }

      /**
       * ExploreFundsFragment receives only the seven BaseFragment members. A member added to
       * BaseFragment needs its matching line in every inject method of this class, or fragments
       * built here will lack it.
       */
      private ExploreFundsFragment injectExploreFundsFragment(ExploreFundsFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        return instance;
      }

      @Override
      public void inject(ExploreFundsFragment fragment) {
        injectExploreFundsFragment(fragment);
      }
    }

    public final class ExploreFundsFragmentSubcomponentFactory
        implements SessionScopeBindingModule_ExploreFundsFragment.ExploreFundsFragmentSubcomponent.Factory
    {
      private ExploreFundsFragmentSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_ExploreFundsFragment.ExploreFundsFragmentSubcomponent create(ExploreFundsFragment fragment) {
        Objects.requireNonNull(fragment);
        return new ExploreFundsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ExploreStocksFragmentSubcomponentImpl
        implements SessionScopeBindingModule_ExploreStocksFragment.ExploreStocksFragmentSubcomponent {
      private ExploreStocksFragmentSubcomponentImpl(ExploreStocksFragment fragment) {
      }

      /**
       * Same construction as the FeedFragment version. The two subcomponents each build a separate
       * FilterFactory per injection, so changing its arguments means changing both places.
       */
      private FilterFactory getFilterFactory() {
        return new FilterFactory(persistentStorageProvider.get(), translatorProvider.get());
      }

      /**
       * BaseFragment members first, then the FilterFactory specific to ExploreStocksFragment.
       */
      private ExploreStocksFragment injectExploreStocksFragment(ExploreStocksFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        ExploreStocksFragment_MembersInjector.injectFilterFactory(instance, getFilterFactory());
        return instance;
      }

      @Override
      public void inject(ExploreStocksFragment fragment) {
        injectExploreStocksFragment(fragment);
      }
    }

    public final class ExploreStocksFragmentSubcomponentFactory
        implements SessionScopeBindingModule_ExploreStocksFragment.ExploreStocksFragmentSubcomponent.Factory
    {
      private ExploreStocksFragmentSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_ExploreStocksFragment.ExploreStocksFragmentSubcomponent create(ExploreStocksFragment fragment) {
        Objects.requireNonNull(fragment);
        return new ExploreStocksFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ExplorePortfoliosFragmentSubcomponentImpl
        implements SessionScopeBindingModule_ExplorePortfoliosFragment.ExplorePortfoliosFragmentSubcomponent {
      private ExplorePortfoliosFragmentSubcomponentImpl(ExplorePortfoliosFragment fragment) {
      }

      /**
       * BaseFragment members first, then the portfolio view model factory read from the
       * session-level provider.
       */
      private ExplorePortfoliosFragment injectExplorePortfoliosFragment(ExplorePortfoliosFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        ExplorePortfoliosFragment_MembersInjector.injectPortfolioViewModelFactory(instance, portfolioViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ExplorePortfoliosFragment fragment) {
        injectExplorePortfoliosFragment(fragment);
      }
    }

    public final class ExplorePortfoliosFragmentSubcomponentFactory
        implements SessionScopeBindingModule_ExplorePortfoliosFragment.ExplorePortfoliosFragmentSubcomponent.Factory
    {
      private ExplorePortfoliosFragmentSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_ExplorePortfoliosFragment.ExplorePortfoliosFragmentSubcomponent create(ExplorePortfoliosFragment fragment) {
        Objects.requireNonNull(fragment);
        return new ExplorePortfoliosFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ExploreGroupsFragmentSubcomponentImpl
        implements SessionScopeBindingModule_ExploreGroupsFragment.ExploreGroupsFragmentSubcomponent {

      /**
       * A new GroupViewModelFactory on every call, combining session-level membership data and
       * current user with the application-level translator, navigation controller and context.
       */
      private GroupViewModelFactory getGroupViewModelFactory() {
        return new GroupViewModelFactory(groupMembershipDataProvider.get(), translatorProvider.get(), navigationControllerProvider.get(), currentUserProvider.get(), provideContextProvider.get());
      }
      private ExploreGroupsFragmentSubcomponentImpl(ExploreGroupsFragment exploreGroupsFragment) {


      }

      @Override
      public void inject(ExploreGroupsFragment exploreGroupsFragment) {
        injectExploreGroupsFragment(exploreGroupsFragment);
      }

      /**
       * Base fragment fields are filled first, then the fields declared on the subclass. Every
       * field is set from a fresh get() call on its provider. Whether two fragments share one
       * object depends on how that binding is scoped.
       */
      private ExploreGroupsFragment injectExploreGroupsFragment(
          ExploreGroupsFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        // getGroupViewModelFactory is resolved on the enclosing session component, not on this
        // subcomponent.
        ExploreGroupsFragment_MembersInjector.injectGroupViewModelFactory(instance, getGroupViewModelFactory());
        return instance;
      }
    }

    /**
     * Private constructors on these factories mean only code inside DaggerApplicationComponent can
     * obtain them.
     */
    public final class ExploreGroupsFragmentSubcomponentFactory implements SessionScopeBindingModule_ExploreGroupsFragment.ExploreGroupsFragmentSubcomponent.Factory {
      private ExploreGroupsFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_ExploreGroupsFragment.ExploreGroupsFragmentSubcomponent create(ExploreGroupsFragment exploreGroupsFragment) {
        // A null fragment fails here, at create time, before any subcomponent exists. The
        // constructor below receives the fragment but keeps no reference to it. Injection always
        // targets the instance passed to inject.
        Objects.requireNonNull(exploreGroupsFragment);
        return new ExploreGroupsFragmentSubcomponentImpl(exploreGroupsFragment);
      }
    }

    public final class InstrumentCommunityFragmentSubcomponentFactory implements SessionScopeBindingModule_InstrumentCommunityFragment.InstrumentCommunityFragmentSubcomponent.Factory {
      private InstrumentCommunityFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_InstrumentCommunityFragment.InstrumentCommunityFragmentSubcomponent create(
          InstrumentCommunityFragment instrumentCommunityFragment) {
        Objects.requireNonNull(instrumentCommunityFragment);
        return new InstrumentCommunityFragmentSubcomponentImpl(instrumentCommunityFragment);
      }
    }

    public final class InstrumentCommunityFragmentSubcomponentImpl implements SessionScopeBindingModule_InstrumentCommunityFragment.InstrumentCommunityFragmentSubcomponent {
      private InstrumentCommunityFragmentSubcomponentImpl(
          InstrumentCommunityFragment instrumentCommunityFragment) {


      }

      @Override
      public void inject(InstrumentCommunityFragment instrumentCommunityFragment) {
        injectInstrumentCommunityFragment(instrumentCommunityFragment);
      }

      private InstrumentCommunityFragment injectInstrumentCommunityFragment(
          InstrumentCommunityFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        // These two injectors fill fields that InstrumentCommunityFragment inherits from
        // PortfolioListFragment. They run after the base fragment fields and before the fragment's
        // own fields. Dropping them leaves the inherited persistent storage and portfolio factory
        // fields unset.
        PortfolioListFragment_MembersInjector.injectPersistentStorage(instance, persistentStorageProvider.get());
        PortfolioListFragment_MembersInjector.injectPortfolioViewModelFactory(instance, portfolioViewModelFactoryProvider.get());
        InstrumentCommunityFragment_MembersInjector.injectInstrumentCommunityViewModelFactory(instance, getInstrumentCommunityViewModelFactory());
        // The view factory is built after the view model factory, and it gets its own item view
        // model factory. Nothing built here is kept on this subcomponent.
        InstrumentCommunityFragment_MembersInjector.injectInstrumentCommunityViewFactory(instance, getInstrumentCommunityViewFactory());
        return instance;
      }

      /**
       * A new factory is built on every call and is not cached. Two injections through this
       * subcomponent receive two distinct factories.
       */
      private InstrumentCommunityViewModelFactory getInstrumentCommunityViewModelFactory() {
        return new InstrumentCommunityViewModelFactory(translatorProvider.get(), provideContextProvider.get());
      }

      /**
       * A new instance on each call. It is used only to build InstrumentCommunityViewFactory
       * below.
       */
      private InstrumentCommunityItemViewModelFactory getInstrumentCommunityItemViewModelFactory() {
        return new InstrumentCommunityItemViewModelFactory(provideContextProvider.get(), yieldFormattingHelperProvider.get(), colorHelperProvider.get(), navigationControllerProvider.get());
      }

      private InstrumentCommunityViewFactory getInstrumentCommunityViewFactory() {
        return new InstrumentCommunityViewFactory(translatorProvider.get(), getInstrumentCommunityItemViewModelFactory());
      }
    }

    /**
     * Only helper builders appear on this subcomponent. Each call returns a newly constructed
     * object, so callers never share a CommentFormattingHelper, PathHelper, FilterFactory or
     * manager instance through these methods.
     */
    public final class BroadcastListeningStreamGroupListFragmentSubcomponentImpl implements SessionScopeBindingModule_BroadcastListeningStreamGroupListFragment.BroadcastListeningStreamGroupListFragmentSubcomponent {
      private CommentFormattingHelper getCommentFormattingHelper() {
        // The linkifier and HTML converter come from static module methods, so no provider field
        // is needed for them. The named string and markdown converter are resolved through the
        // methods of those names.
        return new CommentFormattingHelper(getNamedString(), getMarkdownConverter(), CommentFormattingHelperModule_ProvideLinkifierFactory.provideLinkifier(), CommentFormattingHelperModule_ProvideHtmlConverterFactory.provideHtmlConverter());
      }

      private PathHelper getPathHelper() {
        return new PathHelper(provideContextProvider.get());
      }

      private FilterFactory getFilterFactory() {
        return new FilterFactory(persistentStorageProvider.get(), translatorProvider.get());
      }

      private LikeManager getLikeManager() {
        // The manager gets its own new OnOffRequestManager rather than one from a provider.
        // Request state in it is never shared with other LikeManager or StreamGroupFollowManager
        // instances.
        return new LikeManager(new OnOffRequestManager(), provideSVApiInterfaceProvider.get(), currentUserProvider.get(), provideContextProvider.get());
      }

      private StreamCommentViewModelFactory getStreamCommentViewModelFactory() {
        // Each call builds a new CommentFormattingHelper and LikeManager for the factory. Two
        // comment view model factories therefore track likes through separate managers.
        return new StreamCommentViewModelFactory(currentUserProvider.get(), getCommentFormattingHelper(), translatorProvider.get(), getTranslationViewModelFactory(), getLikeManager(), profileViewModelFactoryProvider.get(), dateHelperProvider.get(), navigationControllerProvider.get());
      }

      private StreamGroupFollowManager getStreamGroupFollowManager() {
        // Like getLikeManager, this pairs a private new OnOffRequestManager with the session API
        // interface, current user and context.
        return new StreamGroupFollowManager(new OnOffRequestManager(), provideSVApiInterfaceProvider.get(), currentUserProvider.get(), provideContextProvider.get());
      }
      /**
       * The fragment argument is dropped. inject() works on whatever instance it is given, not on
       * the one passed to the factory.
       */
      private BroadcastListeningStreamGroupListFragmentSubcomponentImpl(BroadcastListeningStreamGroupListFragment fragment) {}

      @Override
      public void inject(BroadcastListeningStreamGroupListFragment fragment) {
        // The returned instance is not used. inject() only mutates the fragment.
        injectBroadcastListeningStreamGroupListFragment(fragment);
      }

      /**
       * A new options model is built on every call. Only the Provider-backed arguments can be
       * shared between calls.
       */
      private StreamGroupOptionsModel getStreamGroupOptionsModel() {
        return new StreamGroupOptionsModel(provideSVApiInterfaceProvider.get(), provideBaseUrlProvider.get(), provideContextProvider.get());
      }

      private StreamGroupOptionsView getStreamGroupOptionsView() {
        return new StreamGroupOptionsView(currentUserProvider.get(), getStreamGroupOptionsModel());
      }

      private StreamTranslationManager getStreamTranslationManager() {
        return new StreamTranslationManager(provideSVApiInterfaceProvider.get());
      }

      private TranslationViewModelFactory getTranslationViewModelFactory() {
        return new TranslationViewModelFactory(translatorProvider.get(), getStreamTranslationManager(), currentUserProvider.get());
      }

      /**
       * Each call builds a complete new comment, options and follow graph. Two calls never share
       * these intermediate objects.
       */
      private StreamGroupViewModelFactory getStreamGroupViewModelFactory() {
        return StreamGroupViewModelFactory_Factory.newInstance(getStreamCommentViewModelFactory(), getStreamGroupOptionsView(), getStreamGroupFollowManager(), translatorProvider.get(), dateHelperProvider.get(), navigationControllerProvider.get(), moneyFormattingHelperProvider.get(), provideContextProvider.get());
      }

      /**
       * Fields are set in hierarchy order: BaseFragment first, then StreamGroupListFragment, then
       * this class. Each member injector only accepts a compatible instance.
       */
      private BroadcastListeningStreamGroupListFragment injectBroadcastListeningStreamGroupListFragment(BroadcastListeningStreamGroupListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        // Every injection gets its own view-model factory rather than a shared one.
        StreamGroupListFragment_MembersInjector.injectStreamGroupViewModelFactory(instance, getStreamGroupViewModelFactory());
        StreamGroupListFragment_MembersInjector.injectFilterFactory(instance, getFilterFactory());
        StreamGroupListFragment_MembersInjector.injectPersistentStorage(instance, persistentStorageProvider.get());
        StreamGroupListFragment_MembersInjector.injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
        // Only this subclass receives a PathHelper. The other fragment kinds skip this step.
        BroadcastListeningStreamGroupListFragment_MembersInjector.injectPathHelper(instance, getPathHelper());
        return instance;
      }
    }

    public final class ConversationFragmentSubcomponentFactory implements SessionScopeBindingModule_ConversationFragment.ConversationFragmentSubcomponent.Factory {
      private ConversationFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_ConversationFragment.ConversationFragmentSubcomponent create(ConversationFragment conversationFragment) {
        Objects.requireNonNull(conversationFragment);
        return new ConversationFragmentSubcomponentImpl(conversationFragment);
      }
    }

    public final class ConversationFragmentSubcomponentImpl implements SessionScopeBindingModule_ConversationFragment.ConversationFragmentSubcomponent {
      private ConversationFragmentSubcomponentImpl(ConversationFragment conversationFragment) {


      }

      @Override
      public void inject(ConversationFragment conversationFragment) {
        injectConversationFragment(conversationFragment);
      }

      private ConversationFragment injectConversationFragment(ConversationFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        // After the base fragment fields, the conversation screen gets the notification client,
        // the profile view model factory and the date helper. The notification client and profile
        // factory come from session providers. The date helper comes from the application
        // component.
        ConversationFragment_MembersInjector.injectNotificationClient(instance, notificationClientProvider.get());
        ConversationFragment_MembersInjector.injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
        ConversationFragment_MembersInjector.injectDateHelper(instance, dateHelperProvider.get());
        return instance;
      }
    }

    public final class DividendsFragmentSubcomponentFactory implements SessionScopeBindingModule_DividendsFragment.DividendsFragmentSubcomponent.Factory {
      private DividendsFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_DividendsFragment.DividendsFragmentSubcomponent create(DividendsFragment dividendsFragment) {
        Objects.requireNonNull(dividendsFragment);
        return new DividendsFragmentSubcomponentImpl(dividendsFragment);
      }
    }

    public final class DividendsFragmentSubcomponentImpl implements SessionScopeBindingModule_DividendsFragment.DividendsFragmentSubcomponent {
      private DividendsFragmentSubcomponentImpl(DividendsFragment dividendsFragment) {


      }

      @Override
      public void inject(DividendsFragment dividendsFragment) {
        injectDividendsFragment(dividendsFragment);
      }

      private DividendsFragment injectDividendsFragment(DividendsFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        DividendsFragment_MembersInjector.injectDateHelper(instance, dateHelperProvider.get());
        // The dividends fragment gets its date helper, section data model factory and
        // authentication controller from application-level providers. The base fragment fields
        // still come from the session.
        DividendsFragment_MembersInjector.injectDividendSectionsDataModelFactory(instance, dividendSectionsDataModelFactoryProvider.get());
        DividendsFragment_MembersInjector.injectAuthenticationController(instance, authenticationControllerProvider.get());
        return instance;
      }
    }

    public final class ExploreFragmentSubcomponentFactory implements SessionScopeBindingModule_ExploreFragment.ExploreFragmentSubcomponent.Factory {
      private ExploreFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_ExploreFragment.ExploreFragmentSubcomponent create(ExploreFragment exploreFragment) {
        Objects.requireNonNull(exploreFragment);
        return new ExploreFragmentSubcomponentImpl(exploreFragment);
      }
    }

    public final class ExploreFragmentSubcomponentImpl implements SessionScopeBindingModule_ExploreFragment.ExploreFragmentSubcomponent {
      private ExploreFragmentSubcomponentImpl(ExploreFragment exploreFragment) {


      }

      @Override
      public void inject(ExploreFragment exploreFragment) {
        injectExploreFragment(exploreFragment);
      }

      private ExploreFragment injectExploreFragment(ExploreFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        // The explore view model comes from the session provider. Its lifetime follows that
        // provider's binding, not this fragment.
        ExploreFragment_MembersInjector.injectExploreViewModel(instance, exploreViewModelProvider.get());
        return instance;
      }
    }

    public final class ContainerFragmentSubcomponentFactory implements SessionScopeBindingModule_ContainerFragment.ContainerFragmentSubcomponent.Factory {
      private ContainerFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_ContainerFragment.ContainerFragmentSubcomponent create(ContainerFragment containerFragment) {
        Objects.requireNonNull(containerFragment);
        return new ContainerFragmentSubcomponentImpl(containerFragment);
      }
    }

    public final class ContainerFragmentSubcomponentImpl implements SessionScopeBindingModule_ContainerFragment.ContainerFragmentSubcomponent {
      private ContainerFragmentSubcomponentImpl(ContainerFragment containerFragment) {


      }

      @Override
      public void inject(ContainerFragment containerFragment) {
        injectContainerFragment(containerFragment);
      }

      /**
       * The container fragment declares no injected fields of its own. Only the base fragment
       * fields are set. Adding an injected field to ContainerFragment requires a matching step
       * here.
       */
      private ContainerFragment injectContainerFragment(ContainerFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the subcomponent above. Callers must pass a non-null fragment.
     */
    public final class BroadcastListeningStreamGroupListFragmentSubcomponentFactory implements SessionScopeBindingModule_BroadcastListeningStreamGroupListFragment.BroadcastListeningStreamGroupListFragmentSubcomponent.Factory {
      private BroadcastListeningStreamGroupListFragmentSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_BroadcastListeningStreamGroupListFragment.BroadcastListeningStreamGroupListFragmentSubcomponent create(BroadcastListeningStreamGroupListFragment fragment) {
        // Fails fast with a NullPointerException at creation, before any injection is attempted.
        Objects.requireNonNull(fragment);
        return new BroadcastListeningStreamGroupListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Plain fragments get only the seven BaseFragment fields. Nothing list-specific is injected
     * here.
     */
    public final class BaseFragmentSubcomponentImpl implements SessionScopeBindingModule_BaseFragment.BaseFragmentSubcomponent {
      private BaseFragmentSubcomponentImpl(BaseFragment fragment) {}

      @Override
      public void inject(BaseFragment fragment) {
        injectBaseFragment(fragment);
      }

      private BaseFragment injectBaseFragment(BaseFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for BaseFragment subcomponents. A null fragment is rejected at creation.
     */
    public final class BaseFragmentSubcomponentFactory implements SessionScopeBindingModule_BaseFragment.BaseFragmentSubcomponent.Factory {
      private BaseFragmentSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_BaseFragment.BaseFragmentSubcomponent create(BaseFragment fragment) {
        Objects.requireNonNull(fragment);
        return new BaseFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects an ActivityNewsFragment. It receives the BaseFragment and StreamGroupListFragment
     * fields but no PathHelper.
     */
    public final class ActivityNewsFragmentSubcomponentImpl implements SessionScopeBindingModule_ActivityNewsFragment.ActivityNewsFragmentSubcomponent {
      private ActivityNewsFragmentSubcomponentImpl(ActivityNewsFragment fragment) {}

      @Override
      public void inject(ActivityNewsFragment fragment) {
        injectActivityNewsFragment(fragment);
      }

      /**
       * Mixes three binding sources: the session component's named String, the application
       * component's markdown converter, and static module calls. The static calls are made again
       * on every call.
       */
      private CommentFormattingHelper getCommentFormattingHelper() {
        return new CommentFormattingHelper(SessionComponentImpl.this.getNamedString(), DaggerApplicationComponent.this.getMarkdownConverter(), CommentFormattingHelperModule_ProvideLinkifierFactory.provideLinkifier(), CommentFormattingHelperModule_ProvideHtmlConverterFactory.provideHtmlConverter());
      }

      private StreamGroupOptionsModel getStreamGroupOptionsModel() {
        return new StreamGroupOptionsModel(provideSVApiInterfaceProvider.get(), provideBaseUrlProvider.get(), provideContextProvider.get());
      }

      private StreamGroupOptionsView getStreamGroupOptionsView() {
        return new StreamGroupOptionsView(currentUserProvider.get(), getStreamGroupOptionsModel());
      }

      /**
       * The follow manager gets its own OnOffRequestManager. It is never the one held by the
       * LikeManager.
       */
      private StreamGroupFollowManager getStreamGroupFollowManager() {
        return new StreamGroupFollowManager(new OnOffRequestManager(), provideSVApiInterfaceProvider.get(), currentUserProvider.get(), provideContextProvider.get());
      }

      private StreamTranslationManager getStreamTranslationManager() {
        return new StreamTranslationManager(provideSVApiInterfaceProvider.get());
      }

      private TranslationViewModelFactory getTranslationViewModelFactory() {
        return new TranslationViewModelFactory(translatorProvider.get(), getStreamTranslationManager(), currentUserProvider.get());
      }

      /**
       * A new OnOffRequestManager is created here as well. Like and follow requests are therefore
       * tracked separately, and per fragment.
       */
      private LikeManager getLikeManager() {
        return new LikeManager(new OnOffRequestManager(), provideSVApiInterfaceProvider.get(), currentUserProvider.get(), provideContextProvider.get());
      }

      /**
       * Builds new comment-formatting, translation and like objects on each call. Current user,
       * translator, dates and navigation come from providers.
       */
      private StreamCommentViewModelFactory getStreamCommentViewModelFactory() {
        return new StreamCommentViewModelFactory(currentUserProvider.get(), getCommentFormattingHelper(), translatorProvider.get(), getTranslationViewModelFactory(), getLikeManager(), profileViewModelFactoryProvider.get(), dateHelperProvider.get(), navigationControllerProvider.get());
      }

      /**
       * Argument order must match StreamGroupViewModelFactory's constructor exactly, because
       * newInstance is positional.
       */
      private StreamGroupViewModelFactory getStreamGroupViewModelFactory() {
        return StreamGroupViewModelFactory_Factory.newInstance(getStreamCommentViewModelFactory(), getStreamGroupOptionsView(), getStreamGroupFollowManager(), translatorProvider.get(), dateHelperProvider.get(), navigationControllerProvider.get(), moneyFormattingHelperProvider.get(), provideContextProvider.get());
      }

      private FilterFactory getFilterFactory() {
        return new FilterFactory(persistentStorageProvider.get(), translatorProvider.get());
      }

      /**
       * Same order as the broadcast variant: base fields first, then list fields.
       */
      private ActivityNewsFragment injectActivityNewsFragment(ActivityNewsFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        // The factory is built at injection time. Changing any provider later does not affect an
        // already injected fragment.
        StreamGroupListFragment_MembersInjector.injectStreamGroupViewModelFactory(instance, getStreamGroupViewModelFactory());
        StreamGroupListFragment_MembersInjector.injectFilterFactory(instance, getFilterFactory());
        StreamGroupListFragment_MembersInjector.injectPersistentStorage(instance, persistentStorageProvider.get());
        StreamGroupListFragment_MembersInjector.injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class ActivityNewsFragmentSubcomponentFactory implements SessionScopeBindingModule_ActivityNewsFragment.ActivityNewsFragmentSubcomponent.Factory {
      private ActivityNewsFragmentSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_ActivityNewsFragment.ActivityNewsFragmentSubcomponent create(ActivityNewsFragment fragment) {
        Objects.requireNonNull(fragment);
        return new ActivityNewsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds the same per-call builders as the news subcomponent, plus a PathHelper.
     */
    public final class ActivityCommentsFragmentSubcomponentImpl implements SessionScopeBindingModule_ActivityCommentsFragment.ActivityCommentsFragmentSubcomponent {
      /**
       * Formatting depends on the session's named String, so it cannot be built outside a session
       * component.
       */
      private CommentFormattingHelper getCommentFormattingHelper() {
        return new CommentFormattingHelper(SessionComponentImpl.this.getNamedString(), DaggerApplicationComponent.this.getMarkdownConverter(), CommentFormattingHelperModule_ProvideLinkifierFactory.provideLinkifier(), CommentFormattingHelperModule_ProvideHtmlConverterFactory.provideHtmlConverter());
      }

      private FilterFactory getFilterFactory() {
        return new FilterFactory(persistentStorageProvider.get(), translatorProvider.get());
      }

      /**
       * Needs only the application Context. A new helper is created on every call.
       */
      private PathHelper getPathHelper() {
        return new PathHelper(provideContextProvider.get());
      }

      private StreamGroupFollowManager getStreamGroupFollowManager() {
        return new StreamGroupFollowManager(new OnOffRequestManager(), provideSVApiInterfaceProvider.get(), currentUserProvider.get(), provideContextProvider.get());
      }

      private LikeManager getLikeManager() {
        return new LikeManager(new OnOffRequestManager(), provideSVApiInterfaceProvider.get(), currentUserProvider.get(), provideContextProvider.get());
      }

      private StreamTranslationManager getStreamTranslationManager() {
        return new StreamTranslationManager(provideSVApiInterfaceProvider.get());
      }

      private TranslationViewModelFactory getTranslationViewModelFactory() {
        return new TranslationViewModelFactory(translatorProvider.get(), getStreamTranslationManager(), currentUserProvider.get());
      }

      private StreamCommentViewModelFactory getStreamCommentViewModelFactory() {
        return new StreamCommentViewModelFactory(currentUserProvider.get(), getCommentFormattingHelper(), translatorProvider.get(), getTranslationViewModelFactory(), getLikeManager(), profileViewModelFactoryProvider.get(), dateHelperProvider.get(), navigationControllerProvider.get());
      }

      private StreamGroupOptionsModel getStreamGroupOptionsModel() {
        return new StreamGroupOptionsModel(provideSVApiInterfaceProvider.get(), provideBaseUrlProvider.get(), provideContextProvider.get());
      }

      private StreamGroupOptionsView getStreamGroupOptionsView() {
        return new StreamGroupOptionsView(currentUserProvider.get(), getStreamGroupOptionsModel());
      }

      private StreamGroupViewModelFactory getStreamGroupViewModelFactory() {
        return StreamGroupViewModelFactory_Factory.newInstance(getStreamCommentViewModelFactory(), getStreamGroupOptionsView(), getStreamGroupFollowManager(), translatorProvider.get(), dateHelperProvider.get(), navigationControllerProvider.get(), moneyFormattingHelperProvider.get(), provideContextProvider.get());
      }
      /**
       * The fragment argument is not stored. The subcomponent keeps no reference to the screen,
       * and injection acts only on the instance later passed to inject.
       */
      private ActivityCommentsFragmentSubcomponentImpl(ActivityCommentsFragment fragment) {}

      /**
       * Fields are set in class-hierarchy order: base fragment first, then list fragment, then
       * broadcast-listening fragment. Each provider is queried during this call, so the fragment
       * gets whatever the provider returns at injection time, not at subcomponent creation.
       */
      private ActivityCommentsFragment injectActivityCommentsFragment(
          ActivityCommentsFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(
            instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(
            instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(
            instance, navigationControllerProvider.get());
        StreamGroupListFragment_MembersInjector.injectStreamGroupViewModelFactory(
            instance, getStreamGroupViewModelFactory());
        StreamGroupListFragment_MembersInjector.injectFilterFactory(instance, getFilterFactory());
        StreamGroupListFragment_MembersInjector.injectPersistentStorage(
            instance, persistentStorageProvider.get());
        StreamGroupListFragment_MembersInjector.injectProfileViewModelFactory(
            instance, profileViewModelFactoryProvider.get());
        BroadcastListeningStreamGroupListFragment_MembersInjector.injectPathHelper(
            instance, getPathHelper());
        return instance;
      }

      @Override
      public void inject(ActivityCommentsFragment fragment) {
        // The helper's return value is dropped; the passed fragment is filled in place.
        injectActivityCommentsFragment(fragment);
      }
    }

    public final class ActivityCommentsFragmentSubcomponentFactory
        implements SessionScopeBindingModule_ActivityCommentsFragment.ActivityCommentsFragmentSubcomponent.Factory {
      private ActivityCommentsFragmentSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_ActivityCommentsFragment.ActivityCommentsFragmentSubcomponent create(
          ActivityCommentsFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent exists. The
        // constructor ignores its argument, so this is the only null check on this path.
        Objects.requireNonNull(fragment);
        return new ActivityCommentsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ActivityFragmentSubcomponentImpl
        implements SessionScopeBindingModule_ActivityFragment.ActivityFragmentSubcomponent {
      private ActivityFragmentSubcomponentImpl(ActivityFragment fragment) {}

      /**
       * Built with new on every call, so each injected ActivityFragment gets its own
       * FilterFactory. Its storage and translator come from the application-level providers.
       */
      private FilterFactory getFilterFactory() {
        return new FilterFactory(persistentStorageProvider.get(), translatorProvider.get());
      }

      /**
       * Sets the same seven base-fragment fields as the comments fragment, plus only the filter
       * factory.
       */
      private ActivityFragment injectActivityFragment(ActivityFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(
            instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(
            instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(
            instance, navigationControllerProvider.get());
        ActivityFragment_MembersInjector.injectFilterFactory(instance, getFilterFactory());
        return instance;
      }

      @Override
      public void inject(ActivityFragment fragment) {
        injectActivityFragment(fragment);
      }
    }

    public final class ActivityFragmentSubcomponentFactory
        implements SessionScopeBindingModule_ActivityFragment.ActivityFragmentSubcomponent.Factory {
      private ActivityFragmentSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_ActivityFragment.ActivityFragmentSubcomponent create(ActivityFragment fragment) {
        Objects.requireNonNull(fragment);
        return new ActivityFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WhatsNewActivitySubcomponentImpl
        implements SessionScopeBindingModule_WhatsNewActivity.WhatsNewActivitySubcomponent {
      private WhatsNewActivitySubcomponentImpl(WhatsNewActivity activity) {}

      /**
       * Only the three BaseActivity fields are set; nothing specific to this activity is injected.
       */
      private WhatsNewActivity injectWhatsNewActivity(WhatsNewActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
        return instance;
      }

      @Override
      public void inject(WhatsNewActivity activity) {
        injectWhatsNewActivity(activity);
      }
    }

    public final class WhatsNewActivitySubcomponentFactory
        implements SessionScopeBindingModule_WhatsNewActivity.WhatsNewActivitySubcomponent.Factory {
      private WhatsNewActivitySubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_WhatsNewActivity.WhatsNewActivitySubcomponent create(
          WhatsNewActivity activity) {
        Objects.requireNonNull(activity);
        return new WhatsNewActivitySubcomponentImpl(activity);
      }
    }

    public final class WebActivitySubcomponentImpl
        implements SessionScopeBindingModule_WebActivity.WebActivitySubcomponent {
      private WebActivitySubcomponentImpl(WebActivity activity) {}

      /**
       * Same three base fields as the other plain activities.
       */
      private WebActivity injectWebActivity(WebActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
        return instance;
      }

      @Override
      public void inject(WebActivity activity) {
        injectWebActivity(activity);
      }
    }

    public final class WebActivitySubcomponentFactory
        implements SessionScopeBindingModule_WebActivity.WebActivitySubcomponent.Factory {
      private WebActivitySubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_WebActivity.WebActivitySubcomponent create(WebActivity activity) {
        Objects.requireNonNull(activity);
        return new WebActivitySubcomponentImpl(activity);
      }
    }

    public final class TabActivitySubcomponentImpl
        implements SessionScopeBindingModule_TabActivity.TabActivitySubcomponent {
      private TabActivitySubcomponentImpl(TabActivity activity) {}

      /**
       * This activity takes the widest set of bindings. Current user, notification client, push
       * manager, user data and group membership come from this session. Storage, URL helper,
       * authentication and navigation come from the application root.
       */
      private TabActivity injectTabActivity(TabActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
        TabActivity_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        TabActivity_MembersInjector.injectNotificationClient(instance, notificationClientProvider.get());
        TabActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        TabActivity_MembersInjector.injectPersistentStorage(instance, persistentStorageProvider.get());
        TabActivity_MembersInjector.injectUrlHelper(instance, uRLHelperProvider.get());
        TabActivity_MembersInjector.injectUserData(instance, userDataProvider.get());
        TabActivity_MembersInjector.injectAuthenticationController(
            instance, authenticationControllerProvider.get());
        TabActivity_MembersInjector.injectGroupMembershipData(
            instance, groupMembershipDataProvider.get());
        TabActivity_MembersInjector.injectNavigationController(
            instance, navigationControllerProvider.get());
        return instance;
      }

      @Override
      public void inject(TabActivity activity) {
        injectTabActivity(activity);
      }
    }

    public final class TabActivitySubcomponentFactory
        implements SessionScopeBindingModule_TabActivity.TabActivitySubcomponent.Factory {
      private TabActivitySubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_TabActivity.TabActivitySubcomponent create(TabActivity activity) {
        // Rejects a null activity with NullPointerException before building the subcomponent.
        Objects.requireNonNull(activity);
        return new TabActivitySubcomponentImpl(activity);
      }
    }

    public final class SignInActivitySubcomponentImpl
        implements SessionScopeBindingModule_SignInActivity.SignInActivitySubcomponent {
      private SignInActivitySubcomponentImpl(SignInActivity activity) {}

      /**
       * Base fields first; persistent storage is the only sign-in specific member.
       */
      private SignInActivity injectSignInActivity(SignInActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
        SignInActivity_MembersInjector.injectPersistentStorage(instance, persistentStorageProvider.get());
        return instance;
      }

      @Override
      public void inject(SignInActivity activity) {
        injectSignInActivity(activity);
      }
    }

    public final class SignInActivitySubcomponentFactory
        implements SessionScopeBindingModule_SignInActivity.SignInActivitySubcomponent.Factory {
      private SignInActivitySubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_SignInActivity.SignInActivitySubcomponent create(SignInActivity activity) {
        Objects.requireNonNull(activity);
        return new SignInActivitySubcomponentImpl(activity);
      }
    }

    public final class SearchActivitySubcomponentImpl
        implements SessionScopeBindingModule_SearchActivity.SearchActivitySubcomponent {
      private SearchActivitySubcomponentImpl(SearchActivity activity) {}

      /**
       * A new factory on every call. Context, translator, yield formatter and colour helper are
       * each fetched from application-level providers.
       */
      private SearchHitViewModelFactory getSearchHitViewModelFactory() {
        return new SearchHitViewModelFactory(
            provideContextProvider.get(),
            translatorProvider.get(),
            yieldFormattingHelperProvider.get(),
            colorHelperProvider.get());
      }

      /**
       * A new factory on every call. It combines this session's api controller and current user
       * with application-level storage and context. The search results it builds are therefore
       * tied to the session that injected the activity.
       */
      private SearchResultsModelFactory getSearchResultsModelFactory() {
        return new SearchResultsModelFactory(
            apiControllerProvider.get(),
            persistentStorageProvider.get(),
            currentUserProvider.get(),
            provideContextProvider.get());
      }

      /**
       * Unlike the other activities, no BaseActivity_MembersInjector call is made here. Only the
       * translator and the two search factories are set by this path, so base-activity fields stay
       * as they were.
       */
      private SearchActivity injectSearchActivity(SearchActivity instance) {
        SearchActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
        SearchActivity_MembersInjector.injectSearchResultsModelFactory(
            instance, getSearchResultsModelFactory());
        SearchActivity_MembersInjector.injectSearchHitViewModelFactory(
            instance, getSearchHitViewModelFactory());
        return instance;
      }

      @Override
      public void inject(SearchActivity activity) {
        injectSearchActivity(activity);
      }
    }

    public final class SearchActivitySubcomponentFactory
        implements SessionScopeBindingModule_SearchActivity.SearchActivitySubcomponent.Factory {
      private SearchActivitySubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_SearchActivity.SearchActivitySubcomponent create(
          SearchActivity activity) {
        Objects.requireNonNull(activity);
        return new SearchActivitySubcomponentImpl(activity);
      }
    }

    public final class RegisterUserActivitySubcomponentImpl
        implements SessionScopeBindingModule_RegisterUserActivity.RegisterUserActivitySubcomponent {
      private RegisterUserActivitySubcomponentImpl(RegisterUserActivity activity) {}

      /**
       * Only the three base fields are set; nothing specific to registration is injected.
       */
      private RegisterUserActivity injectRegisterUserActivity(RegisterUserActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
        return instance;
      }

      @Override
      public void inject(RegisterUserActivity activity) {
        injectRegisterUserActivity(activity);
      }
    }

    public final class RegisterUserActivitySubcomponentFactory
        implements SessionScopeBindingModule_RegisterUserActivity.RegisterUserActivitySubcomponent.Factory {
      private RegisterUserActivitySubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_RegisterUserActivity.RegisterUserActivitySubcomponent create(
          RegisterUserActivity activity) {
        Objects.requireNonNull(activity);
        return new RegisterUserActivitySubcomponentImpl(activity);
      }
    }

    public final class PersonalSettingsActivitySubcomponentImpl
        implements SessionScopeBindingModule_PersonalSettingsActivity.PersonalSettingsActivitySubcomponent {
      private PersonalSettingsActivitySubcomponentImpl(PersonalSettingsActivity activity) {}

      /**
       * A new PathHelper on every call. It wraps the application-level context.
       */
      private PathHelper getPathHelper() {
        return new PathHelper(provideContextProvider.get());
      }

      /**
       * Combines this session's API interface and current user with a freshly built path helper.
       * Each inject therefore yields a separate model with its own PathHelper.
       */
      private PersonalSettingsModel getPersonalSettingsModel() {
        return new PersonalSettingsModel(
            provideSVApiInterfaceProvider.get(), currentUserProvider.get(), getPathHelper());
      }

      /**
       * Base fields are set before the model; the model is created during this call, not when the
       * subcomponent is created.
       */
      private PersonalSettingsActivity injectPersonalSettingsActivity(
          PersonalSettingsActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
        PersonalSettingsActivity_MembersInjector.injectModel(instance, getPersonalSettingsModel());
        return instance;
      }

      @Override
      public void inject(PersonalSettingsActivity activity) {
        injectPersonalSettingsActivity(activity);
      }
    }

    public final class PersonalSettingsActivitySubcomponentFactory
        implements SessionScopeBindingModule_PersonalSettingsActivity.PersonalSettingsActivitySubcomponent.Factory {
      private PersonalSettingsActivitySubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_PersonalSettingsActivity.PersonalSettingsActivitySubcomponent create(
          PersonalSettingsActivity activity) {
        // Rejects a null activity with NullPointerException; the constructor keeps no reference to
        // it.
        Objects.requireNonNull(activity);
        return new PersonalSettingsActivitySubcomponentImpl(activity);
      }
    }

    public final class NordnetTradeWebViewActivitySubcomponentImpl
        implements SessionScopeBindingModule_NordnetTradeWebViewActivity.NordnetTradeWebViewActivitySubcomponent {
      private NordnetTradeWebViewActivitySubcomponentImpl(NordnetTradeWebViewActivity activity) {}

      /**
       * Base fields first, then the authentication controller and URL helper, both from the
       * application root.
       */
      private NordnetTradeWebViewActivity injectNordnetTradeWebViewActivity(
          NordnetTradeWebViewActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
        NordnetTradeWebViewActivity_MembersInjector.injectAuthenticationController(
            instance, authenticationControllerProvider.get());
        NordnetTradeWebViewActivity_MembersInjector.injectUrlHelper(
            instance, uRLHelperProvider.get());
        return instance;
      }


      @Override
      public void inject(NordnetTradeWebViewActivity activity) {
        injectNordnetTradeWebViewActivity(activity);
      }
    }

    /**
     * Inner classes are non-static so they can read the enclosing session's providers; each
     * subcomponent resolves dependencies from the session that created it.
     */
    public final class NordnetTradeWebViewActivitySubcomponentFactory implements SessionScopeBindingModule_NordnetTradeWebViewActivity.NordnetTradeWebViewActivitySubcomponent.Factory {
      private NordnetTradeWebViewActivitySubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_NordnetTradeWebViewActivity.NordnetTradeWebViewActivitySubcomponent create(NordnetTradeWebViewActivity instance) {
        // Rejects a null activity with a NullPointerException before a subcomponent is built; the
        // same check applies in every factory below.
        Objects.requireNonNull(instance);
        return new NordnetTradeWebViewActivitySubcomponentImpl(instance);
      }
    }

    public final class NordnetAuthWebViewActivitySubcomponentFactory implements SessionScopeBindingModule_NordnetAuthWebViewActivity.NordnetAuthWebViewActivitySubcomponent.Factory {
      private NordnetAuthWebViewActivitySubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_NordnetAuthWebViewActivity.NordnetAuthWebViewActivitySubcomponent create(NordnetAuthWebViewActivity instance) {
        Objects.requireNonNull(instance);
        return new NordnetAuthWebViewActivitySubcomponentImpl(instance);
      }
    }

    public final class NordnetAuthWebViewActivitySubcomponentImpl implements SessionScopeBindingModule_NordnetAuthWebViewActivity.NordnetAuthWebViewActivitySubcomponent {
      private NordnetAuthWebViewActivitySubcomponentImpl(NordnetAuthWebViewActivity instance) {

      }


      /**
       * Base-class fields are injected first, then the activity's own fields. Every value comes
       * from a session provider or an application-wide provider, so repeated injections of this
       * activity within one session receive the same objects.
       */
      private NordnetAuthWebViewActivity injectNordnetAuthWebViewActivity(NordnetAuthWebViewActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        NordnetAuthWebViewActivity_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        NordnetAuthWebViewActivity_MembersInjector.injectUrlHelper(instance, DaggerApplicationComponent.this.uRLHelperProvider.get());
        NordnetAuthWebViewActivity_MembersInjector.injectUserData(instance, userDataProvider.get());
        return instance;
      }

      @Override
      public void inject(NordnetAuthWebViewActivity activity) {
        injectNordnetAuthWebViewActivity(activity);
      }
    }

    public final class NoConnectionActivitySubcomponentFactory implements SessionScopeBindingModule_NoConnectionActivity.NoConnectionActivitySubcomponent.Factory {
      private NoConnectionActivitySubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_NoConnectionActivity.NoConnectionActivitySubcomponent create(NoConnectionActivity instance) {
        Objects.requireNonNull(instance);
        return new NoConnectionActivitySubcomponentImpl(instance);
      }
    }

    public final class NoConnectionActivitySubcomponentImpl implements SessionScopeBindingModule_NoConnectionActivity.NoConnectionActivitySubcomponent {
      private NoConnectionActivitySubcomponentImpl(NoConnectionActivity instance) {

      }


      private NoConnectionActivity injectNoConnectionActivity(NoConnectionActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        // The session manager comes from the outer component, so this activity sees the same
        // manager regardless of which session injected it.
        NoConnectionActivity_MembersInjector.injectSessionManager(instance, DaggerApplicationComponent.this.sessionManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(NoConnectionActivity activity) {
        injectNoConnectionActivity(activity);
      }
    }

    public final class MaintenanceActivitySubcomponentFactory implements SessionScopeBindingModule_MaintenanceActivity.MaintenanceActivitySubcomponent.Factory {
      private MaintenanceActivitySubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_MaintenanceActivity.MaintenanceActivitySubcomponent create(MaintenanceActivity instance) {
        Objects.requireNonNull(instance);
        return new MaintenanceActivitySubcomponentImpl(instance);
      }
    }

    public final class MaintenanceActivitySubcomponentImpl implements SessionScopeBindingModule_MaintenanceActivity.MaintenanceActivitySubcomponent {
      private MaintenanceActivitySubcomponentImpl(MaintenanceActivity instance) {

      }


      /**
       * Injects only the two fields this activity declares itself, through its own injector,
       * rather than the three base-class fields the other activities get.
       */
      private MaintenanceActivity injectMaintenanceActivity(MaintenanceActivity instance) {
        MaintenanceActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        // The maintenance controller is application-wide, so its state survives a session being
        // replaced.
        MaintenanceActivity_MembersInjector.injectMaintenanceController(instance, DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        return instance;
      }

      @Override
      public void inject(MaintenanceActivity activity) {
        injectMaintenanceActivity(activity);
      }
    }

    public final class ImageViewActivitySubcomponentFactory implements SessionScopeBindingModule_ImageViewActivity.ImageViewActivitySubcomponent.Factory {
      private ImageViewActivitySubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_ImageViewActivity.ImageViewActivitySubcomponent create(ImageViewActivity instance) {
        Objects.requireNonNull(instance);
        return new ImageViewActivitySubcomponentImpl(instance);
      }
    }

    public final class ImageViewActivitySubcomponentImpl implements SessionScopeBindingModule_ImageViewActivity.ImageViewActivitySubcomponent {
      private ImageViewActivitySubcomponentImpl(ImageViewActivity instance) {

      }


      private ImageViewActivity injectImageViewActivity(ImageViewActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ImageViewActivity activity) {
        injectImageViewActivity(activity);
      }
    }

    public final class GroupSettingsActivitySubcomponentFactory implements SessionScopeBindingModule_GroupSettingsActivity.GroupSettingsActivitySubcomponent.Factory {
      private GroupSettingsActivitySubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_GroupSettingsActivity.GroupSettingsActivitySubcomponent create(GroupSettingsActivity instance) {
        Objects.requireNonNull(instance);
        return new GroupSettingsActivitySubcomponentImpl(instance);
      }
    }

    public final class GroupSettingsActivitySubcomponentImpl implements SessionScopeBindingModule_GroupSettingsActivity.GroupSettingsActivitySubcomponent {
      private GroupSettingsActivitySubcomponentImpl(GroupSettingsActivity instance) {

      }

      /**
       * Unscoped: every call builds a new view model factory, including fresh group and
       * settings-model factories from the helpers below. The dialog factory, current user and
       * membership data inside it are still the session-shared instances.
       */
      private GroupSettingsViewModelFactory getGroupSettingsViewModelFactory() {
        return new GroupSettingsViewModelFactory(dialogFactoryProvider.get(), currentUserProvider.get(), getGroupViewModelFactory(), DaggerApplicationComponent.this.provideContextProvider.get(), DaggerApplicationComponent.this.navigationControllerProvider.get(), DaggerApplicationComponent.this.translatorProvider.get(), getGroupSettinsModelFactory());
      }

      private GroupSettinsModelFactory getGroupSettinsModelFactory() {
        // The membership data here is the same session instance the group view model factory
        // receives, so both see the same membership state.
        return new GroupSettinsModelFactory(provideSVApiInterfaceProvider.get(), groupMembershipDataProvider.get(), currentUserProvider.get(), getPathHelper());
      }

      private GroupViewModelFactory getGroupViewModelFactory() {
        return new GroupViewModelFactory(groupMembershipDataProvider.get(), DaggerApplicationComponent.this.translatorProvider.get(), DaggerApplicationComponent.this.navigationControllerProvider.get(), currentUserProvider.get(), DaggerApplicationComponent.this.provideContextProvider.get());
      }

      private PathHelper getPathHelper() {
        // A new PathHelper per call, built on the application-wide context.
        return new PathHelper(DaggerApplicationComponent.this.provideContextProvider.get());
      }

      private GroupSettingsActivity injectGroupSettingsActivity(GroupSettingsActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        // The view model factory is created at injection time, so each injected activity gets its
        // own factory instance.
        GroupSettingsActivity_MembersInjector.injectGroupSettingsViewModelFactory(instance, getGroupSettingsViewModelFactory());
        return instance;
      }

      @Override
      public void inject(GroupSettingsActivity activity) {
        injectGroupSettingsActivity(activity);
      }
    }

    public final class FilterActivitySubcomponentFactory implements SessionScopeBindingModule_FilterActivity.FilterActivitySubcomponent.Factory {
      private FilterActivitySubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_FilterActivity.FilterActivitySubcomponent create(FilterActivity instance) {
        Objects.requireNonNull(instance);
        return new FilterActivitySubcomponentImpl(instance);
      }
    }

    public final class FilterActivitySubcomponentImpl implements SessionScopeBindingModule_FilterActivity.FilterActivitySubcomponent {
      private FilterActivitySubcomponentImpl(FilterActivity instance) {

      }


      private FilterFactory getFilterFactory() {
        // A new FilterFactory per injection, but the persistent storage it wraps is the same
        // application-wide instance injected into the activity on the next line.
        return new FilterFactory(DaggerApplicationComponent.this.persistentStorageProvider.get(), DaggerApplicationComponent.this.translatorProvider.get());
      }

      private FilterActivity injectFilterActivity(FilterActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        FilterActivity_MembersInjector.injectFilterFactory(instance, getFilterFactory());
        FilterActivity_MembersInjector.injectPersistentStorage(instance, DaggerApplicationComponent.this.persistentStorageProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterActivity activity) {
        injectFilterActivity(activity);
      }
    }

    public final class CommentActivitySubcomponentFactory implements SessionScopeBindingModule_CommentActivity.CommentActivitySubcomponent.Factory {
      private CommentActivitySubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_CommentActivity.CommentActivitySubcomponent create(CommentActivity instance) {
        Objects.requireNonNull(instance);
        return new CommentActivitySubcomponentImpl(instance);
      }
    }

    public final class CommentActivitySubcomponentImpl implements SessionScopeBindingModule_CommentActivity.CommentActivitySubcomponent {
      private CommentActivitySubcomponentImpl(CommentActivity instance) {

      }


      private CommentActivity injectCommentActivity(CommentActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        // The comment view model factory comes from the outer component, so it is not reset when a
        // new session component is built.
        CommentActivity_MembersInjector.injectCommentViewModelFactory(instance, DaggerApplicationComponent.this.commentViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(CommentActivity activity) {
        injectCommentActivity(activity);
      }
    }

    public final class ChooseCountryActivitySubcomponentFactory implements SessionScopeBindingModule_ChooseCountryActivity.ChooseCountryActivitySubcomponent.Factory {
      private ChooseCountryActivitySubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_ChooseCountryActivity.ChooseCountryActivitySubcomponent create(ChooseCountryActivity instance) {
        Objects.requireNonNull(instance);
        return new ChooseCountryActivitySubcomponentImpl(instance);
      }
    }

    public final class ChooseCountryActivitySubcomponentImpl implements SessionScopeBindingModule_ChooseCountryActivity.ChooseCountryActivitySubcomponent {
      private ChooseCountryActivitySubcomponentImpl(ChooseCountryActivity instance) {

      }


      private ChooseCountryActivity injectChooseCountryActivity(ChooseCountryActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        ChooseCountryActivity_MembersInjector.injectPersistentStorage(instance, DaggerApplicationComponent.this.persistentStorageProvider.get());
        return instance;
      }

      @Override
      public void inject(ChooseCountryActivity activity) {
        injectChooseCountryActivity(activity);
      }
    }

    public final class MainActivitySubcomponentFactory implements SessionScopeBindingModule_MainActivity.MainActivitySubcomponent.Factory {
      private MainActivitySubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_MainActivity.MainActivitySubcomponent create(MainActivity instance) {
        Objects.requireNonNull(instance);
        return new MainActivitySubcomponentImpl(instance);
      }
    }

    public final class MainActivitySubcomponentImpl implements SessionScopeBindingModule_MainActivity.MainActivitySubcomponent {
      private MainActivitySubcomponentImpl(MainActivity instance) {

      }


      /**
       * This activity receives both session-scoped objects (push manager, user data) and
       * application-wide ones (authentication controller, persistent storage). After a new session
       * is built, a re-injected activity gets new session objects but the same application-wide
       * ones.
       */
      private MainActivity injectMainActivity(MainActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        MainActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        MainActivity_MembersInjector.injectAuthenticationController(instance, DaggerApplicationComponent.this.authenticationControllerProvider.get());
        MainActivity_MembersInjector.injectUserData(instance, userDataProvider.get());
        MainActivity_MembersInjector.injectPersistentStorage(instance, DaggerApplicationComponent.this.persistentStorageProvider.get());
        return instance;
      }

      @Override
      public void inject(MainActivity activity) {
        injectMainActivity(activity);
      }
    }

    public final class BaseActivitySubcomponentFactory implements SessionScopeBindingModule_BaseActivity.BaseActivitySubcomponent.Factory {
      private BaseActivitySubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_BaseActivity.BaseActivitySubcomponent create(BaseActivity instance) {
        Objects.requireNonNull(instance);
        return new BaseActivitySubcomponentImpl(instance);
      }
    }

    public final class BaseActivitySubcomponentImpl implements SessionScopeBindingModule_BaseActivity.BaseActivitySubcomponent {
      private BaseActivitySubcomponentImpl(BaseActivity instance) {

      }


      /**
       * Only the three base-class fields; subclasses with their own injector also receive these
       * same three values first.
       */
      private BaseActivity injectBaseActivity(BaseActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        return instance;
      }

      @Override
      public void inject(BaseActivity activity) {
        injectBaseActivity(activity);
      }
    }
  }

  /**
   * Non-static so each built session component can reach the enclosing application component's
   * providers.
   */
  public final class SessionComponentBuilder implements SessionComponent.Builder {
    private SessionComponentBuilder() {
    }

    @Override
    public SessionComponent build(){
      // Each call builds a new NetModule and a new session component, so all DoubleCheck-memoized
      // session objects start over. Callers that keep an old session component keep its old
      // objects.
      return new SessionComponentImpl(new NetModule());
    }
  }

  /**
   * Collects the Application before build(); the builder holds only that one value.
   */
  public static final class Builder extends ApplicationComponent.Builder {
    private Application seedInstance;

    private Builder() {
    }

    @Override
    public void seedInstance(Application application) {
      // A null application fails here with a NullPointerException, so seedInstance is never left
      // holding null after a call.
      Objects.requireNonNull(application);
      this.seedInstance = application;
    }

    @Override
    public ApplicationComponent build() {
      // Read into a local so the null check and the constructor call use the same value.
      Application seedInstance = this.seedInstance;
      // The only way to reach this is calling build() without ever calling seedInstance(), because
      // seedInstance() rejects null. That fails with an IllegalStateException that names the
      // Application class.
      if (seedInstance == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(seedInstance);
    }
  }
}
