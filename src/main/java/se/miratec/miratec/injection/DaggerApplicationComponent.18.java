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
import se.miratec.miratec.controllers.PushManager;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.UserData;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.groups.models.GroupMembershipData;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.PathHelper;
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.orders.views.NordnetTradeWebViewActivity;
import se.miratec.miratec.orders.views.NordnetTradeWebViewActivity_MembersInjector;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.search.models.SearchResultsModelFactory;
import se.miratec.miratec.search.viewmodels.SearchHitViewModelFactory;
import se.miratec.miratec.search.views.SearchActivity;
import se.miratec.miratec.search.views.SearchActivity_MembersInjector;
import se.miratec.miratec.settings.models.PersonalSettingsModel;
import se.miratec.miratec.settings.views.PersonalSettingsActivity;
import se.miratec.miratec.settings.views.PersonalSettingsActivity_MembersInjector;
import se.miratec.miratec.signin.views.RegisterUserActivity;
import se.miratec.miratec.signin.views.SignInActivity;
import se.miratec.miratec.signin.views.SignInActivity_MembersInjector;
import se.miratec.miratec.streamgroups.views.ActivityCommentsFragment;
import se.miratec.miratec.streamgroups.views.ActivityFragment;
import se.miratec.miratec.streamgroups.views.ActivityFragment_MembersInjector;
import se.miratec.miratec.streamgroups.views.BroadcastListeningStreamGroupListFragment_MembersInjector;
import se.miratec.miratec.streamgroups.views.StreamGroupListFragment_MembersInjector;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseActivity_MembersInjector;
import se.miratec.miratec.views.BaseFragment_MembersInjector;
import se.miratec.miratec.views.TabActivity;
import se.miratec.miratec.views.TabActivity_MembersInjector;
import se.miratec.miratec.views.WebActivity;
import se.miratec.miratec.views.WhatsNewActivity;

