/*
 * Registers member injection for the app's activities, fragments, a service and a broadcast
 * receiver with Dagger's Android integration. Each abstract method annotated with
 * @ContributesAndroidInjector makes Dagger declare a subcomponent for the method's return type and
 * enter that subcomponent's factory into a map keyed by the class. The SessionScopeBindingModule_
 * classes in this package have that shape: one subcomponent and one map entry per class. When an
 * instance calls AndroidInjection.inject on itself, the dispatching injector looks its class up in
 * that map, builds a fresh subcomponent through the factory and fills the instance's @Inject
 * members from the bindings of the component that installs this module. The order of the methods
 * has no effect; only the set of returned classes matters.
 */
package se.miratec.miratec.injection;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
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

/**
 * Being abstract with only abstract methods, the module is never instantiated, and it contributes
 * nothing until a component lists it in its modules or another included module includes it. Each
 * returned class becomes one key in the injector map, so returning the same class from two methods
 * would put a duplicate key into the map and Dagger would reject the graph at build time.
 */
@Module
public abstract class SessionScopeBindingModule {

    @ContributesAndroidInjector()
    public abstract MainActivity mainActivity();

    /**
     * Each inject call creates a new subcomponent through the factory, so two
     * ChooseCountryActivity instances share only what the parent component itself scopes; any
     * unscoped dependency is built anew for each.
     */
    @ContributesAndroidInjector()
    public abstract ChooseCountryActivity chooseCountryActivity();

    /**
     * Bindings placed in this annotation's modules attribute would be visible to CommentActivity
     * alone, because each method gets its own sibling subcomponent.
     */
    @ContributesAndroidInjector()
    public abstract CommentActivity commentActivity();

    @ContributesAndroidInjector()
    public abstract FilterActivity filterActivity();

    @ContributesAndroidInjector()
    public abstract GroupSettingsActivity groupSettingsActivity();

    @ContributesAndroidInjector()
    public abstract ImageViewActivity imageViewActivity();

    @ContributesAndroidInjector()
    public abstract MaintenanceActivity maintenanceActivity();

    @ContributesAndroidInjector()
    public abstract NoConnectionActivity noConnectionActivity();

    /**
     * If an activity calls AndroidInjection.inject but its runtime class has no entry here, the
     * dispatching injector throws IllegalArgumentException rather than leaving fields empty, so
     * every class that injects itself needs a method in this module.
     */
    @ContributesAndroidInjector()
    public abstract NordnetAuthWebViewActivity nordnetAuthWebViewActivity();

    @ContributesAndroidInjector()
    public abstract NordnetTradeWebViewActivity nordnetTradeWebViewActivity();

    @ContributesAndroidInjector()
    public abstract PersonalSettingsActivity personalSettingsActivity();

    @ContributesAndroidInjector()
    public abstract RegisterUserActivity registerUserActivity();

    @ContributesAndroidInjector()
    public abstract SearchActivity searchActivity();

    @ContributesAndroidInjector()
    public abstract SignInActivity signInActivity();

    @ContributesAndroidInjector()
    public abstract TabActivity tabActivity();

    @ContributesAndroidInjector()
    public abstract WebActivity webActivity();

    @ContributesAndroidInjector()
    public abstract WhatsNewActivity whatsNewActivity();

    ///////////////////////////////
    // FRAGMENTS
    ///////////////////////////////
    @ContributesAndroidInjector()
    public abstract BaseFragment baseFragment();

    /**
     * Fragments are registered beside the activities rather than inside an activity's
     * subcomponent, so their subcomponents are siblings. A fragment such as ContainerFragment
     * therefore cannot have its host activity injected, because each activity instance is bound
     * only inside that activity's own subcomponent. The injector used for a fragment is found from
     * its parent fragment, host activity or application, and that holder's map must contain this
     * entry.
     */
    @ContributesAndroidInjector()
    public abstract ContainerFragment containerFragment();

    @ContributesAndroidInjector()
    public abstract FollowingFragment followingFragment();

    @ContributesAndroidInjector()
    public abstract PortfoliosFollowersFragment portfoliosFollowersFragment();

    @ContributesAndroidInjector()
    public abstract ProfileDashboardFragment profileDashboardFragment();

    @ContributesAndroidInjector()
    public abstract RatingFragment ratingFragment();

    /**
     * WebFragment and WebActivity get separate, unrelated subcomponents; nothing bound for one is
     * visible to the other.
     */
    @ContributesAndroidInjector()
    public abstract WebFragment webFragment();

    @ContributesAndroidInjector()
    public abstract WhatsNewFragment whatsNewFragment();

    ///////////////////////////////////
    // Streamgroups
    ///////////////////////////////////
    @ContributesAndroidInjector()
    public abstract ActivityFragment activityFragment();

