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
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.profiles.views.ReportsFragment;
import se.miratec.miratec.profiles.views.ReportsFragment_MembersInjector;
import se.miratec.miratec.settings.viewmodels.SettingsViewModel;
import se.miratec.miratec.settings.views.SettingsFragment;
import se.miratec.miratec.settings.views.SettingsFragment_MembersInjector;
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
import se.miratec.miratec.streamgroups.views.StreamGroupFragment;
import se.miratec.miratec.streamgroups.views.StreamGroupFragment_MembersInjector;
import se.miratec.miratec.viewmodels.CommentViewModelFactory;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;
import se.miratec.miratec.views.DialogFactory;
import se.miratec.miratec.views.RatingFragment;
import se.miratec.miratec.views.RatingFragment_MembersInjector;

/**
 * Root of the object graph: holds the application-wide providers that every nested component below
 * reads directly through the enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<PersistentStorage> persistentStorageProvider;

  private Provider<Translator> translatorProvider;

  private Provider<DateHelper> dateHelperProvider;

  private Provider<String> provideBaseUrlProvider;

  private Provider<MaintenanceController> maintenanceControllerProvider;

  private Provider<NavigationController> navigationControllerProvider;

  private Provider<URLHelper> uRLHelperProvider;

  private Provider<CommentViewModelFactory> commentViewModelFactoryProvider;

  private Provider<MoneyFormattingHelper> moneyFormattingHelperProvider;

  private Provider<YieldFormattingHelper> yieldFormattingHelperProvider;

  /**
   * Non-static inner class, so a session component can only exist inside an application component
   * and sees its providers as well as its own session-level ones.
   */
  public final class SessionComponentImpl implements SessionComponent {
    private Provider<CurrentUser> currentUserProvider;

    private Provider<SVApiInterface> provideSVApiInterfaceProvider;

    private Provider<ApiController> apiControllerProvider;

    private Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

    private Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

    private Provider<DialogFactory> dialogFactoryProvider;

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
     * Everything this subcomponent builds is created per call; nothing is cached between or within
     * injections.
     */
    public final class StreamGroupFragmentSubcomponentImpl implements SessionScopeBindingModule_StreamGroupFragment.StreamGroupFragmentSubcomponent {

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
    }

  }
}
