package se.miratec.miratec.injection;
import android.content.Context;

import dagger.android.AndroidInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import se.miratec.miratec.FirebaseNotificationReceiver;
import se.miratec.miratec.MiratecGcmInstanceIDListenerService;
import se.miratec.miratec.explore.views.ExploreFragment;
import se.miratec.miratec.explore.views.ExploreFundsFragment;
import se.miratec.miratec.explore.views.ExploreGroupsFragment;
import se.miratec.miratec.explore.views.ExplorePortfoliosFragment;
import se.miratec.miratec.explore.views.ExploreStocksFragment;
import se.miratec.miratec.groups.views.GroupAboutFragment;
import se.miratec.miratec.groups.views.GroupAdminAboutFragment;
import se.miratec.miratec.groups.views.GroupAdminFragment;
import se.miratec.miratec.groups.views.GroupFragment;
import se.miratec.miratec.groups.views.GroupInstrumentHoldingsFragment;
import se.miratec.miratec.groups.views.GroupInvitedListFragment;
import se.miratec.miratec.groups.views.GroupListFragment;
import se.miratec.miratec.groups.views.GroupMemberListFragment;
import se.miratec.miratec.groups.views.GroupReferralMemberListFragment;
import se.miratec.miratec.groups.views.GroupRequestFragment;
import se.miratec.miratec.groups.views.GroupSettingsActivity;
import se.miratec.miratec.groups.views.MyGroupsFragment;
import se.miratec.miratec.instruments.views.FundHoldingsFragment;
import se.miratec.miratec.instruments.views.FundPortfoliosListFragment;
import se.miratec.miratec.instruments.views.InstrumentBookmarkFragment;
import se.miratec.miratec.instruments.views.InstrumentCommunityFragment;
import se.miratec.miratec.instruments.views.InstrumentExploreListFragment;
import se.miratec.miratec.instruments.views.InstrumentFragment;
import se.miratec.miratec.instruments.views.InstrumentInfoFragment;
import se.miratec.miratec.instruments.views.InstrumentPerformanceFragment;
import se.miratec.miratec.instruments.views.StockHoldingsFragment;
import se.miratec.miratec.menu.views.LogoutDialogFragment;
import se.miratec.miratec.menu.views.MenuFragment;
import se.miratec.miratec.messages.views.ConversationFragment;
import se.miratec.miratec.messages.views.InboxFragment;
import se.miratec.miratec.notifications.views.NotificationsFragment;
import se.miratec.miratec.orders.views.FundOrderFragment;
import se.miratec.miratec.orders.views.NordnetTradeWebViewActivity;
import se.miratec.miratec.orders.views.OrderFragment;
import se.miratec.miratec.orders.views.OrderListFragment;
import se.miratec.miratec.orders.views.TradeFragment;
import se.miratec.miratec.orders.views.TransactionFragment;
import se.miratec.miratec.portfolios.views.GroupPortfolioListFragment;
import se.miratec.miratec.portfolios.views.HighestSharpePortfoliosListFragment;
import se.miratec.miratec.portfolios.views.PopularPortfoliosListFragment;
import se.miratec.miratec.portfolios.views.PortfolioBookmarkFragment;
import se.miratec.miratec.portfolios.views.PortfolioExploreListFragment;
import se.miratec.miratec.portfolios.views.PortfolioFollowingListFragment;
import se.miratec.miratec.portfolios.views.PortfolioFragment;
import se.miratec.miratec.portfolios.views.PortfolioListFragment;
import se.miratec.miratec.portfolios.views.PortfolioPerformanceFragment;
import se.miratec.miratec.portfolios.views.PortfolioScreenerFragment;
import se.miratec.miratec.portfolios.views.PositionsFragment;
import se.miratec.miratec.profiles.views.DividendsFragment;
import se.miratec.miratec.profiles.views.FollowerListFragment;
import se.miratec.miratec.profiles.views.LikeListFragment;
import se.miratec.miratec.profiles.views.ProfileFragment;
import se.miratec.miratec.profiles.views.ReportsFragment;
import se.miratec.miratec.search.views.SearchActivity;
import se.miratec.miratec.settings.views.NotificationSettingsFragment;
import se.miratec.miratec.settings.views.PersonalSettingsActivity;
import se.miratec.miratec.settings.views.SettingsFragment;
import se.miratec.miratec.signin.views.ChooseCountryActivity;
import se.miratec.miratec.signin.views.NoConnectionActivity;
import se.miratec.miratec.signin.views.NordnetAuthWebViewActivity;
import se.miratec.miratec.signin.views.RegisterUserActivity;
import se.miratec.miratec.signin.views.SignInActivity;
import se.miratec.miratec.streamgroups.views.ActivityCommentsFragment;
import se.miratec.miratec.streamgroups.views.ActivityFragment;
import se.miratec.miratec.streamgroups.views.ActivityNewsFragment;
import se.miratec.miratec.streamgroups.views.BroadcastListeningStreamGroupListFragment;
import se.miratec.miratec.streamgroups.views.FeedFragment;
import se.miratec.miratec.streamgroups.views.GroupCommentsStreamGroupListViewFragment;
import se.miratec.miratec.streamgroups.views.GroupTradeCommentsStreamGroupListFragment;
import se.miratec.miratec.streamgroups.views.InstrumentCommentStreamGroupListFragment;
import se.miratec.miratec.streamgroups.views.ProfileStreamGroupListViewFragment;
import se.miratec.miratec.streamgroups.views.StreamGroupFragment;
import se.miratec.miratec.streamgroups.views.StreamGroupListFragment;
import se.miratec.miratec.streamgroups.views.TradeCommentsStreamGroupListFragment;
import se.miratec.miratec.views.BaseActivity;
import se.miratec.miratec.views.BaseFragment;
import se.miratec.miratec.views.CommentActivity;
import se.miratec.miratec.views.ContainerFragment;
import se.miratec.miratec.views.FilterActivity;
import se.miratec.miratec.views.FollowingFragment;
import se.miratec.miratec.views.ImageViewActivity;
import se.miratec.miratec.views.MainActivity;
import se.miratec.miratec.views.MaintenanceActivity;
import se.miratec.miratec.views.PortfoliosFollowersFragment;
import se.miratec.miratec.views.ProfileDashboardFragment;
import se.miratec.miratec.views.RatingFragment;
import se.miratec.miratec.views.TabActivity;
import se.miratec.miratec.views.WebActivity;
import se.miratec.miratec.views.WebFragment;
import se.miratec.miratec.views.WhatsNewActivity;
import se.miratec.miratec.views.WhatsNewFragment;