    /**
     * Each stream-group fragment in this group has its own entry, whatever their class hierarchy,
     * because the class-keyed lookup does not fall back to a superclass.
     */
    @ContributesAndroidInjector()
    public abstract ActivityCommentsFragment activityCommentsFragment();

    @ContributesAndroidInjector()
    public abstract ActivityNewsFragment activityNewsFragment();

    @ContributesAndroidInjector()
    public abstract StreamGroupFragment streamGroupFragment();

    @ContributesAndroidInjector()
    public abstract BroadcastListeningStreamGroupListFragment broadcastListeningStreamGroupListFragment();

    @ContributesAndroidInjector()
    public abstract FeedFragment feedFragment();

    @ContributesAndroidInjector()
    public abstract GroupCommentsStreamGroupListViewFragment groupCommentsStreamGroupListViewFragment();

    @ContributesAndroidInjector()
    public abstract GroupTradeCommentsStreamGroupListFragment groupTradeCommentsStreamGroupListFragment();

    @ContributesAndroidInjector()
    public abstract InstrumentCommentStreamGroupListFragment instrumentCommentStreamGroupListFragment();

    @ContributesAndroidInjector()
    public abstract ProfileStreamGroupListViewFragment profileStreamGroupListViewFragment();

    @ContributesAndroidInjector()
    public abstract StreamGroupListFragment streamGroupListFragment();

    @ContributesAndroidInjector()
    public abstract TradeCommentsStreamGroupListFragment tradeCommentsStreamGroupListFragment();

    ////////////////////////////
    //  Portfolio
    ////////////////////////////
    @ContributesAndroidInjector()
    public abstract PositionsFragment positionsFragment();

    @ContributesAndroidInjector()
    public abstract PortfolioFollowingListFragment portfolioFollowingListFragment();

    /**
     * The map key is the returned type, PortfolioExploreListFragment; the method name takes no
     * part in the lookup.
     */
    @ContributesAndroidInjector()
    public abstract PortfolioExploreListFragment portfolioApiTableTabListFragment();

    @ContributesAndroidInjector()
    public abstract PortfolioListFragment portfolioListFragment();

    @ContributesAndroidInjector()
    public abstract PortfolioScreenerFragment portfolioScreenerFragment();

    @ContributesAndroidInjector()
    public abstract FundPortfoliosListFragment fundPortfoliosListFragment();

    @ContributesAndroidInjector()
    public abstract HighestSharpePortfoliosListFragment highestSharpePortfoliosListFragment();

    @ContributesAndroidInjector()
    public abstract PopularPortfoliosListFragment popularPortfoliosListFragment();

    @ContributesAndroidInjector()
    public abstract GroupPortfolioListFragment groupPortfolioListFragment();

    @ContributesAndroidInjector()
    public abstract PortfolioPerformanceFragment portfolioPerformanceFragment();

    /**
     * PortfolioFragment's subcomponent is recreated on every inject call, including when a
     * configuration change re-creates the fragment, so anything kept across that must be scoped in
     * the parent component.
     */
    @ContributesAndroidInjector()
    public abstract PortfolioFragment portfolioFragment();

    @ContributesAndroidInjector()
    public abstract PortfolioBookmarkFragment portfolioBookmarkFragment();

    ////////////////////////////
    //  InstrumentList
    ////////////////////////////
    @ContributesAndroidInjector()
    public abstract InstrumentExploreListFragment instrumentApiTableTabListFragment();

    ///////////////////////////////
    // Instruments
    ///////////////////////////////
    @ContributesAndroidInjector()
    public abstract InstrumentFragment instrumentFragment();

    /**
     * Keyed by StockHoldingsFragment, the returned type, not by the method name;
     * FundHoldingsFragment below has a separate entry and subcomponent.
     */
    @ContributesAndroidInjector()
    public abstract StockHoldingsFragment instrumentHoldingsFragment();

    @ContributesAndroidInjector()
    public abstract FundHoldingsFragment fundHoldingsFragment();

    @ContributesAndroidInjector()
    public abstract InstrumentPerformanceFragment instrumentPerformanceFragment();

    @ContributesAndroidInjector()
    public abstract InstrumentInfoFragment instrumentInfoFragment();

    @ContributesAndroidInjector()
    public abstract InstrumentCommunityFragment instrumentCommunityFragment();

    @ContributesAndroidInjector()
    public abstract InstrumentBookmarkFragment instrumentBookmarkFragment();

    ///////////////////////////////
    //  Explore
    ///////////////////////////////
    @ContributesAndroidInjector()
    public abstract ExploreFragment exploreFragment();

    @ContributesAndroidInjector()
    public abstract ExplorePortfoliosFragment explorePortfoliosFragment();

    @ContributesAndroidInjector()
    public abstract ExploreFundsFragment exploreFundsFragment();

