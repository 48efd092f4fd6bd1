package se.miratec.miratec.injection;

import android.content.Context;
import java.util.Objects;

import javax.inject.Provider;
import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.bookmarks.LikeManager;
import se.miratec.miratec.controllers.bookmarks.StreamGroupFollowManager;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.controllers.onoffrequest.OnOffRequestManager;
import se.miratec.miratec.explore.views.ExploreFundsFragment;
import se.miratec.miratec.explore.views.ExplorePortfoliosFragment;
import se.miratec.miratec.explore.views.ExplorePortfoliosFragment_MembersInjector;
import se.miratec.miratec.explore.views.ExploreStocksFragment;
import se.miratec.miratec.explore.views.ExploreStocksFragment_MembersInjector;
import se.miratec.miratec.groups.models.GroupMembershipData;
import se.miratec.miratec.groups.viewmodels.GroupViewModelFactory;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.helpers.PathHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.profiles.views.FollowerListFragment;
import se.miratec.miratec.profiles.views.FollowerListFragment_MembersInjector;
import se.miratec.miratec.streamgroups.controllers.StreamTranslationManager;
import se.miratec.miratec.streamgroups.helpers.CommentFormattingHelper;
import se.miratec.miratec.streamgroups.helpers.CommentFormattingHelperModule_ProvideHtmlConverterFactory;
import se.miratec.miratec.streamgroups.helpers.CommentFormattingHelperModule_ProvideLinkifierFactory;
import se.miratec.miratec.streamgroups.models.StreamGroupOptionsModel;
import se.miratec.miratec.streamgroups.viewmodels.StreamCommentViewModelFactory;
import se.miratec.miratec.streamgroups.viewmodels.StreamGroupOptionsView;
import se.miratec.miratec.streamgroups.viewmodels.StreamGroupViewModelFactory;
import se.miratec.miratec.streamgroups.viewmodels.StreamGroupViewModelFactory_Factory;
import se.miratec.miratec.streamgroups.viewmodels.TranslationViewModelFactory;
import se.miratec.miratec.streamgroups.views.BroadcastListeningStreamGroupListFragment_MembersInjector;
import se.miratec.miratec.streamgroups.views.FeedFragment;
import se.miratec.miratec.streamgroups.views.StreamGroupListFragment_MembersInjector;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;
import se.miratec.miratec.views.FollowingFragment;

/**
 * Root of the object graph. Every dependency below is taken through a Provider field with get() at
 * the point of use, so whether two fragments share an object depends on the provider behind the
 * field, not on this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<NavigationController> navigationControllerProvider;

  private Provider<MoneyFormattingHelper> moneyFormattingHelperProvider;

  private Provider<PersistentStorage> persistentStorageProvider;

  private Provider<DateHelper> dateHelperProvider;

  private Provider<MaintenanceController> maintenanceControllerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Translator> translatorProvider;

  private Provider<String> provideBaseUrlProvider;

  /**
   * Inner, non-static class: its members read the outer component's providers directly, so a
   * session component can only exist under a DaggerApplicationComponent instance. Fragments
   * injected through it get session-level members from here and application-level ones from the
   * outer class.
   */
  public final class SessionComponentImpl implements SessionComponent {

    private Provider<ApiController> apiControllerProvider;

    private Provider<CurrentUser> currentUserProvider;

    private Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

    private Provider<GroupMembershipData> groupMembershipDataProvider;

    private Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider;

    private Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

    private Provider<SVApiInterface> provideSVApiInterfaceProvider;

    public final class FollowingFragmentSubcomponentImpl
        implements SessionScopeBindingModule_FollowingFragment.FollowingFragmentSubcomponent {
      /**
       * The fragment given to the factory is not stored; injection works on whatever instance is
       * later passed to inject.
       */
      private FollowingFragmentSubcomponentImpl(FollowingFragment fragment) {
      }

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
    }
  }
}
