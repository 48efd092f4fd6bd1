package se.miratec.miratec.injection;
import android.content.Context;
import java.util.Objects;

import javax.inject.Provider;
import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.UserData;
import se.miratec.miratec.controllers.bookmarks.InstrumentFollowData;
import se.miratec.miratec.controllers.bookmarks.InstrumentFollowManager;
import se.miratec.miratec.controllers.bookmarks.LikeManager;
import se.miratec.miratec.controllers.bookmarks.StreamGroupFollowManager;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.controllers.onoffrequest.OnOffRequestManager;
import se.miratec.miratec.groups.models.GroupMembershipData;
import se.miratec.miratec.groups.viewmodels.GroupViewModelFactory;
import se.miratec.miratec.groups.views.GroupFragment;
import se.miratec.miratec.groups.views.GroupFragment_MembersInjector;
import se.miratec.miratec.groups.views.GroupInstrumentHoldingsFragment;
import se.miratec.miratec.groups.views.GroupInstrumentHoldingsFragment_MembersInjector;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.helpers.PathHelper;
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.instruments.viewmodels.InstrumentViewModelFactory;
import se.miratec.miratec.instruments.views.InstrumentExploreListFragment_MembersInjector;
import se.miratec.miratec.instruments.views.StockHoldingsFragment;
import se.miratec.miratec.instruments.views.StockHoldingsFragment_MembersInjector;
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
import se.miratec.miratec.streamgroups.views.GroupCommentsStreamGroupListViewFragment;
import se.miratec.miratec.streamgroups.views.StreamGroupListFragment_MembersInjector;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModelFactory;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