import unnamed.MapUtils;

/**
 * Root component of the injection graph. It holds the application-wide context provider that each
 * session component reads when it needs the application context.
 */
public final class DaggerApplicationComponent implements ApplicationComponent
{
    /**
     * Only the outer component holds this field, and the inner session component reads it. It must
     * be assigned before any session component calls getNamedString, or the get() call there
     * throws a NullPointerException.
     */
    private Provider<Context> provideContextProvider;

    /**
     * A non-static inner class, so each instance is tied to one DaggerApplicationComponent and
     * sees that component's context provider. Two application components never share a session
     * component.
     */
    public final class SessionComponentImpl implements SessionComponent
    {
        /**
         * Each field holds a Provider of a subcomponent factory, not the factory itself, so
         * building this component does not build the factories. Nothing is created until get() is
         * called on the provider the injection map hands out.
         */
        private Provider<SessionScopeBindingModule_ActivityCommentsFragment.ActivityCommentsFragmentSubcomponent.Factory> activityCommentsFragmentSubcomponentFactoryProvider;
        private Provider<SessionScopeBindingModule_ActivityFragment.ActivityFragmentSubcomponent.Factory> activityFragmentSubcomponentFactoryProvider;
        private Provider<SessionScopeBindingModule_ActivityNewsFragment.ActivityNewsFragmentSubcomponent.Factory> activityNewsFragmentSubcomponentFactoryProvider;
        private Provider<SessionScopeBindingModule_BaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;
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
          Map map = MapUtils.create(93);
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
    }

}
