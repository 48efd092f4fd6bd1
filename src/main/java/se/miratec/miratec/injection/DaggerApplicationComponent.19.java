package se.miratec.miratec.injection;
import android.content.Context;
import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import se.miratec.miratec.Application;
import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.PushManager;
import se.miratec.miratec.controllers.PushManager_Factory;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.UserData;
import se.miratec.miratec.controllers.UserData_Factory;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.controllers.network.ApiController_Factory;
import se.miratec.miratec.groups.models.GroupMembershipData;
import se.miratec.miratec.groups.models.GroupMembershipData_Factory;
import se.miratec.miratec.groups.models.GroupSettinsModelFactory;
import se.miratec.miratec.groups.viewmodels.GroupSettingsViewModelFactory;
import se.miratec.miratec.groups.viewmodels.GroupViewModelFactory;
import se.miratec.miratec.groups.views.GroupSettingsActivity;
import se.miratec.miratec.groups.views.GroupSettingsActivity_MembersInjector;
import se.miratec.miratec.helpers.PathHelper;
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.models.CurrentUser_Factory;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.orders.views.NordnetTradeWebViewActivity;
import se.miratec.miratec.signin.views.ChooseCountryActivity;
import se.miratec.miratec.signin.views.ChooseCountryActivity_MembersInjector;
import se.miratec.miratec.signin.views.NoConnectionActivity;
import se.miratec.miratec.signin.views.NoConnectionActivity_MembersInjector;
import se.miratec.miratec.signin.views.NordnetAuthWebViewActivity;
import se.miratec.miratec.signin.views.NordnetAuthWebViewActivity_MembersInjector;
import se.miratec.miratec.viewmodels.CommentViewModelFactory;
import se.miratec.miratec.views.BaseActivity;
import se.miratec.miratec.views.BaseActivity_MembersInjector;
import se.miratec.miratec.views.CommentActivity;
import se.miratec.miratec.views.CommentActivity_MembersInjector;
import se.miratec.miratec.views.DialogFactory;
import se.miratec.miratec.views.DialogFactory_Factory;
import se.miratec.miratec.views.FilterActivity;
import se.miratec.miratec.views.FilterActivity_MembersInjector;
import se.miratec.miratec.views.ImageViewActivity;
import se.miratec.miratec.views.MainActivity;
import se.miratec.miratec.views.MainActivity_MembersInjector;
import se.miratec.miratec.views.MaintenanceActivity;
import se.miratec.miratec.views.MaintenanceActivity_MembersInjector;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<CommentViewModelFactory> commentViewModelFactoryProvider;

  private Provider<MaintenanceController> maintenanceControllerProvider;

  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<URLHelper> uRLHelperProvider;

  private Provider<Translator> translatorProvider;

  private Provider<NavigationController> navigationControllerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<PersistentStorage> persistentStorageProvider;

  public final class SessionComponentImpl implements SessionComponent {
    private Provider<CurrentUser> currentUserProvider;

    private Provider<DialogFactory> dialogFactoryProvider;

    private Provider<UserData> userDataProvider;

    private Provider<GroupMembershipData> groupMembershipDataProvider;

    private Provider<SVApiInterface> provideSVApiInterfaceProvider;

    private Provider<ApiController> apiControllerProvider;

    private Provider<PushManager> pushManagerProvider;

    /**
     * Every session component gets its own set of session-scoped providers, so the objects below
     * live exactly as long as this instance does.
     */
    private SessionComponentImpl(NetModule netModuleParam) {
      initialize(netModuleParam);

    }

    /**
     * Assignment order matters: each factory captures the Provider fields it is given at create
     * time, so a provider must be assigned before any later line passes it on. For example, the
     * user data factory takes the current user and dialog factory providers, so those two are
     * assigned first; moving it above them would hand it null references.
     */
    private void initialize(final NetModule netModuleParam) {
      // DoubleCheck memoizes the first get() behind a lock, so every injection within this session
      // shares one instance, and concurrent first calls still build only one.
      this.currentUserProvider = DoubleCheck.provider(CurrentUser_Factory.create());
      this.dialogFactoryProvider = DoubleCheck.provider(DialogFactory_Factory.create());
      // Mixes session providers with the application-wide authentication controller and
      // translator, which come from the outer component and are shared across sessions.
      this.userDataProvider = DoubleCheck.provider(UserData_Factory.create(currentUserProvider, dialogFactoryProvider, DaggerApplicationComponent.this.authenticationControllerProvider, DaggerApplicationComponent.this.translatorProvider));
      this.groupMembershipDataProvider = DoubleCheck.provider(GroupMembershipData_Factory.create(userDataProvider, currentUserProvider));
      // The API interface depends on this session's user data, so a new session (see
      // SessionComponentBuilder.build) gets a fresh API interface rather than reusing the previous
      // session's.
      this.provideSVApiInterfaceProvider = DoubleCheck.provider(NetModule_ProvideSVApiInterfaceFactory.create(netModuleParam, userDataProvider));
      this.apiControllerProvider = DoubleCheck.provider(ApiController_Factory.create(provideSVApiInterfaceProvider, currentUserProvider, DaggerApplicationComponent.this.translatorProvider));
      // Shares the same memoized API interface and user data as the activities, so push
      // registration sees the same session state they do.
      this.pushManagerProvider = DoubleCheck.provider(PushManager_Factory.create(provideSVApiInterfaceProvider, userDataProvider));
    }

    /**
     * Inner classes are non-static so they can read the enclosing session's providers; each
     * subcomponent resolves dependencies from the session that created it.
     */
    public final class NordnetTradeWebViewActivitySubcomponentFactory implements SessionScopeBindingModule_NordnetTradeWebViewActivity.NordnetTradeWebViewActivitySubcomponent.Factory {
      private NordnetTradeWebViewActivitySubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_NordnetTradeWebViewActivity.NordnetTradeWebViewActivitySubcomponent create(NordnetTradeWebViewActivity instance) {
        // Rejects a null activity with a NullPointerException before a subcomponent is built; the
        // same check applies in every factory below.
        Objects.requireNonNull(instance);
        return new NordnetTradeWebViewActivitySubcomponentImpl(instance);
      }
    }

    public final class NordnetTradeWebViewActivitySubcomponentImpl implements SessionScopeBindingModule_NordnetTradeWebViewActivity.NordnetTradeWebViewActivitySubcomponent {
      /**
       * The activity passed here is not kept; injection targets whichever activity is handed to
       * inject().
       */
      private NordnetTradeWebViewActivitySubcomponentImpl(NordnetTradeWebViewActivity instance) {

      }


      @Override
      public void inject(NordnetTradeWebViewActivity activity) {
        injectNordnetTradeWebViewActivity(activity);
      }
    }

    public final class NordnetAuthWebViewActivitySubcomponentFactory implements SessionScopeBindingModule_NordnetAuthWebViewActivity.NordnetAuthWebViewActivitySubcomponent.Factory {
      private NordnetAuthWebViewActivitySubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_NordnetAuthWebViewActivity.NordnetAuthWebViewActivitySubcomponent create(NordnetAuthWebViewActivity instance) {
        Objects.requireNonNull(instance);
        return new NordnetAuthWebViewActivitySubcomponentImpl(instance);
      }
    }

    public final class NordnetAuthWebViewActivitySubcomponentImpl implements SessionScopeBindingModule_NordnetAuthWebViewActivity.NordnetAuthWebViewActivitySubcomponent {
      private NordnetAuthWebViewActivitySubcomponentImpl(NordnetAuthWebViewActivity instance) {

      }


      /**
       * Base-class fields are injected first, then the activity's own fields. Every value comes
       * from a session provider or an application-wide provider, so repeated injections of this
       * activity within one session receive the same objects.
       */
      private NordnetAuthWebViewActivity injectNordnetAuthWebViewActivity(NordnetAuthWebViewActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        NordnetAuthWebViewActivity_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        NordnetAuthWebViewActivity_MembersInjector.injectUrlHelper(instance, DaggerApplicationComponent.this.uRLHelperProvider.get());
        NordnetAuthWebViewActivity_MembersInjector.injectUserData(instance, userDataProvider.get());
        return instance;
      }

      @Override
      public void inject(NordnetAuthWebViewActivity activity) {
        injectNordnetAuthWebViewActivity(activity);
      }
    }

    public final class NoConnectionActivitySubcomponentFactory implements SessionScopeBindingModule_NoConnectionActivity.NoConnectionActivitySubcomponent.Factory {
      private NoConnectionActivitySubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_NoConnectionActivity.NoConnectionActivitySubcomponent create(NoConnectionActivity instance) {
        Objects.requireNonNull(instance);
        return new NoConnectionActivitySubcomponentImpl(instance);
      }
    }

    public final class NoConnectionActivitySubcomponentImpl implements SessionScopeBindingModule_NoConnectionActivity.NoConnectionActivitySubcomponent {
      private NoConnectionActivitySubcomponentImpl(NoConnectionActivity instance) {

      }


      private NoConnectionActivity injectNoConnectionActivity(NoConnectionActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        // The session manager comes from the outer component, so this activity sees the same
        // manager regardless of which session injected it.
        NoConnectionActivity_MembersInjector.injectSessionManager(instance, DaggerApplicationComponent.this.sessionManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(NoConnectionActivity activity) {
        injectNoConnectionActivity(activity);
      }
    }

    public final class MaintenanceActivitySubcomponentFactory implements SessionScopeBindingModule_MaintenanceActivity.MaintenanceActivitySubcomponent.Factory {
      private MaintenanceActivitySubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_MaintenanceActivity.MaintenanceActivitySubcomponent create(MaintenanceActivity instance) {
        Objects.requireNonNull(instance);
        return new MaintenanceActivitySubcomponentImpl(instance);
      }
    }

    public final class MaintenanceActivitySubcomponentImpl implements SessionScopeBindingModule_MaintenanceActivity.MaintenanceActivitySubcomponent {
      private MaintenanceActivitySubcomponentImpl(MaintenanceActivity instance) {

      }


      /**
       * Injects only the two fields this activity declares itself, through its own injector,
       * rather than the three base-class fields the other activities get.
       */
      private MaintenanceActivity injectMaintenanceActivity(MaintenanceActivity instance) {
        MaintenanceActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        // The maintenance controller is application-wide, so its state survives a session being
        // replaced.
        MaintenanceActivity_MembersInjector.injectMaintenanceController(instance, DaggerApplicationComponent.this.maintenanceControllerProvider.get());
        return instance;
      }

      @Override
      public void inject(MaintenanceActivity activity) {
        injectMaintenanceActivity(activity);
      }
    }

    public final class ImageViewActivitySubcomponentFactory implements SessionScopeBindingModule_ImageViewActivity.ImageViewActivitySubcomponent.Factory {
      private ImageViewActivitySubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_ImageViewActivity.ImageViewActivitySubcomponent create(ImageViewActivity instance) {
        Objects.requireNonNull(instance);
        return new ImageViewActivitySubcomponentImpl(instance);
      }
    }

    public final class ImageViewActivitySubcomponentImpl implements SessionScopeBindingModule_ImageViewActivity.ImageViewActivitySubcomponent {
      private ImageViewActivitySubcomponentImpl(ImageViewActivity instance) {

      }


      private ImageViewActivity injectImageViewActivity(ImageViewActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ImageViewActivity activity) {
        injectImageViewActivity(activity);
      }
    }

    public final class GroupSettingsActivitySubcomponentFactory implements SessionScopeBindingModule_GroupSettingsActivity.GroupSettingsActivitySubcomponent.Factory {
      private GroupSettingsActivitySubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_GroupSettingsActivity.GroupSettingsActivitySubcomponent create(GroupSettingsActivity instance) {
        Objects.requireNonNull(instance);
        return new GroupSettingsActivitySubcomponentImpl(instance);
      }
    }

    public final class GroupSettingsActivitySubcomponentImpl implements SessionScopeBindingModule_GroupSettingsActivity.GroupSettingsActivitySubcomponent {
      private GroupSettingsActivitySubcomponentImpl(GroupSettingsActivity instance) {

      }

      /**
       * Unscoped: every call builds a new view model factory, including fresh group and
       * settings-model factories from the helpers below. The dialog factory, current user and
       * membership data inside it are still the session-shared instances.
       */
      private GroupSettingsViewModelFactory getGroupSettingsViewModelFactory() {
        return new GroupSettingsViewModelFactory(dialogFactoryProvider.get(), currentUserProvider.get(), getGroupViewModelFactory(), DaggerApplicationComponent.this.provideContextProvider.get(), DaggerApplicationComponent.this.navigationControllerProvider.get(), DaggerApplicationComponent.this.translatorProvider.get(), getGroupSettinsModelFactory());
      }

      private GroupSettinsModelFactory getGroupSettinsModelFactory() {
        // The membership data here is the same session instance the group view model factory
        // receives, so both see the same membership state.
        return new GroupSettinsModelFactory(provideSVApiInterfaceProvider.get(), groupMembershipDataProvider.get(), currentUserProvider.get(), getPathHelper());
      }

      private GroupViewModelFactory getGroupViewModelFactory() {
        return new GroupViewModelFactory(groupMembershipDataProvider.get(), DaggerApplicationComponent.this.translatorProvider.get(), DaggerApplicationComponent.this.navigationControllerProvider.get(), currentUserProvider.get(), DaggerApplicationComponent.this.provideContextProvider.get());
      }

      private PathHelper getPathHelper() {
        // A new PathHelper per call, built on the application-wide context.
        return new PathHelper(DaggerApplicationComponent.this.provideContextProvider.get());
      }

      private GroupSettingsActivity injectGroupSettingsActivity(GroupSettingsActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        // The view model factory is created at injection time, so each injected activity gets its
        // own factory instance.
        GroupSettingsActivity_MembersInjector.injectGroupSettingsViewModelFactory(instance, getGroupSettingsViewModelFactory());
        return instance;
      }

      @Override
      public void inject(GroupSettingsActivity activity) {
        injectGroupSettingsActivity(activity);
      }
    }

    public final class FilterActivitySubcomponentFactory implements SessionScopeBindingModule_FilterActivity.FilterActivitySubcomponent.Factory {
      private FilterActivitySubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_FilterActivity.FilterActivitySubcomponent create(FilterActivity instance) {
        Objects.requireNonNull(instance);
        return new FilterActivitySubcomponentImpl(instance);
      }
    }

    public final class FilterActivitySubcomponentImpl implements SessionScopeBindingModule_FilterActivity.FilterActivitySubcomponent {
      private FilterActivitySubcomponentImpl(FilterActivity instance) {

      }


      private FilterFactory getFilterFactory() {
        // A new FilterFactory per injection, but the persistent storage it wraps is the same
        // application-wide instance injected into the activity on the next line.
        return new FilterFactory(DaggerApplicationComponent.this.persistentStorageProvider.get(), DaggerApplicationComponent.this.translatorProvider.get());
      }

      private FilterActivity injectFilterActivity(FilterActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        FilterActivity_MembersInjector.injectFilterFactory(instance, getFilterFactory());
        FilterActivity_MembersInjector.injectPersistentStorage(instance, DaggerApplicationComponent.this.persistentStorageProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterActivity activity) {
        injectFilterActivity(activity);
      }
    }

    public final class CommentActivitySubcomponentFactory implements SessionScopeBindingModule_CommentActivity.CommentActivitySubcomponent.Factory {
      private CommentActivitySubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_CommentActivity.CommentActivitySubcomponent create(CommentActivity instance) {
        Objects.requireNonNull(instance);
        return new CommentActivitySubcomponentImpl(instance);
      }
    }

    public final class CommentActivitySubcomponentImpl implements SessionScopeBindingModule_CommentActivity.CommentActivitySubcomponent {
      private CommentActivitySubcomponentImpl(CommentActivity instance) {

      }


      private CommentActivity injectCommentActivity(CommentActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        // The comment view model factory comes from the outer component, so it is not reset when a
        // new session component is built.
        CommentActivity_MembersInjector.injectCommentViewModelFactory(instance, DaggerApplicationComponent.this.commentViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(CommentActivity activity) {
        injectCommentActivity(activity);
      }
    }

    public final class ChooseCountryActivitySubcomponentFactory implements SessionScopeBindingModule_ChooseCountryActivity.ChooseCountryActivitySubcomponent.Factory {
      private ChooseCountryActivitySubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_ChooseCountryActivity.ChooseCountryActivitySubcomponent create(ChooseCountryActivity instance) {
        Objects.requireNonNull(instance);
        return new ChooseCountryActivitySubcomponentImpl(instance);
      }
    }

    public final class ChooseCountryActivitySubcomponentImpl implements SessionScopeBindingModule_ChooseCountryActivity.ChooseCountryActivitySubcomponent {
      private ChooseCountryActivitySubcomponentImpl(ChooseCountryActivity instance) {

      }


      private ChooseCountryActivity injectChooseCountryActivity(ChooseCountryActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        ChooseCountryActivity_MembersInjector.injectPersistentStorage(instance, DaggerApplicationComponent.this.persistentStorageProvider.get());
        return instance;
      }

      @Override
      public void inject(ChooseCountryActivity activity) {
        injectChooseCountryActivity(activity);
      }
    }

    public final class MainActivitySubcomponentFactory implements SessionScopeBindingModule_MainActivity.MainActivitySubcomponent.Factory {
      private MainActivitySubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_MainActivity.MainActivitySubcomponent create(MainActivity instance) {
        Objects.requireNonNull(instance);
        return new MainActivitySubcomponentImpl(instance);
      }
    }

    public final class MainActivitySubcomponentImpl implements SessionScopeBindingModule_MainActivity.MainActivitySubcomponent {
      private MainActivitySubcomponentImpl(MainActivity instance) {

      }


      /**
       * This activity receives both session-scoped objects (push manager, user data) and
       * application-wide ones (authentication controller, persistent storage). After a new session
       * is built, a re-injected activity gets new session objects but the same application-wide
       * ones.
       */
      private MainActivity injectMainActivity(MainActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        MainActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        MainActivity_MembersInjector.injectAuthenticationController(instance, DaggerApplicationComponent.this.authenticationControllerProvider.get());
        MainActivity_MembersInjector.injectUserData(instance, userDataProvider.get());
        MainActivity_MembersInjector.injectPersistentStorage(instance, DaggerApplicationComponent.this.persistentStorageProvider.get());
        return instance;
      }

      @Override
      public void inject(MainActivity activity) {
        injectMainActivity(activity);
      }
    }

    public final class BaseActivitySubcomponentFactory implements SessionScopeBindingModule_BaseActivity.BaseActivitySubcomponent.Factory {
      private BaseActivitySubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_BaseActivity.BaseActivitySubcomponent create(BaseActivity instance) {
        Objects.requireNonNull(instance);
        return new BaseActivitySubcomponentImpl(instance);
      }
    }

    public final class BaseActivitySubcomponentImpl implements SessionScopeBindingModule_BaseActivity.BaseActivitySubcomponent {
      private BaseActivitySubcomponentImpl(BaseActivity instance) {

      }


      /**
       * Only the three base-class fields; subclasses with their own injector also receive these
       * same three values first.
       */
      private BaseActivity injectBaseActivity(BaseActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translatorProvider.get());
        return instance;
      }

      @Override
      public void inject(BaseActivity activity) {
        injectBaseActivity(activity);
      }
    }
  }

  /**
   * Non-static so each built session component can reach the enclosing application component's
   * providers.
   */
  public final class SessionComponentBuilder implements SessionComponent.Builder {
    private SessionComponentBuilder() {
    }

    @Override
    public SessionComponent build(){
      // Each call builds a new NetModule and a new session component, so all DoubleCheck-memoized
      // session objects start over. Callers that keep an old session component keep its old
      // objects.
      return new SessionComponentImpl(new NetModule());
    }
  }

  /**
   * Collects the Application before build(); the builder holds only that one value.
   */
  public static final class Builder extends ApplicationComponent.Builder {
    private Application seedInstance;

    private Builder() {
    }

    @Override
    public void seedInstance(Application application) {
      // A null application fails here with a NullPointerException, so seedInstance is never left
      // holding null after a call.
      Objects.requireNonNull(application);
      this.seedInstance = application;
    }

    @Override
    public ApplicationComponent build() {
      // Read into a local so the null check and the constructor call use the same value.
      Application seedInstance = this.seedInstance;
      // The only way to reach this is calling build() without ever calling seedInstance(), because
      // seedInstance() rejects null. That fails with an IllegalStateException that names the
      // Application class.
      if (seedInstance == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(seedInstance);
    }
  }
}
