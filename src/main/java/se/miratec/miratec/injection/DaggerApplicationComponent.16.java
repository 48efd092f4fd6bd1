package se.miratec.miratec.injection;
import android.content.Context;
import java.util.Objects;

import javax.inject.Provider;
import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.api.firebase.NotificationClient;
import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.bookmarks.LikeManager;
import se.miratec.miratec.controllers.bookmarks.StreamGroupFollowManager;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.controllers.onoffrequest.OnOffRequestManager;
import se.miratec.miratec.explore.viewmodels.ExploreViewModel;
import se.miratec.miratec.explore.views.ExploreFragment;
import se.miratec.miratec.explore.views.ExploreFragment_MembersInjector;
import se.miratec.miratec.explore.views.ExploreGroupsFragment;
import se.miratec.miratec.explore.views.ExploreGroupsFragment_MembersInjector;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.helpers.PathHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.instruments.viewmodels.InstrumentCommunityItemViewModelFactory;
import se.miratec.miratec.instruments.viewmodels.InstrumentCommunityViewModelFactory;
import se.miratec.miratec.instruments.views.InstrumentCommunityFragment;
import se.miratec.miratec.instruments.views.InstrumentCommunityFragment_MembersInjector;
import se.miratec.miratec.instruments.views.InstrumentCommunityViewFactory;
import se.miratec.miratec.messages.views.ConversationFragment;
import se.miratec.miratec.messages.views.ConversationFragment_MembersInjector;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;
import se.miratec.miratec.portfolios.views.PortfolioListFragment_MembersInjector;
import se.miratec.miratec.profiles.models.DividendSectionsDataModelFactory;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.profiles.views.DividendsFragment;
import se.miratec.miratec.profiles.views.DividendsFragment_MembersInjector;
import se.miratec.miratec.streamgroups.helpers.CommentFormattingHelper;
import se.miratec.miratec.streamgroups.helpers.CommentFormattingHelperModule_ProvideHtmlConverterFactory;
import se.miratec.miratec.streamgroups.helpers.CommentFormattingHelperModule_ProvideLinkifierFactory;
import se.miratec.miratec.streamgroups.viewmodels.StreamCommentViewModelFactory;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;
import se.miratec.miratec.views.ContainerFragment;

/**
 * Root object graph behind ApplicationComponent. The providers below are read by
 * SessionComponentImpl and by every fragment subcomponent nested in it, so their bindings are
 * shared across all sessions created from this instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<MaintenanceController> maintenanceControllerProvider;

  private Provider<DividendSectionsDataModelFactory> dividendSectionsDataModelFactoryProvider;

  private Provider<DateHelper> dateHelperProvider;

  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<ColorHelper> colorHelperProvider;

  private Provider<NavigationController> navigationControllerProvider;

  private Provider<PersistentStorage> persistentStorageProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Translator> translatorProvider;

  private Provider<YieldFormattingHelper> yieldFormattingHelperProvider;

  /**
   * Per-session graph. It is a non-static inner class, so each instance keeps a reference to its
   * enclosing DaggerApplicationComponent. It combines the application providers with the session
   * providers below, such as current user, API and view models. Fragments injected here are
   * therefore tied to the session that created their subcomponent.
   */
  public final class SessionComponentImpl implements SessionComponent {
    private Provider<CurrentUser> currentUserProvider;

    private Provider<SVApiInterface> provideSVApiInterfaceProvider;

    private Provider<ApiController> apiControllerProvider;

    private Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

    private Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

    private Provider<NotificationClient> notificationClientProvider;

    private Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider;

    private Provider<ExploreViewModel> exploreViewModelProvider;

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

    public final class ExploreGroupsFragmentSubcomponentImpl implements SessionScopeBindingModule_ExploreGroupsFragment.ExploreGroupsFragmentSubcomponent {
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
  }
}
