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
import se.miratec.miratec.streamgroups.views.ActivityNewsFragment;
import se.miratec.miratec.streamgroups.views.BroadcastListeningStreamGroupListFragment;
import se.miratec.miratec.streamgroups.views.BroadcastListeningStreamGroupListFragment_MembersInjector;
import se.miratec.miratec.streamgroups.views.StreamGroupListFragment_MembersInjector;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

/**
 * Root of the injection graph. Its providers are shared by every session component, and the inner
 * classes reach them through the implicit outer instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;
  private Provider<NavigationController> navigationControllerProvider;
  private Provider<PersistentStorage> persistentStorageProvider;
  private Provider<MoneyFormattingHelper> moneyFormattingHelperProvider;
  private Provider<DateHelper> dateHelperProvider;
  /**
   * The base URL is bound as a plain String, so any other String binding must use a qualifier to
   * avoid a clash.
   */
  private Provider<String> provideBaseUrlProvider;
  private Provider<Translator> translatorProvider;
  private Provider<MaintenanceController> maintenanceControllerProvider;

  /**
   * Non-static inner class, so each session component keeps a reference to the application
   * component that created it.
   */
  public final class SessionComponentImpl implements SessionComponent {
    private Provider<DashboardActionViewModel> dashboardActionViewModelProvider;
    
    private Provider<ApiController> apiControllerProvider;
    
    private Provider<SVApiInterface> provideSVApiInterfaceProvider;
    
    private Provider<CurrentUser> currentUserProvider;
    
    private Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  
    /**
     * Injects session-scoped dependencies into a BroadcastListeningStreamGroupListFragment.
     */
    public final class BroadcastListeningStreamGroupListFragmentSubcomponentImpl implements SessionScopeBindingModule_BroadcastListeningStreamGroupListFragment.BroadcastListeningStreamGroupListFragmentSubcomponent {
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
    }
  }
}
