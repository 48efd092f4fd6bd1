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
import se.miratec.miratec.helpers.PathHelper;
import se.miratec.miratec.helpers.PerformanceChartStyle;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.instruments.viewmodels.InstrumentPerformanceViewModelFactory;
import se.miratec.miratec.instruments.viewmodels.InstrumentViewModelFactory;
import se.miratec.miratec.instruments.viewmodels.StockInfoViewModelFactory;
import se.miratec.miratec.instruments.views.InstrumentFragment;
import se.miratec.miratec.instruments.views.InstrumentFragment_MembersInjector;
import se.miratec.miratec.instruments.views.InstrumentInfoFragment;
import se.miratec.miratec.instruments.views.InstrumentInfoFragment_MembersInjector;
import se.miratec.miratec.instruments.views.InstrumentPerformanceFragment;
import se.miratec.miratec.instruments.views.InstrumentPerformanceFragment_MembersInjector;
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
import se.miratec.miratec.streamgroups.views.BroadcastListeningStreamGroupListFragment_MembersInjector;
import se.miratec.miratec.streamgroups.views.InstrumentCommentStreamGroupListFragment;
import se.miratec.miratec.streamgroups.views.StreamGroupListFragment_MembersInjector;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModelFactory;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Bindings held by the application component. Every session component and fragment subcomponent
   * reads them through the enclosing instance, so they outlive any single session.
   */
  private Provider<ColorHelper> colorHelperProvider;

  private Provider<DateHelper> dateHelperProvider;

  private Provider<MaintenanceController> maintenanceControllerProvider;

  private Provider<MoneyFormattingHelper> moneyFormattingHelperProvider;

  private Provider<NavigationController> navigationControllerProvider;

  private Provider<PerformanceChartStyle> performanceChartStyleProvider;

  private Provider<PersistentStorage> persistentStorageProvider;

  private Provider<String> provideBaseUrlProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Translator> translatorProvider;

  private Provider<YieldFormattingHelper> yieldFormattingHelperProvider;

  public final class SessionComponentImpl implements SessionComponent {
    /**
     * Per-session providers. Each SessionComponentImpl holds its own set, and the fragment
     * subcomponents nested in it read only that session's set.
     */
    private Provider<ApiController> apiControllerProvider;

    private Provider<CurrentUser> currentUserProvider;

    private Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

    private Provider<InstrumentFollowData> instrumentFollowDataProvider;

    private Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

    private Provider<SVApiInterface> provideSVApiInterfaceProvider;

    public final class InstrumentInfoFragmentSubcomponentImpl implements SessionScopeBindingModule_InstrumentInfoFragment.InstrumentInfoFragmentSubcomponent {
      /**
       * The fragment is not kept. Members are set later, only when inject() is called with the
       * instance.
       */
      private InstrumentInfoFragmentSubcomponentImpl(InstrumentInfoFragment instrument) {


      }

      private StockInfoViewModelFactory getStockInfoViewModelFactory() {
        // Builds a new factory on each call. The current user is read from the session provider
        // when the fragment is injected, not when the factory is used.
        return new StockInfoViewModelFactory(yieldFormattingHelperProvider.get(), moneyFormattingHelperProvider.get(), currentUserProvider.get(), CommentFormattingHelperModule_ProvideHtmlConverterFactory.provideHtmlConverter());
      }

      /**
       * Sets the fields declared on BaseFragment first, then the ones specific to
       * InstrumentInfoFragment. Every provider is read at this moment, so objects created later
       * are not seen by this fragment.
       */
      private InstrumentInfoFragment injectInstrumentInfoFragment(InstrumentInfoFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        InstrumentInfoFragment_MembersInjector.injectFundInfoViewModelFactory(instance, getFundInfoViewModelFactory());
        InstrumentInfoFragment_MembersInjector.injectStockInfoViewModelFactory(instance, getStockInfoViewModelFactory());
        return instance;
      }

      @Override
      public void inject(InstrumentInfoFragment instrument) {
        // Injects into the given instance and returns nothing. The instance passed here may differ
        // from the one given to create().
        injectInstrumentInfoFragment(instrument);
      }
    }

    public final class InstrumentInfoFragmentSubcomponentFactory implements SessionScopeBindingModule_InstrumentInfoFragment.InstrumentInfoFragmentSubcomponent.Factory {
      /**
       * Private, so only the enclosing session component can create this factory.
       */
      private InstrumentInfoFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_InstrumentInfoFragment.InstrumentInfoFragmentSubcomponent create(InstrumentInfoFragment instrument) {
        // Rejects a null fragment here with a NullPointerException. The constructor would
        // otherwise accept it silently, because it never reads its argument.
        Objects.requireNonNull(instrument);
        return new InstrumentInfoFragmentSubcomponentImpl(instrument);
      }
    }

    public final class InstrumentPerformanceFragmentSubcomponentImpl implements SessionScopeBindingModule_InstrumentPerformanceFragment.InstrumentPerformanceFragmentSubcomponent {
      private InstrumentPerformanceFragmentSubcomponentImpl(InstrumentPerformanceFragment instrumentPerformanceFragment) {


      }

      private InstrumentPerformanceViewModelFactory getInstrumentPerformanceViewModelFactory() {
        // Three providers are read once per call. A different fragment instance gets a newly built
        // factory.
        return new InstrumentPerformanceViewModelFactory(performanceChartStyleProvider.get(), yieldFormattingHelperProvider.get(), colorHelperProvider.get());
      }

      private InstrumentPerformanceFragment injectInstrumentPerformanceFragment(InstrumentPerformanceFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        InstrumentPerformanceFragment_MembersInjector.injectInstrumentPerformanceViewModelFactory(instance, getInstrumentPerformanceViewModelFactory());
        // The chart style is also passed into the view model factory just above. Both come from
        // the same provider, so whether the fragment and the factory share one instance depends on
        // that provider's binding.
        InstrumentPerformanceFragment_MembersInjector.injectPerformanceChartStyle(instance, performanceChartStyleProvider.get());
        // A fresh PeriodSelectorViewModelFactory for every injection. Nothing is carried over
        // between fragments.
        InstrumentPerformanceFragment_MembersInjector.injectPeriodSelectorViewModelFactory(instance, new PeriodSelectorViewModelFactory());
        return instance;
      }

      @Override
      public void inject(InstrumentPerformanceFragment instrumentPerformanceFragment) {
        injectInstrumentPerformanceFragment(instrumentPerformanceFragment);
      }
    }

    public final class InstrumentPerformanceFragmentSubcomponentFactory implements SessionScopeBindingModule_InstrumentPerformanceFragment.InstrumentPerformanceFragmentSubcomponent.Factory {
      private InstrumentPerformanceFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_InstrumentPerformanceFragment.InstrumentPerformanceFragmentSubcomponent create(InstrumentPerformanceFragment instrumentPerformanceFragment) {
        Objects.requireNonNull(instrumentPerformanceFragment);
        return new InstrumentPerformanceFragmentSubcomponentImpl(instrumentPerformanceFragment);
      }
    }

    public final class InstrumentFragmentSubcomponentImpl implements SessionScopeBindingModule_InstrumentFragment.InstrumentFragmentSubcomponent {
      private InstrumentFragmentSubcomponentImpl(InstrumentFragment instrumentFragment) {


      }

      /**
       * New InstrumentFollowManager per call, each with its own OnOffRequestManager. Follow state
       * shared across fragments can only come from the InstrumentFollowData provider.
       */
      private InstrumentFollowManager getInstrumentFollowManager() {
        return new InstrumentFollowManager(new OnOffRequestManager(), provideSVApiInterfaceProvider.get(), instrumentFollowDataProvider.get(), provideContextProvider.get());
      }

      private InstrumentViewModelFactory getInstrumentViewModelFactory() {
        // The context provider is read twice, once for the follow manager and once here. Both
        // reads go through the same application-level binding.
        return new InstrumentViewModelFactory(getInstrumentFollowManager(), moneyFormattingHelperProvider.get(), yieldFormattingHelperProvider.get(), colorHelperProvider.get(), navigationControllerProvider.get(), provideContextProvider.get());
      }

      private InstrumentFragment injectInstrumentFragment(InstrumentFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        InstrumentFragment_MembersInjector.injectInstrumentViewModelFactory(instance, getInstrumentViewModelFactory());
        return instance;
      }

      @Override
      public void inject(InstrumentFragment instrumentFragment) {
        injectInstrumentFragment(instrumentFragment);
      }
    }

    public final class InstrumentFragmentSubcomponentFactory implements SessionScopeBindingModule_InstrumentFragment.InstrumentFragmentSubcomponent.Factory {
      private InstrumentFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_InstrumentFragment.InstrumentFragmentSubcomponent create(InstrumentFragment instrumentFragment) {
        Objects.requireNonNull(instrumentFragment);
        return new InstrumentFragmentSubcomponentImpl(instrumentFragment);
      }
    }

    public final class InstrumentCommentStreamGroupListFragmentSubcomponentImpl implements SessionScopeBindingModule_InstrumentCommentStreamGroupListFragment.InstrumentCommentStreamGroupListFragmentSubcomponent {
      private InstrumentCommentStreamGroupListFragmentSubcomponentImpl(InstrumentCommentStreamGroupListFragment instrumentCommentStreamGroupListFragment) {


      }

      private CommentFormattingHelper getCommentFormattingHelper() {
        // Reaches the named string through the session component and the markdown converter
        // through the application component. This class must stay a non-static inner class of both
        // so those enclosing instances exist.
        return new CommentFormattingHelper(SessionComponentImpl.this.getNamedString(), DaggerApplicationComponent.this.getMarkdownConverter(), CommentFormattingHelperModule_ProvideLinkifierFactory.provideLinkifier(), CommentFormattingHelperModule_ProvideHtmlConverterFactory.provideHtmlConverter());
      }

      private FilterFactory getFilterFactory() {
        // Built per injection from application-level storage and translator providers.
        return new FilterFactory(persistentStorageProvider.get(), translatorProvider.get());
      }

      private LikeManager getLikeManager() {
        // The like manager checks the session's current user as it is at injection time.
        return new LikeManager(new OnOffRequestManager(), provideSVApiInterfaceProvider.get(), currentUserProvider.get(), provideContextProvider.get());
      }

      private PathHelper getPathHelper() {
        return new PathHelper(provideContextProvider.get());
      }

      private StreamCommentViewModelFactory getStreamCommentViewModelFactory() {
        return new StreamCommentViewModelFactory(currentUserProvider.get(), getCommentFormattingHelper(), translatorProvider.get(), getTranslationViewModelFactory(), getLikeManager(), profileViewModelFactoryProvider.get(), dateHelperProvider.get(), navigationControllerProvider.get());
      }

      /**
       * Each call builds a separate OnOffRequestManager, so one injection of this fragment yields
       * two of them: one inside the LikeManager and one inside the StreamGroupFollowManager. Likes
       * and follows therefore never share on/off request state.
       */
      private StreamGroupFollowManager getStreamGroupFollowManager() {
        return new StreamGroupFollowManager(new OnOffRequestManager(), provideSVApiInterfaceProvider.get(), currentUserProvider.get(), provideContextProvider.get());
      }

      private StreamGroupOptionsModel getStreamGroupOptionsModel() {
        // The base URL comes from the application-level string binding.
        return new StreamGroupOptionsModel(provideSVApiInterfaceProvider.get(), provideBaseUrlProvider.get(), provideContextProvider.get());
      }

      private StreamGroupOptionsView getStreamGroupOptionsView() {
        return new StreamGroupOptionsView(currentUserProvider.get(), getStreamGroupOptionsModel());
      }

      private StreamGroupViewModelFactory getStreamGroupViewModelFactory() {
        // The whole chain below is rebuilt on every call: comment view model factory, options view
        // and model, and follow manager. Two fragments injected this way never share these
        // objects.
        return StreamGroupViewModelFactory_Factory.newInstance(getStreamCommentViewModelFactory(), getStreamGroupOptionsView(), getStreamGroupFollowManager(), translatorProvider.get(), dateHelperProvider.get(), navigationControllerProvider.get(), moneyFormattingHelperProvider.get(), provideContextProvider.get());
      }

      private StreamTranslationManager getStreamTranslationManager() {
        // Each translation manager uses the session's API interface, so it belongs to the session
        // that injected it.
        return new StreamTranslationManager(provideSVApiInterfaceProvider.get());
      }

      private TranslationViewModelFactory getTranslationViewModelFactory() {
        // Reads the current user again rather than reusing the value from the comment factory.
        // Both reads go through one provider.
        return new TranslationViewModelFactory(translatorProvider.get(), getStreamTranslationManager(), currentUserProvider.get());
      }

      /**
       * Fields are set in the order BaseFragment, StreamGroupListFragment, then
       * BroadcastListeningStreamGroupListFragment. Each injector sets only the members its class
       * declares.
       */
      private InstrumentCommentStreamGroupListFragment injectInstrumentCommentStreamGroupListFragment(InstrumentCommentStreamGroupListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        // This call alone builds the full comment and options graph, so it is the costliest step
        // of this injection.
        StreamGroupListFragment_MembersInjector.injectStreamGroupViewModelFactory(instance, getStreamGroupViewModelFactory());
        StreamGroupListFragment_MembersInjector.injectFilterFactory(instance, getFilterFactory());
        StreamGroupListFragment_MembersInjector.injectPersistentStorage(instance, persistentStorageProvider.get());
        // The fragment gets the profile view model factory from the session provider. The comment
        // view model factory built above reads the same provider.
        StreamGroupListFragment_MembersInjector.injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
        BroadcastListeningStreamGroupListFragment_MembersInjector.injectPathHelper(instance, getPathHelper());
        return instance;
      }

      @Override
      public void inject(InstrumentCommentStreamGroupListFragment instrumentCommentStreamGroupListFragment) {
        injectInstrumentCommentStreamGroupListFragment(instrumentCommentStreamGroupListFragment);
      }
    }

    public final class InstrumentCommentStreamGroupListFragmentSubcomponentFactory implements SessionScopeBindingModule_InstrumentCommentStreamGroupListFragment.InstrumentCommentStreamGroupListFragmentSubcomponent.Factory {
      private InstrumentCommentStreamGroupListFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_InstrumentCommentStreamGroupListFragment.InstrumentCommentStreamGroupListFragmentSubcomponent create(InstrumentCommentStreamGroupListFragment instrumentCommentStreamGroupListFragment) {
        Objects.requireNonNull(instrumentCommentStreamGroupListFragment);
        return new InstrumentCommentStreamGroupListFragmentSubcomponentImpl(instrumentCommentStreamGroupListFragment);
      }
    }

    public final class InstrumentBookmarkFragmentSubcomponentImpl implements SessionScopeBindingModule_InstrumentBookmarkFragment.InstrumentBookmarkFragmentSubcomponent {
      /**
       * Same construction as in the instrument fragment subcomponent. The two subcomponents each
       * build their own managers and never share one.
       */
      private InstrumentFollowManager getInstrumentFollowManager() {
        return new InstrumentFollowManager(new OnOffRequestManager(), provideSVApiInterfaceProvider.get(), instrumentFollowDataProvider.get(), provideContextProvider.get());
      }

      private InstrumentViewModelFactory getInstrumentViewModelFactory() {
        return new InstrumentViewModelFactory(getInstrumentFollowManager(), moneyFormattingHelperProvider.get(), yieldFormattingHelperProvider.get(), colorHelperProvider.get(), navigationControllerProvider.get(), provideContextProvider.get());
      }
    }
  }
}