    @ContributesAndroidInjector()
    public abstract ExploreStocksFragment exploreStocksFragment();

    @ContributesAndroidInjector()
    public abstract ExploreGroupsFragment exploreGroupsFragment();

    ///////////////////////////////
    // Groups
    ///////////////////////////////
    @ContributesAndroidInjector()
    public abstract GroupAboutFragment groupAboutFragment();

    @ContributesAndroidInjector()
    public abstract GroupAdminFragment groupAdminFragment();

    @ContributesAndroidInjector()
    public abstract GroupAdminAboutFragment groupAdminAboutFragment();

    /**
     * Registers GroupInstrumentHoldingsFragment; the key comes from the return type alone.
     */
    @ContributesAndroidInjector()
    public abstract GroupInstrumentHoldingsFragment groupInstrumentTopListFragment();

    @ContributesAndroidInjector()
    public abstract GroupFragment groupFragment();

    @ContributesAndroidInjector()
    public abstract GroupInvitedListFragment groupInvitedListFragment();

    @ContributesAndroidInjector()
    public abstract GroupListFragment groupListFragment();

    @ContributesAndroidInjector()
    public abstract GroupMemberListFragment groupMemberListFragment();

    @ContributesAndroidInjector()
    public abstract GroupReferralMemberListFragment groupReferralMemberListFragment();

    @ContributesAndroidInjector()
    public abstract GroupRequestFragment groupRequestFragment();

    @ContributesAndroidInjector()
    public abstract MyGroupsFragment myGroupsFragment();

    ///////////////////////////////
    // Profiles
    ///////////////////////////////
    @ContributesAndroidInjector()
    public abstract DividendsFragment dividendsFragment();

    @ContributesAndroidInjector()
    public abstract FollowerListFragment followerListFragment();

    @ContributesAndroidInjector()
    public abstract LikeListFragment likeListFragment();

    @ContributesAndroidInjector()
    public abstract ProfileFragment profileFragment();

    @ContributesAndroidInjector()
    public abstract ReportsFragment reportsFragment();

    ///////////////////////////////
    // Menu
    ///////////////////////////////
    @ContributesAndroidInjector()
    public abstract MenuFragment menuFragment();

    /**
     * LogoutDialogFragment goes through the same class-keyed lookup as the other fragments, and
     * its injector is resolved from the host it is shown from, so that host's injector map must
     * include this entry.
     */
    @ContributesAndroidInjector()
    public abstract LogoutDialogFragment logoutDialogFragment();


    ///////////////////////////////
    // Notifications
    ///////////////////////////////
    @ContributesAndroidInjector()
    public abstract NotificationsFragment notificationsFragment();

    ///////////////////////////////
    // Settings
    ///////////////////////////////
    @ContributesAndroidInjector()
    public abstract NotificationSettingsFragment notificationSettingsFragment();

    @ContributesAndroidInjector()
    public abstract SettingsFragment settingsFragment();

    ///////////////////////////////
    // Inbox/Messagin
    ///////////////////////////////
    @ContributesAndroidInjector()
    public abstract ConversationFragment conversationFragment();

    /**
     * ConversationFragment and InboxFragment get independent subcomponents, so any state the two
     * must share has to come from a scoped binding in the parent component.
     */
    @ContributesAndroidInjector()
    public abstract InboxFragment inboxFragment();

    ///////////////////////////////
    // Orders
    ///////////////////////////////
    @ContributesAndroidInjector()
    public abstract FundOrderFragment fundOrderFragment();

    @ContributesAndroidInjector()
    public abstract  OrderFragment orderFragment();

    @ContributesAndroidInjector()
    public abstract  OrderListFragment orderListFragment();

    @ContributesAndroidInjector()
    public abstract TradeFragment tradeFragment();

    @ContributesAndroidInjector()
    public abstract TransactionFragment transactionFragment();

    ///////////////////////////////
    // Other
    ///////////////////////////////
    @ContributesAndroidInjector()
    public abstract MiratecGcmInstanceIDListenerService miratecGcmInstanceIDListenerService();

    /**
     * For a broadcast receiver the lookup happens only when onReceive calls
     * AndroidInjection.inject(this, context), and for the service above only when it calls
     * AndroidInjection.inject(this). In both cases the injector is taken from the application, so
     * the application's injector map must hold these entries.
     */
    @ContributesAndroidInjector()
    public abstract FirebaseNotificationReceiver firebaseNotificationReceiver();

    /**
     * The lookup matches the exact runtime class, so this entry and the BaseFragment one serve
     * only instances whose class is BaseActivity or BaseFragment itself; an instance of any
     * subclass is looked up under its own class.
     */
    @ContributesAndroidInjector()
    public abstract BaseActivity baseActivity();

}
