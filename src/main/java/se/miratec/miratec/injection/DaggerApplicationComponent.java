package se.miratec.miratec.injection;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.api.firebase.NotificationClient;
import se.miratec.miratec.controllers.PushManager;
import se.miratec.miratec.controllers.UserData;
import se.miratec.miratec.controllers.bookmarks.PortfolioFollowData;
import se.miratec.miratec.controllers.bookmarks.PortfolioFollowManager;
import se.miratec.miratec.notifications.views.NotificationItemFactory;
import se.miratec.miratec.portfolios.models.PortfolioTodayModel;
import se.miratec.miratec.portfolios.models.PortfoliosFactory;
import se.miratec.miratec.portfolios.models.PositionsModelFactory;
import se.miratec.miratec.portfolios.models.PositionsSectionListFactory;
import se.miratec.miratec.portfolios.viewmodels.OwnPortfolioValuesViewModelFactory;
import se.miratec.miratec.portfolios.viewmodels.PortfolioPerformanceViewModelFactory;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;
import se.miratec.miratec.portfolios.views.PortfoliosViewFactory;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModelFactory;
import se.miratec.miratec.viewmodels.ProfileDashboardViewModel;

/**
 * Application-level component; the session-level graph is held in the inner class below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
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

    private Provider<UserData> userDataProvider;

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
     * Every call builds a new DispatchingAndroidInjector rather than reusing one. All six
     * injectors get the same class-keyed map, and the string-keyed map is always empty, so a
     * lookup succeeds only through the class-keyed entries. Injecting an instance whose class has
     * no factory makes inject() throw IllegalArgumentException instead of silently doing nothing.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
      return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Receivers use the same shared map as activities. The type parameter only narrows what
     * callers may pass in; it does not filter the map's entries.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
      return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Content providers are also served from the shared map. With the string-keyed map empty, a
     * provider class needs a class-keyed entry to be injected.
     */
    private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
      return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This one handles android.app.Fragment, the framework fragment type, which is a different
     * class from the androidx Fragment. A framework fragment must go through this injector, not
     * the one below.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The "2" suffix only separates this androidx Fragment injector from the framework one above.
     * Both read the same factory map, so a fragment class resolves the same way whichever injector
     * is asked.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Services, including the Gcm instance-ID listener bound above, are injected from the same
     * shared map.
     */
    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
      return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
