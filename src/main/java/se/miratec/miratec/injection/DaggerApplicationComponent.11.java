package se.miratec.miratec.injection;
import android.content.Context;
import java.util.Objects;

import javax.inject.Provider;
import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.bookmarks.InstrumentFollowData;
import se.miratec.miratec.controllers.bookmarks.InstrumentFollowManager;
import se.miratec.miratec.controllers.bookmarks.LikeManager;
import se.miratec.miratec.controllers.bookmarks.StreamGroupFollowManager;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.controllers.onoffrequest.OnOffRequestManager;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.instruments.viewmodels.InstrumentViewModelFactory;
import se.miratec.miratec.instruments.views.InstrumentBookmarkFragment;
import se.miratec.miratec.instruments.views.InstrumentBookmarkFragment_MembersInjector;
import se.miratec.miratec.instruments.views.InstrumentExploreListFragment;
import se.miratec.miratec.instruments.views.InstrumentExploreListFragment_MembersInjector;
import se.miratec.miratec.messages.viewmodels.InboxViewModelFactory;
import se.miratec.miratec.messages.views.InboxFragment;
import se.miratec.miratec.messages.views.InboxFragment_MembersInjector;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;
import se.miratec.miratec.portfolios.views.HighestSharpePortfoliosListFragment;
import se.miratec.miratec.portfolios.views.PortfolioExploreListFragment_MembersInjector;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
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
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModelFactory;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

// Generated dependency injection component. Its session-scoped subcomponents wire fragments,
// creating helper objects from the providers held by the outer component.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are read from the nested session classes through
   * DaggerApplicationComponent.this, so they must be assigned before any fragment subcomponent
   * runs an inject or a getter.
   */
  private Provider<ColorHelper> colorHelperProvider;

  private Provider<DateHelper> dateHelperProvider;

  private Provider<MaintenanceController> maintenanceControllerProvider;

  private Provider<MoneyFormattingHelper> moneyFormattingHelperProvider;

  private Provider<NavigationController> navigationControllerProvider;

  private Provider<PersistentStorage> persistentStorageProvider;

  /**
   * This String is passed unchanged as the base URL argument of StreamGroupOptionsModel.
   */
  private Provider<String> provideBaseUrlProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Translator> translatorProvider;

  private Provider<YieldFormattingHelper> yieldFormattingHelperProvider;

  /**
   * An inner, non-static class, so each instance is tied to one outer component and reads the
   * outer providers directly. The fields below hold bindings that exist per session, such as the
   * API interface and the current user.
   */
  public final class SessionComponentImpl implements SessionComponent {
    private Provider<ApiController> apiControllerProvider;

    private Provider<CurrentUser> currentUserProvider;

    private Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

    private Provider<InstrumentFollowData> instrumentFollowDataProvider;

    private Provider<se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory> portfolioViewModelFactoryProvider;

    private Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

    private Provider<SVApiInterface> provideSVApiInterfaceProvider;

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

    public final class InstrumentBookmarkFragmentSubcomponentImpl implements SessionScopeBindingModule_InstrumentBookmarkFragment.InstrumentBookmarkFragmentSubcomponent {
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
  }
}