/**
 * Root component: it holds the app-wide providers, and every session object reaches them through
 * this instance, so anything built below shares this component's context, storage and helpers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each field is a Provider, not a value, so every get() call asks the provider again. Whether
     * that returns a shared or a new object depends on how that provider was set up, not on the
     * call site.
     */
    private Provider<ColorHelper> colorHelperProvider;
    private Provider<DateHelper> dateHelperProvider;
    private Provider<Context> provideContextProvider;
    private Provider<MaintenanceController> maintenanceControllerProvider;
    private Provider<MoneyFormattingHelper> moneyFormattingHelperProvider;
    private Provider<NavigationController> navigationControllerProvider;
    private Provider<PersistentStorage> persistentStorageProvider;
    private Provider<String> provideBaseUrlProvider;
    private Provider<Translator> translatorProvider;
    private Provider<URLHelper> uRLHelperProvider;
    private Provider<YieldFormattingHelper> yieldFormattingHelperProvider;

    /**
     * Inner, non-static class: every session component is bound to one DaggerApplicationComponent
     * and reads app-level providers through DaggerApplicationComponent.this. Session-level objects
     * such as CurrentUser and SVApiInterface come from its own providers.
     */
    public final class SessionComponentImpl implements SessionComponent {
        private Provider<ApiController> apiControllerProvider;
        private Provider<CurrentUser> currentUserProvider;
        private Provider<DashboardActionViewModel> dashboardActionViewModelProvider;
        private Provider<GroupMembershipData> groupMembershipDataProvider;
        private Provider<InstrumentFollowData> instrumentFollowDataProvider;
        private Provider<PositionsPieChartViewModelFactory> positionsPieChartViewModelFactoryProvider;
        private Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;
        private Provider<SVApiInterface> provideSVApiInterfaceProvider;
        /**
         * The fragment subcomponents below are inner classes of the session. A fragment injected
         * through them gets the user and API objects of the session that created the subcomponent.
         */
        private Provider<UserData> userDataProvider;

        public final class StockHoldingsFragmentSubcomponentFactory implements SessionScopeBindingModule_InstrumentHoldingsFragment.StockHoldingsFragmentSubcomponent.Factory {
            private StockHoldingsFragmentSubcomponentFactory() {
            }

            @Override
            public SessionScopeBindingModule_InstrumentHoldingsFragment.StockHoldingsFragmentSubcomponent create(StockHoldingsFragment fragment) {
                // Rejects a null fragment here, when the subcomponent is created, rather than
                // letting it fail later during injection.
                Objects.requireNonNull(fragment);
                return new StockHoldingsFragmentSubcomponentImpl(fragment);
            }
        }

        public final class StockHoldingsFragmentSubcomponentImpl implements SessionScopeBindingModule_InstrumentHoldingsFragment.StockHoldingsFragmentSubcomponent {
            /**
             * Builds a new manager on every call, each with its own OnOffRequestManager, so
             * request state is never shared between fragments. Follow data comes from the session
             * provider, so the follow state itself can be shared.
             */
            private InstrumentFollowManager getInstrumentFollowManager() {
                return new InstrumentFollowManager(new OnOffRequestManager(), (SVApiInterface) SessionComponentImpl.this.provideSVApiInterfaceProvider.get(), (InstrumentFollowData) SessionComponentImpl.this.instrumentFollowDataProvider.get(), (Context) DaggerApplicationComponent.this.provideContextProvider.get());
            }

            /**
             * Each call builds a fresh InstrumentFollowManager through
             * getInstrumentFollowManager(). Two calls give two independent managers.
             */
            private InstrumentViewModelFactory getInstrumentViewModelFactory() {
                return new InstrumentViewModelFactory(getInstrumentFollowManager(), (MoneyFormattingHelper) DaggerApplicationComponent.this.moneyFormattingHelperProvider.get(), (YieldFormattingHelper) DaggerApplicationComponent.this.yieldFormattingHelperProvider.get(), (ColorHelper) DaggerApplicationComponent.this.colorHelperProvider.get(), (NavigationController) DaggerApplicationComponent.this.navigationControllerProvider.get(), (Context) DaggerApplicationComponent.this.provideContextProvider.get());
            }

            /**
             * A new FilterFactory per injection; only the storage and translator it wraps come
             * from app-level providers.
             */
            private FilterFactory getFilterFactory() {
                return new FilterFactory((PersistentStorage) DaggerApplicationComponent.this.persistentStorageProvider.get(), (Translator) DaggerApplicationComponent.this.translatorProvider.get());
            }

            /**
             * Fills the fields of the base fragment first, then the explore-list fields, then the
             * holdings-specific ones. The same instance is returned.
             */
            private StockHoldingsFragment injectStockHoldingsFragment(StockHoldingsFragment instance) {
                // These seven base-fragment injections are repeated in every inject method below.
                // A new base-fragment dependency has to be added to each of them.
                BaseFragment_MembersInjector.injectApiInterface(instance, (SVApiInterface) SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
                BaseFragment_MembersInjector.injectCurrentUser(instance, (CurrentUser) SessionComponentImpl.this.currentUserProvider.get());
                BaseFragment_MembersInjector.injectMaintenanceController(instance, (MaintenanceController) DaggerApplicationComponent.this.maintenanceControllerProvider.get());
                BaseFragment_MembersInjector.injectTranslator(instance, (Translator) DaggerApplicationComponent.this.translatorProvider.get());
                BaseFragment_MembersInjector.injectApi(instance, (ApiController) SessionComponentImpl.this.apiControllerProvider.get());
                BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, (DashboardActionViewModel) SessionComponentImpl.this.dashboardActionViewModelProvider.get());
                BaseFragment_MembersInjector.injectNavigationController(instance, (NavigationController) DaggerApplicationComponent.this.navigationControllerProvider.get());
                InstrumentExploreListFragment_MembersInjector.injectFilterFactory(instance, getFilterFactory());
                InstrumentExploreListFragment_MembersInjector.injectInstrumentViewModelFactory(instance, getInstrumentViewModelFactory());
                // The pie-chart factory comes from the session provider, unlike the instrument
                // view-model factory, which is rebuilt here per fragment.
                StockHoldingsFragment_MembersInjector.injectPositionsPieChartViewModelFactory(instance, (PositionsPieChartViewModelFactory) SessionComponentImpl.this.positionsPieChartViewModelFactoryProvider.get());
                return instance;
            }

            private StockHoldingsFragmentSubcomponentImpl(StockHoldingsFragment fragment) {
            }

            @Override
            public void inject(StockHoldingsFragment fragment) {
                injectStockHoldingsFragment(fragment);
            }
        }

        /**
         * Same pattern as the other factories: a package-less private constructor, so only the
         * enclosing session creates it.
         */
        public final class GroupFragmentSubcomponentFactory implements SessionScopeBindingModule_GroupFragment.GroupFragmentSubcomponent.Factory {
            private GroupFragmentSubcomponentFactory() {
            }

            @Override
            public SessionScopeBindingModule_GroupFragment.GroupFragmentSubcomponent create(GroupFragment fragment) {
                Objects.requireNonNull(fragment);
                return new GroupFragmentSubcomponentImpl(fragment);
            }
        }

        public final class GroupFragmentSubcomponentImpl implements SessionScopeBindingModule_GroupFragment.GroupFragmentSubcomponent {
            /**
             * The view-model factory and the fragment both receive GroupMembershipData. Both read
             * the same session provider, so they see the same object only if that provider hands
             * out one.
             */
            private GroupViewModelFactory getGroupViewModelFactory() {
                return new GroupViewModelFactory((GroupMembershipData) SessionComponentImpl.this.groupMembershipDataProvider.get(), (Translator) DaggerApplicationComponent.this.translatorProvider.get(), (NavigationController) DaggerApplicationComponent.this.navigationControllerProvider.get(), (CurrentUser) SessionComponentImpl.this.currentUserProvider.get(), (Context) DaggerApplicationComponent.this.provideContextProvider.get());
            }

            private GroupFragment injectGroupFragment(GroupFragment instance) {
                BaseFragment_MembersInjector.injectApiInterface(instance, (SVApiInterface) SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
                BaseFragment_MembersInjector.injectCurrentUser(instance, (CurrentUser) SessionComponentImpl.this.currentUserProvider.get());
                BaseFragment_MembersInjector.injectMaintenanceController(instance, (MaintenanceController) DaggerApplicationComponent.this.maintenanceControllerProvider.get());
                BaseFragment_MembersInjector.injectTranslator(instance, (Translator) DaggerApplicationComponent.this.translatorProvider.get());
                BaseFragment_MembersInjector.injectApi(instance, (ApiController) SessionComponentImpl.this.apiControllerProvider.get());
                BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, (DashboardActionViewModel) SessionComponentImpl.this.dashboardActionViewModelProvider.get());
                BaseFragment_MembersInjector.injectNavigationController(instance, (NavigationController) DaggerApplicationComponent.this.navigationControllerProvider.get());
                // The view-model factory is injected before the membership data. Neither injector
                // call reads the other field, so the order only matters if the setters do.
                GroupFragment_MembersInjector.injectGroupViewModelFactory(instance, getGroupViewModelFactory());
                GroupFragment_MembersInjector.injectGroupMembershipData(instance, (GroupMembershipData) SessionComponentImpl.this.groupMembershipDataProvider.get());
                GroupFragment_MembersInjector.injectUrlHelper(instance, (URLHelper) DaggerApplicationComponent.this.uRLHelperProvider.get());
                GroupFragment_MembersInjector.injectUserData(instance, (UserData) SessionComponentImpl.this.userDataProvider.get());
                return instance;
            }

            private GroupFragmentSubcomponentImpl(GroupFragment fragment) {
            }

            @Override
            public void inject(GroupFragment fragment) {
                injectGroupFragment(fragment);
            }
        }

        public final class GroupInstrumentHoldingsFragmentSubcomponentFactory implements SessionScopeBindingModule_GroupInstrumentTopListFragment.GroupInstrumentHoldingsFragmentSubcomponent.Factory {
            private GroupInstrumentHoldingsFragmentSubcomponentFactory() {
            }

            @Override
            public SessionScopeBindingModule_GroupInstrumentTopListFragment.GroupInstrumentHoldingsFragmentSubcomponent create(GroupInstrumentHoldingsFragment fragment) {
                Objects.requireNonNull(fragment);
                return new GroupInstrumentHoldingsFragmentSubcomponentImpl(fragment);
            }
        }

        public final class GroupInstrumentHoldingsFragmentSubcomponentImpl implements SessionScopeBindingModule_GroupInstrumentTopListFragment.GroupInstrumentHoldingsFragmentSubcomponent {
            /**
             * Same construction as the instrument follow manager in the holdings subcomponent. A
             * change to its arguments must be made in both places.
             */
            private InstrumentFollowManager getInstrumentFollowManager() {
                return new InstrumentFollowManager(new OnOffRequestManager(), (SVApiInterface) SessionComponentImpl.this.provideSVApiInterfaceProvider.get(), (InstrumentFollowData) SessionComponentImpl.this.instrumentFollowDataProvider.get(), (Context) DaggerApplicationComponent.this.provideContextProvider.get());
            }

            private InstrumentViewModelFactory getInstrumentViewModelFactory() {
                return new InstrumentViewModelFactory(getInstrumentFollowManager(), (MoneyFormattingHelper) DaggerApplicationComponent.this.moneyFormattingHelperProvider.get(), (YieldFormattingHelper) DaggerApplicationComponent.this.yieldFormattingHelperProvider.get(), (ColorHelper) DaggerApplicationComponent.this.colorHelperProvider.get(), (NavigationController) DaggerApplicationComponent.this.navigationControllerProvider.get(), (Context) DaggerApplicationComponent.this.provideContextProvider.get());
            }

            private GroupInstrumentHoldingsFragment injectGroupInstrumentHoldingsFragment(GroupInstrumentHoldingsFragment instance) {
                BaseFragment_MembersInjector.injectApiInterface(instance, (SVApiInterface) SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
                BaseFragment_MembersInjector.injectCurrentUser(instance, (CurrentUser) SessionComponentImpl.this.currentUserProvider.get());
                BaseFragment_MembersInjector.injectMaintenanceController(instance, (MaintenanceController) DaggerApplicationComponent.this.maintenanceControllerProvider.get());
                BaseFragment_MembersInjector.injectTranslator(instance, (Translator) DaggerApplicationComponent.this.translatorProvider.get());
                BaseFragment_MembersInjector.injectApi(instance, (ApiController) SessionComponentImpl.this.apiControllerProvider.get());
                BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, (DashboardActionViewModel) SessionComponentImpl.this.dashboardActionViewModelProvider.get());
                BaseFragment_MembersInjector.injectNavigationController(instance, (NavigationController) DaggerApplicationComponent.this.navigationControllerProvider.get());
                // Unlike the stock holdings fragment, this fragment receives no FilterFactory.
                GroupInstrumentHoldingsFragment_MembersInjector.injectInstrumentViewModelFactory(instance, getInstrumentViewModelFactory());
                GroupInstrumentHoldingsFragment_MembersInjector.injectPositionsPieChartViewModelFactory(instance, (PositionsPieChartViewModelFactory) SessionComponentImpl.this.positionsPieChartViewModelFactoryProvider.get());
                return instance;
            }

            private GroupInstrumentHoldingsFragmentSubcomponentImpl(GroupInstrumentHoldingsFragment fragment) {
            }

            @Override
            public void inject(GroupInstrumentHoldingsFragment fragment) {
                injectGroupInstrumentHoldingsFragment(fragment);
            }
        }

        /**
         * This subcomponent builds the whole comment stream graph per injection. None of the
         * objects built by its private methods is kept or reused.
         */
        public final class GroupCommentsStreamGroupListViewFragmentSubcomponentImpl implements SessionScopeBindingModule_GroupCommentsStreamGroupListViewFragment.GroupCommentsStreamGroupListViewFragmentSubcomponent {
            /**
             * A new LikeManager per call, with its own OnOffRequestManager; likes on one fragment
             * do not share request state with another.
             */
            private LikeManager getLikeManager() {
                return new LikeManager(new OnOffRequestManager(), (SVApiInterface) SessionComponentImpl.this.provideSVApiInterfaceProvider.get(), (CurrentUser) SessionComponentImpl.this.currentUserProvider.get(), (Context) DaggerApplicationComponent.this.provideContextProvider.get());
            }

            /**
             * The linkifier and HTML converter come from static module methods rather than
             * providers, so they are produced fresh on each call.
             */
            private CommentFormattingHelper getCommentFormattingHelper() {
                return new CommentFormattingHelper(SessionComponentImpl.this.getNamedString(), DaggerApplicationComponent.this.getMarkdownConverter(), CommentFormattingHelperModule_ProvideLinkifierFactory.provideLinkifier(), CommentFormattingHelperModule_ProvideHtmlConverterFactory.provideHtmlConverter());
            }

            private StreamTranslationManager getStreamTranslationManager() {
                return new StreamTranslationManager((SVApiInterface) SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
            }

            /**
             * Each call builds its own StreamTranslationManager around the session API interface.
             */
            private TranslationViewModelFactory getTranslationViewModelFactory() {
                return new TranslationViewModelFactory((Translator) DaggerApplicationComponent.this.translatorProvider.get(), getStreamTranslationManager(), (CurrentUser) SessionComponentImpl.this.currentUserProvider.get());
            }

            /**
             * One call creates a new translation view-model factory and a new LikeManager. Calling
             * this twice gives two separate chains.
             */
            private StreamCommentViewModelFactory getStreamCommentViewModelFactory() {
                return new StreamCommentViewModelFactory((CurrentUser) SessionComponentImpl.this.currentUserProvider.get(), getCommentFormattingHelper(), (Translator) DaggerApplicationComponent.this.translatorProvider.get(), getTranslationViewModelFactory(), getLikeManager(), (ProfileViewModelFactory) SessionComponentImpl.this.profileViewModelFactoryProvider.get(), (DateHelper) DaggerApplicationComponent.this.dateHelperProvider.get(), (NavigationController) DaggerApplicationComponent.this.navigationControllerProvider.get());
            }

            /**
             * Receives the base URL as a plain String from the app-level provider, together with
             * the session API interface.
             */
            private StreamGroupOptionsModel getStreamGroupOptionsModel() {
                return new StreamGroupOptionsModel((SVApiInterface) SessionComponentImpl.this.provideSVApiInterfaceProvider.get(), (String) DaggerApplicationComponent.this.provideBaseUrlProvider.get(), (Context) DaggerApplicationComponent.this.provideContextProvider.get());
            }

            private StreamGroupOptionsView getStreamGroupOptionsView() {
                return new StreamGroupOptionsView((CurrentUser) SessionComponentImpl.this.currentUserProvider.get(), getStreamGroupOptionsModel());
            }

            private StreamGroupFollowManager getStreamGroupFollowManager() {
                return new StreamGroupFollowManager(new OnOffRequestManager(), (SVApiInterface) SessionComponentImpl.this.provideSVApiInterfaceProvider.get(), (CurrentUser) SessionComponentImpl.this.currentUserProvider.get(), (Context) DaggerApplicationComponent.this.provideContextProvider.get());
            }

            /**
             * Goes through the static newInstance of StreamGroupViewModelFactory_Factory. The
             * argument order must match that method's parameter list; the two leading factories
             * and the follow manager are built fresh here.
             */
            private StreamGroupViewModelFactory getStreamGroupViewModelFactory() {
                return StreamGroupViewModelFactory_Factory.newInstance(getStreamCommentViewModelFactory(), getStreamGroupOptionsView(), getStreamGroupFollowManager(), (Translator) DaggerApplicationComponent.this.translatorProvider.get(), (DateHelper) DaggerApplicationComponent.this.dateHelperProvider.get(), (NavigationController) DaggerApplicationComponent.this.navigationControllerProvider.get(), (MoneyFormattingHelper) DaggerApplicationComponent.this.moneyFormattingHelperProvider.get(), (Context) DaggerApplicationComponent.this.provideContextProvider.get());
            }

            private FilterFactory getFilterFactory() {
                return new FilterFactory((PersistentStorage) DaggerApplicationComponent.this.persistentStorageProvider.get(), (Translator) DaggerApplicationComponent.this.translatorProvider.get());
            }

            private PathHelper getPathHelper() {
                return new PathHelper((Context) DaggerApplicationComponent.this.provideContextProvider.get());
            }

            /**
             * Injection order: base fragment, then stream-list fields, then the
             * broadcast-listening path helper. Every injector receives this same instance.
             */
            private GroupCommentsStreamGroupListViewFragment injectGroupCommentsStreamGroupListViewFragment(GroupCommentsStreamGroupListViewFragment instance) {
                BaseFragment_MembersInjector.injectApiInterface(instance, (SVApiInterface) SessionComponentImpl.this.provideSVApiInterfaceProvider.get());
                BaseFragment_MembersInjector.injectCurrentUser(instance, (CurrentUser) SessionComponentImpl.this.currentUserProvider.get());
                BaseFragment_MembersInjector.injectMaintenanceController(instance, (MaintenanceController) DaggerApplicationComponent.this.maintenanceControllerProvider.get());
                BaseFragment_MembersInjector.injectTranslator(instance, (Translator) DaggerApplicationComponent.this.translatorProvider.get());
                BaseFragment_MembersInjector.injectApi(instance, (ApiController) SessionComponentImpl.this.apiControllerProvider.get());
                BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, (DashboardActionViewModel) SessionComponentImpl.this.dashboardActionViewModelProvider.get());
                BaseFragment_MembersInjector.injectNavigationController(instance, (NavigationController) DaggerApplicationComponent.this.navigationControllerProvider.get());
                // This triggers the full comment chain above, so each injected fragment ends up
                // with its own LikeManager, follow manager and options model.
                StreamGroupListFragment_MembersInjector.injectStreamGroupViewModelFactory(instance, getStreamGroupViewModelFactory());
                StreamGroupListFragment_MembersInjector.injectFilterFactory(instance, getFilterFactory());
                // Persistent storage is injected both directly and inside the FilterFactory from
                // getFilterFactory(). Both come from the same app-level provider.
                StreamGroupListFragment_MembersInjector.injectPersistentStorage(instance, (PersistentStorage) DaggerApplicationComponent.this.persistentStorageProvider.get());
                StreamGroupListFragment_MembersInjector.injectProfileViewModelFactory(instance, (ProfileViewModelFactory) SessionComponentImpl.this.profileViewModelFactoryProvider.get());
                // A new PathHelper per injection, wrapping the app-level context.
                BroadcastListeningStreamGroupListFragment_MembersInjector.injectPathHelper(instance, getPathHelper());
                return instance;
            }

            private GroupCommentsStreamGroupListViewFragmentSubcomponentImpl(GroupCommentsStreamGroupListViewFragment fragment) {
            }

            @Override
            public void inject(GroupCommentsStreamGroupListViewFragment fragment) {
                injectGroupCommentsStreamGroupListViewFragment(fragment);
            }
        }
    }
}