/**
 * Root of the graph; it holds the application-wide providers. The session and screen classes
 * nested in it are inner, not static, so they read these fields through their enclosing instance.
 * Every screen injected through a session therefore shares this root's application-level bindings.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<ColorHelper> colorHelperProvider;

  private Provider<MaintenanceController> maintenanceControllerProvider;

  private Provider<NavigationController> navigationControllerProvider;

  private Provider<PersistentStorage> persistentStorageProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Translator> translatorProvider;

  private Provider<URLHelper> uRLHelperProvider;

  private Provider<YieldFormattingHelper> yieldFormattingHelperProvider;

  /**
   * The providers here hold the session-level bindings. Each screen subcomponent below is an inner
   * class of one particular SessionComponentImpl. Screens injected through two different session
   * objects therefore draw their session values from two different provider sets.
   */
  public final class SessionComponentImpl implements SessionComponent {
    private Provider<ApiController> apiControllerProvider;

    private Provider<CurrentUser> currentUserProvider;

    private Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

    private Provider<GroupMembershipData> groupMembershipDataProvider;

    private Provider<NotificationClient> notificationClientProvider;

    private Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

    private Provider<SVApiInterface> provideSVApiInterfaceProvider;

    private Provider<PushManager> pushManagerProvider;

    private Provider<UserData> userDataProvider;

    public final class ActivityCommentsFragmentSubcomponentImpl
        implements SessionScopeBindingModule_ActivityCommentsFragment.ActivityCommentsFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The subcomponent keeps no reference to the screen,
       * and injection acts only on the instance later passed to inject.
       */
      private ActivityCommentsFragmentSubcomponentImpl(ActivityCommentsFragment fragment) {}

      /**
       * Fields are set in class-hierarchy order: base fragment first, then list fragment, then
       * broadcast-listening fragment. Each provider is queried during this call, so the fragment
       * gets whatever the provider returns at injection time, not at subcomponent creation.
       */
      private ActivityCommentsFragment injectActivityCommentsFragment(
          ActivityCommentsFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(
            instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(
            instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(
            instance, navigationControllerProvider.get());
        StreamGroupListFragment_MembersInjector.injectStreamGroupViewModelFactory(
            instance, getStreamGroupViewModelFactory());
        StreamGroupListFragment_MembersInjector.injectFilterFactory(instance, getFilterFactory());
        StreamGroupListFragment_MembersInjector.injectPersistentStorage(
            instance, persistentStorageProvider.get());
        StreamGroupListFragment_MembersInjector.injectProfileViewModelFactory(
            instance, profileViewModelFactoryProvider.get());
        BroadcastListeningStreamGroupListFragment_MembersInjector.injectPathHelper(
            instance, getPathHelper());
        return instance;
      }

      @Override
      public void inject(ActivityCommentsFragment fragment) {
        // The helper's return value is dropped; the passed fragment is filled in place.
        injectActivityCommentsFragment(fragment);
      }
    }

    public final class ActivityCommentsFragmentSubcomponentFactory
        implements SessionScopeBindingModule_ActivityCommentsFragment.ActivityCommentsFragmentSubcomponent.Factory {
      private ActivityCommentsFragmentSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_ActivityCommentsFragment.ActivityCommentsFragmentSubcomponent create(
          ActivityCommentsFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent exists. The
        // constructor ignores its argument, so this is the only null check on this path.
        Objects.requireNonNull(fragment);
        return new ActivityCommentsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ActivityFragmentSubcomponentImpl
        implements SessionScopeBindingModule_ActivityFragment.ActivityFragmentSubcomponent {
      private ActivityFragmentSubcomponentImpl(ActivityFragment fragment) {}

      /**
       * Built with new on every call, so each injected ActivityFragment gets its own
       * FilterFactory. Its storage and translator come from the application-level providers.
       */
      private FilterFactory getFilterFactory() {
        return new FilterFactory(persistentStorageProvider.get(), translatorProvider.get());
      }

      /**
       * Sets the same seven base-fragment fields as the comments fragment, plus only the filter
       * factory.
       */
      private ActivityFragment injectActivityFragment(ActivityFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(
            instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(
            instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(
            instance, navigationControllerProvider.get());
        ActivityFragment_MembersInjector.injectFilterFactory(instance, getFilterFactory());
        return instance;
      }

      @Override
      public void inject(ActivityFragment fragment) {
        injectActivityFragment(fragment);
      }
    }

    public final class ActivityFragmentSubcomponentFactory
        implements SessionScopeBindingModule_ActivityFragment.ActivityFragmentSubcomponent.Factory {
      private ActivityFragmentSubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_ActivityFragment.ActivityFragmentSubcomponent create(ActivityFragment fragment) {
        Objects.requireNonNull(fragment);
        return new ActivityFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WhatsNewActivitySubcomponentImpl
        implements SessionScopeBindingModule_WhatsNewActivity.WhatsNewActivitySubcomponent {
      private WhatsNewActivitySubcomponentImpl(WhatsNewActivity activity) {}

      /**
       * Only the three BaseActivity fields are set; nothing specific to this activity is injected.
       */
      private WhatsNewActivity injectWhatsNewActivity(WhatsNewActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
        return instance;
      }

      @Override
      public void inject(WhatsNewActivity activity) {
        injectWhatsNewActivity(activity);
      }
    }

    public final class WhatsNewActivitySubcomponentFactory
        implements SessionScopeBindingModule_WhatsNewActivity.WhatsNewActivitySubcomponent.Factory {
      private WhatsNewActivitySubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_WhatsNewActivity.WhatsNewActivitySubcomponent create(
          WhatsNewActivity activity) {
        Objects.requireNonNull(activity);
        return new WhatsNewActivitySubcomponentImpl(activity);
      }
    }

    public final class WebActivitySubcomponentImpl
        implements SessionScopeBindingModule_WebActivity.WebActivitySubcomponent {
      private WebActivitySubcomponentImpl(WebActivity activity) {}

      /**
       * Same three base fields as the other plain activities.
       */
      private WebActivity injectWebActivity(WebActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
        return instance;
      }

      @Override
      public void inject(WebActivity activity) {
        injectWebActivity(activity);
      }
    }

    public final class WebActivitySubcomponentFactory
        implements SessionScopeBindingModule_WebActivity.WebActivitySubcomponent.Factory {
      private WebActivitySubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_WebActivity.WebActivitySubcomponent create(WebActivity activity) {
        Objects.requireNonNull(activity);
        return new WebActivitySubcomponentImpl(activity);
      }
    }

    public final class TabActivitySubcomponentImpl
        implements SessionScopeBindingModule_TabActivity.TabActivitySubcomponent {
      private TabActivitySubcomponentImpl(TabActivity activity) {}

      /**
       * This activity takes the widest set of bindings. Current user, notification client, push
       * manager, user data and group membership come from this session. Storage, URL helper,
       * authentication and navigation come from the application root.
       */
      private TabActivity injectTabActivity(TabActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
        TabActivity_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        TabActivity_MembersInjector.injectNotificationClient(instance, notificationClientProvider.get());
        TabActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        TabActivity_MembersInjector.injectPersistentStorage(instance, persistentStorageProvider.get());
        TabActivity_MembersInjector.injectUrlHelper(instance, uRLHelperProvider.get());
        TabActivity_MembersInjector.injectUserData(instance, userDataProvider.get());
        TabActivity_MembersInjector.injectAuthenticationController(
            instance, authenticationControllerProvider.get());
        TabActivity_MembersInjector.injectGroupMembershipData(
            instance, groupMembershipDataProvider.get());
        TabActivity_MembersInjector.injectNavigationController(
            instance, navigationControllerProvider.get());
        return instance;
      }

      @Override
      public void inject(TabActivity activity) {
        injectTabActivity(activity);
      }
    }

    public final class TabActivitySubcomponentFactory
        implements SessionScopeBindingModule_TabActivity.TabActivitySubcomponent.Factory {
      private TabActivitySubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_TabActivity.TabActivitySubcomponent create(TabActivity activity) {
        // Rejects a null activity with NullPointerException before building the subcomponent.
        Objects.requireNonNull(activity);
        return new TabActivitySubcomponentImpl(activity);
      }
    }

    public final class SignInActivitySubcomponentImpl
        implements SessionScopeBindingModule_SignInActivity.SignInActivitySubcomponent {
      private SignInActivitySubcomponentImpl(SignInActivity activity) {}

      /**
       * Base fields first; persistent storage is the only sign-in specific member.
       */
      private SignInActivity injectSignInActivity(SignInActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
        SignInActivity_MembersInjector.injectPersistentStorage(instance, persistentStorageProvider.get());
        return instance;
      }

      @Override
      public void inject(SignInActivity activity) {
        injectSignInActivity(activity);
      }
    }

    public final class SignInActivitySubcomponentFactory
        implements SessionScopeBindingModule_SignInActivity.SignInActivitySubcomponent.Factory {
      private SignInActivitySubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_SignInActivity.SignInActivitySubcomponent create(SignInActivity activity) {
        Objects.requireNonNull(activity);
        return new SignInActivitySubcomponentImpl(activity);
      }
    }

    public final class SearchActivitySubcomponentImpl
        implements SessionScopeBindingModule_SearchActivity.SearchActivitySubcomponent {
      private SearchActivitySubcomponentImpl(SearchActivity activity) {}

      /**
       * A new factory on every call. Context, translator, yield formatter and colour helper are
       * each fetched from application-level providers.
       */
      private SearchHitViewModelFactory getSearchHitViewModelFactory() {
        return new SearchHitViewModelFactory(
            provideContextProvider.get(),
            translatorProvider.get(),
            yieldFormattingHelperProvider.get(),
            colorHelperProvider.get());
      }

      /**
       * A new factory on every call. It combines this session's api controller and current user
       * with application-level storage and context. The search results it builds are therefore
       * tied to the session that injected the activity.
       */
      private SearchResultsModelFactory getSearchResultsModelFactory() {
        return new SearchResultsModelFactory(
            apiControllerProvider.get(),
            persistentStorageProvider.get(),
            currentUserProvider.get(),
            provideContextProvider.get());
      }

      /**
       * Unlike the other activities, no BaseActivity_MembersInjector call is made here. Only the
       * translator and the two search factories are set by this path, so base-activity fields stay
       * as they were.
       */
      private SearchActivity injectSearchActivity(SearchActivity instance) {
        SearchActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
        SearchActivity_MembersInjector.injectSearchResultsModelFactory(
            instance, getSearchResultsModelFactory());
        SearchActivity_MembersInjector.injectSearchHitViewModelFactory(
            instance, getSearchHitViewModelFactory());
        return instance;
      }

      @Override
      public void inject(SearchActivity activity) {
        injectSearchActivity(activity);
      }
    }

    public final class SearchActivitySubcomponentFactory
        implements SessionScopeBindingModule_SearchActivity.SearchActivitySubcomponent.Factory {
      private SearchActivitySubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_SearchActivity.SearchActivitySubcomponent create(
          SearchActivity activity) {
        Objects.requireNonNull(activity);
        return new SearchActivitySubcomponentImpl(activity);
      }
    }

    public final class RegisterUserActivitySubcomponentImpl
        implements SessionScopeBindingModule_RegisterUserActivity.RegisterUserActivitySubcomponent {
      private RegisterUserActivitySubcomponentImpl(RegisterUserActivity activity) {}

      /**
       * Only the three base fields are set; nothing specific to registration is injected.
       */
      private RegisterUserActivity injectRegisterUserActivity(RegisterUserActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
        return instance;
      }

      @Override
      public void inject(RegisterUserActivity activity) {
        injectRegisterUserActivity(activity);
      }
    }

    public final class RegisterUserActivitySubcomponentFactory
        implements SessionScopeBindingModule_RegisterUserActivity.RegisterUserActivitySubcomponent.Factory {
      private RegisterUserActivitySubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_RegisterUserActivity.RegisterUserActivitySubcomponent create(
          RegisterUserActivity activity) {
        Objects.requireNonNull(activity);
        return new RegisterUserActivitySubcomponentImpl(activity);
      }
    }

    public final class PersonalSettingsActivitySubcomponentImpl
        implements SessionScopeBindingModule_PersonalSettingsActivity.PersonalSettingsActivitySubcomponent {
      private PersonalSettingsActivitySubcomponentImpl(PersonalSettingsActivity activity) {}

      /**
       * A new PathHelper on every call. It wraps the application-level context.
       */
      private PathHelper getPathHelper() {
        return new PathHelper(provideContextProvider.get());
      }

      /**
       * Combines this session's API interface and current user with a freshly built path helper.
       * Each inject therefore yields a separate model with its own PathHelper.
       */
      private PersonalSettingsModel getPersonalSettingsModel() {
        return new PersonalSettingsModel(
            provideSVApiInterfaceProvider.get(), currentUserProvider.get(), getPathHelper());
      }

      /**
       * Base fields are set before the model; the model is created during this call, not when the
       * subcomponent is created.
       */
      private PersonalSettingsActivity injectPersonalSettingsActivity(
          PersonalSettingsActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
        PersonalSettingsActivity_MembersInjector.injectModel(instance, getPersonalSettingsModel());
        return instance;
      }

      @Override
      public void inject(PersonalSettingsActivity activity) {
        injectPersonalSettingsActivity(activity);
      }
    }

    public final class PersonalSettingsActivitySubcomponentFactory
        implements SessionScopeBindingModule_PersonalSettingsActivity.PersonalSettingsActivitySubcomponent.Factory {
      private PersonalSettingsActivitySubcomponentFactory() {}

      @Override
      public SessionScopeBindingModule_PersonalSettingsActivity.PersonalSettingsActivitySubcomponent create(
          PersonalSettingsActivity activity) {
        // Rejects a null activity with NullPointerException; the constructor keeps no reference to
        // it.
        Objects.requireNonNull(activity);
        return new PersonalSettingsActivitySubcomponentImpl(activity);
      }
    }

    public final class NordnetTradeWebViewActivitySubcomponentImpl
        implements SessionScopeBindingModule_NordnetTradeWebViewActivity.NordnetTradeWebViewActivitySubcomponent {
      private NordnetTradeWebViewActivitySubcomponentImpl(NordnetTradeWebViewActivity activity) {}

      /**
       * Base fields first, then the authentication controller and URL helper, both from the
       * application root.
       */
      private NordnetTradeWebViewActivity injectNordnetTradeWebViewActivity(
          NordnetTradeWebViewActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
        NordnetTradeWebViewActivity_MembersInjector.injectAuthenticationController(
            instance, authenticationControllerProvider.get());
        NordnetTradeWebViewActivity_MembersInjector.injectUrlHelper(
            instance, uRLHelperProvider.get());
        return instance;
      }
    }
  }
}
