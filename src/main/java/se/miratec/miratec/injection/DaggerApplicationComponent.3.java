package se.miratec.miratec.injection;
import android.content.Context;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import okreplay.OkReplayInterceptor;
import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.PushManager_Factory;
import se.miratec.miratec.controllers.bookmarks.InstrumentFollowData_Factory;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.controllers.network.ApiController_Factory;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.index.models.IndexManager;
import se.miratec.miratec.index.models.IndexManager_Factory;
import se.miratec.miratec.index.viewmodels.IndexViewModelFactory_Factory;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.models.CurrentUser_Factory;

/**
 * Application-wide graph. SessionComponentImpl reads these provider fields through
 * DaggerApplicationComponent.this when it wires itself. Each one must already be assigned by then:
 * the factories receive whatever the field holds at that moment, and reassigning the field later
 * does not reach them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Passed to CurrentUser, ApiController and IndexViewModelFactory in every session, so all of
   * them see the same Context source.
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

  /**
   * Non-static inner class, so each instance is tied to one application component and reads its
   * providers directly. Scoped objects such as CurrentUser, ApiController and IndexManager are
   * memoized per SessionComponentImpl instance. A second session built from the same graph gets
   * its own copies, not the first session's.
   */
  public final class SessionComponentImpl implements SessionComponent {
    /**
     * Subcomponent factory providers for activities, fragments, a notification receiver and a
     * listener service. All of them are filled in by initialize and are null before it runs.
     */
    private Provider<SessionScopeBindingModule_BaseActivity.BaseActivitySubcomponent.Factory>
        baseActivitySubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ChooseCountryActivity.ChooseCountryActivitySubcomponent.Factory>
        chooseCountryActivitySubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_CommentActivity.CommentActivitySubcomponent.Factory>
        commentActivitySubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_FilterActivity.FilterActivitySubcomponent.Factory>
        filterActivitySubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ActivityFragment.ActivityFragmentSubcomponent.Factory>
        activityFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ActivityCommentsFragment.ActivityCommentsFragmentSubcomponent.Factory>
        activityCommentsFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ActivityNewsFragment.ActivityNewsFragmentSubcomponent.Factory>
        activityNewsFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_BaseFragment.BaseFragmentSubcomponent.Factory>
        baseFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_BroadcastListeningStreamGroupListFragment.BroadcastListeningStreamGroupListFragmentSubcomponent.Factory>
        broadcastListeningStreamGroupListFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ContainerFragment.ContainerFragmentSubcomponent.Factory>
        containerFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ConversationFragment.ConversationFragmentSubcomponent.Factory>
        conversationFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_DividendsFragment.DividendsFragmentSubcomponent.Factory>
        dividendsFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ExploreFragment.ExploreFragmentSubcomponent.Factory>
        exploreFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ExploreGroupsFragment.ExploreGroupsFragmentSubcomponent.Factory>
        exploreGroupsFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ExplorePortfoliosFragment.ExplorePortfoliosFragmentSubcomponent.Factory>
        explorePortfoliosFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ExploreStocksFragment.ExploreStocksFragmentSubcomponent.Factory>
        exploreStocksFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_ExploreFundsFragment.ExploreFundsFragmentSubcomponent.Factory>
        exploreFundsFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_FeedFragment.FeedFragmentSubcomponent.Factory>
        feedFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_FollowerListFragment.FollowerListFragmentSubcomponent.Factory>
        followerListFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_FollowingFragment.FollowingFragmentSubcomponent.Factory>
        followingFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_FundHoldingsFragment.FundHoldingsFragmentSubcomponent.Factory>
        fundHoldingsFragmentSubcomponentFactoryProvider;

    private Provider<SessionScopeBindingModule_FundOrderFragment.FundOrderFragmentSubcomponent.Factory>
        fundOrderFragmentSubcomponentFactoryProvider;

    /**
     * Memoized for this session. Every IndexViewModelFactory built here receives this same
     * provider and so the same IndexManager.
     */
    private Provider<IndexManager> indexManagerProvider;

    private Provider<SessionScopeBindingModule_FirebaseNotificationReceiver.FirebaseNotificationReceiverSubcomponent.Factory>
        firebaseNotificationReceiverSubcomponentFactoryProvider;

    /**
     * Memoized for this session. ApiController and InstrumentFollowData both take this provider,
     * so they share one CurrentUser.
     */
    private Provider<CurrentUser> currentUserProvider;

    /**
     * Assigned as a side effect inside the SV api interface wiring, not by a statement of its own.
     */
    private Provider<ApiController> apiControllerProvider;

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

  }
}
