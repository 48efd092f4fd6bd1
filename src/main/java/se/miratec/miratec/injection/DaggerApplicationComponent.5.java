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
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.helpers.PathHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.orders.views.TradeFragment;
import se.miratec.miratec.orders.views.TradeFragment_MembersInjector;
import se.miratec.miratec.orders.views.TransactionFragment;
import se.miratec.miratec.orders.views.TransactionFragment_MembersInjector;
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
import se.miratec.miratec.streamgroups.views.StreamGroupListFragment;
import se.miratec.miratec.streamgroups.views.StreamGroupListFragment_MembersInjector;
import se.miratec.miratec.streamgroups.views.TradeCommentsStreamGroupListFragment;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

/**
 * Root of the object graph for the app. Fields here hold bindings shared by every session and
 * every fragment built under it. Session and fragment classes are inner classes so that they can
 * reach these fields through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<String> provideBaseUrlProvider;

  private Provider<Context> provideContextProvider;

  private Provider<PersistentStorage> persistentStorageProvider;

  private Provider<NavigationController> navigationControllerProvider;

  private Provider<DateHelper> dateHelperProvider;

  private Provider<Translator> translatorProvider;

  private Provider<MoneyFormattingHelper> moneyFormattingHelperProvider;

  private Provider<MaintenanceController> maintenanceControllerProvider;

  /**
   * Per-session graph. Its providers supply user-bound objects (current user, API interface, API
   * controller). Every fragment subcomponent below is an inner instance, so it keeps this session
   * instance reachable for as long as it lives.
   */
  public final class SessionComponentImpl implements SessionComponent {
    private Provider<CurrentUser> currentUserProvider;

    private Provider<SVApiInterface> provideSVApiInterfaceProvider;

    private Provider<ApiController> apiControllerProvider;

    private Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

    private Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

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
  }
}
