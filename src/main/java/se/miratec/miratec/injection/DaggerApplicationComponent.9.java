package se.miratec.miratec.injection;
import android.content.Context;
import java.util.Objects;

import javax.inject.Provider;
import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.api.firebase.NotificationClient;
import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.UserData;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.groups.models.GroupMembershipData;
import se.miratec.miratec.groups.viewmodels.GroupViewModelFactory;
import se.miratec.miratec.groups.views.MyGroupsFragment;
import se.miratec.miratec.groups.views.MyGroupsFragment_MembersInjector;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.instruments.viewmodels.FundInfoViewModelFactory;
import se.miratec.miratec.menu.views.LogoutDialogFragment;
import se.miratec.miratec.menu.views.LogoutDialogFragment_MembersInjector;
import se.miratec.miratec.menu.views.MenuFragment;
import se.miratec.miratec.menu.views.MenuFragment_MembersInjector;
import se.miratec.miratec.menu.views.MenuView;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.notifications.views.NotificationItemFactory;
import se.miratec.miratec.notifications.views.NotificationsFragment;
import se.miratec.miratec.notifications.views.NotificationsFragment_MembersInjector;
import se.miratec.miratec.orders.views.OrderFragment;
import se.miratec.miratec.orders.views.OrderFragment_MembersInjector;
import se.miratec.miratec.orders.views.OrderListFragment;
import se.miratec.miratec.orders.views.OrderListFragment_MembersInjector;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.profiles.views.LikeListFragment;
import se.miratec.miratec.profiles.views.LikeListFragment_MembersInjector;
import se.miratec.miratec.settings.views.NotificationSettingsFragment;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;
import se.miratec.miratec.views.DialogFactory;

/**
 * Root of the object graph. The providers held here are instance fields that every
 * SessionComponentImpl created from this instance reads directly, so all sessions under one
 * DaggerApplicationComponent share these seven application-level bindings.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Application-level providers. Subcomponents reach them through the enclosing instance and never
   * copy them, so replacing one of these fields affects every session component made from this
   * instance.
   */
  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<MaintenanceController> maintenanceControllerProvider;

  private Provider<MoneyFormattingHelper> moneyFormattingHelperProvider;

  private Provider<NavigationController> navigationControllerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Translator> translatorProvider;

  private Provider<URLHelper> uRLHelperProvider;

  /**
   * An inner, non-static class, so each session component can read both its own providers and the
   * application-level providers of the component that created it. Each fragment subcomponent below
   * is also inner, which gives it access to both levels.
   */
  public final class SessionComponentImpl implements SessionComponent {
    /**
     * Session-level providers. These are per-instance fields, so a new SessionComponentImpl
     * carries its own set and does not share them with earlier sessions.
     */
    private Provider<ApiController> apiControllerProvider;

    private Provider<CurrentUser> currentUserProvider;

    private Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

    private Provider<DialogFactory> dialogFactoryProvider;

    private Provider<GroupMembershipData> groupMembershipDataProvider;

    private Provider<NotificationClient> notificationClientProvider;

    private Provider<NotificationItemFactory> notificationItemFactoryProvider;

    private Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

    private Provider<SVApiInterface> provideSVApiInterfaceProvider;

    private Provider<UserData> userDataProvider;

    public final class OrderListFragmentSubcomponentImpl implements SessionScopeBindingModule_OrderListFragment.OrderListFragmentSubcomponent {
      private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
        // BaseFragment members are set first and the OrderListFragment-specific members after
        // them. The same seven BaseFragment calls repeat in each fragment injector, so a member
        // added to BaseFragment must be added to every one of them.
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        OrderListFragment_MembersInjector.injectOrderListItemFactory(instance, getOrderListItemFactory());
        // Comes from the application-level provider, while the dialog factory on the next line
        // comes from the session-level provider.
        OrderListFragment_MembersInjector.injectAuthenticationController(instance, authenticationControllerProvider.get());
        OrderListFragment_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
        return instance;
      }

      /**
       * The fragment is accepted but not stored. The subcomponent keeps no state, and inject works
       * on whatever instance it is given.
       */
      private OrderListFragmentSubcomponentImpl(OrderListFragment fragment) {
      }

      @Override
      public void inject(OrderListFragment fragment) {
        // The returned instance is ignored because the members are set on the fragment in place.
        injectOrderListFragment(fragment);
      }
    }

    public final class OrderListFragmentSubcomponentFactory implements SessionScopeBindingModule_OrderListFragment.OrderListFragmentSubcomponent.Factory {
      /**
       * A private constructor, so only code inside DaggerApplicationComponent can create this
       * factory.
       */
      private OrderListFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_OrderListFragment.OrderListFragmentSubcomponent create(OrderListFragment fragment) {
        // Throws NullPointerException for a null fragment when the subcomponent is created, even
        // though the constructor ignores the argument. This makes a null fail here instead of
        // during injection.
        Objects.requireNonNull(fragment);
        return new OrderListFragmentSubcomponentImpl(fragment);
      }
    }

    public final class OrderFragmentSubcomponentImpl implements SessionScopeBindingModule_OrderFragment.OrderFragmentSubcomponent {
      private OrderFragment injectOrderFragment(OrderFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        // The money formatter is the only member specific to OrderFragment. It is an
        // application-level binding, so it is not tied to the session.
        OrderFragment_MembersInjector.injectMoneyFormatter(instance, moneyFormattingHelperProvider.get());
        return instance;
      }

      private OrderFragmentSubcomponentImpl(OrderFragment fragment) {
      }

      @Override
      public void inject(OrderFragment fragment) {
        injectOrderFragment(fragment);
      }
    }

    public final class OrderFragmentSubcomponentFactory implements SessionScopeBindingModule_OrderFragment.OrderFragmentSubcomponent.Factory {
      private OrderFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_OrderFragment.OrderFragmentSubcomponent create(OrderFragment fragment) {
        Objects.requireNonNull(fragment);
        return new OrderFragmentSubcomponentImpl(fragment);
      }
    }

    public final class NotificationsFragmentSubcomponentImpl implements SessionScopeBindingModule_NotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        // The notification client and item factory come from session-level providers, so a new
        // session component hands out its own.
        NotificationsFragment_MembersInjector.injectNotificationClient(instance, notificationClientProvider.get());
        NotificationsFragment_MembersInjector.injectNotificationItemFactory(instance, notificationItemFactoryProvider.get());
        return instance;
      }

      private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }
    }

    public final class NotificationsFragmentSubcomponentFactory implements SessionScopeBindingModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      private NotificationsFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_NotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
        Objects.requireNonNull(fragment);
        return new NotificationsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class NotificationSettingsFragmentSubcomponentImpl implements SessionScopeBindingModule_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
      private NotificationSettingsFragment injectNotificationSettingsFragment(
          NotificationSettingsFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        // Only the BaseFragment members are set; NotificationSettingsFragment receives nothing
        // else from this component.
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        return instance;
      }

      private NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragment fragment) {
      }

      @Override
      public void inject(NotificationSettingsFragment fragment) {
        injectNotificationSettingsFragment(fragment);
      }
    }

    public final class NotificationSettingsFragmentSubcomponentFactory implements SessionScopeBindingModule_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory {
      private NotificationSettingsFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent create(
          NotificationSettingsFragment fragment) {
        Objects.requireNonNull(fragment);
        return new NotificationSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MyGroupsFragmentSubcomponentImpl implements SessionScopeBindingModule_MyGroupsFragment.MyGroupsFragmentSubcomponent {
      /**
       * Builds a new GroupViewModelFactory on every call, with arguments in the constructor's
       * parameter order. Each injected MyGroupsFragment therefore gets its own factory and never
       * shares one.
       */
      private GroupViewModelFactory getGroupViewModelFactory() {
        // The Context comes from the application-level provider, and the other four arguments come
        // from both levels.
        return new GroupViewModelFactory(groupMembershipDataProvider.get(), translatorProvider.get(), navigationControllerProvider.get(), currentUserProvider.get(), provideContextProvider.get());
      }

      private MyGroupsFragment injectMyGroupsFragment(MyGroupsFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        // groupMembershipDataProvider.get() is called here through the factory and again two lines
        // below. The factory and the fragment hold the same GroupMembershipData only if that
        // provider returns one shared instance.
        MyGroupsFragment_MembersInjector.injectGroupViewModelFactory(instance, getGroupViewModelFactory());
        MyGroupsFragment_MembersInjector.injectUserData(instance, userDataProvider.get());
        MyGroupsFragment_MembersInjector.injectGroupMembershipData(instance, groupMembershipDataProvider.get());
        return instance;
      }

      private MyGroupsFragmentSubcomponentImpl(MyGroupsFragment fragment) {
      }

      @Override
      public void inject(MyGroupsFragment fragment) {
        injectMyGroupsFragment(fragment);
      }
    }

    public final class MyGroupsFragmentSubcomponentFactory implements SessionScopeBindingModule_MyGroupsFragment.MyGroupsFragmentSubcomponent.Factory {
      private MyGroupsFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_MyGroupsFragment.MyGroupsFragmentSubcomponent create(
          MyGroupsFragment fragment) {
        Objects.requireNonNull(fragment);
        return new MyGroupsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MenuFragmentSubcomponentImpl implements SessionScopeBindingModule_MenuFragment.MenuFragmentSubcomponent {
      /**
       * A new MenuView is built on each injection. Its five dependencies mix session-level
       * providers (current user, notification client, API interface) with application-level ones
       * (URL helper, navigation controller).
       */
      private MenuView getMenuView() {
        return new MenuView(currentUserProvider.get(), uRLHelperProvider.get(), navigationControllerProvider.get(), notificationClientProvider.get(), provideSVApiInterfaceProvider.get());
      }

      private MenuFragment injectMenuFragment(MenuFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        MenuFragment_MembersInjector.injectMenuView(instance, getMenuView());
        return instance;
      }

      private MenuFragmentSubcomponentImpl(MenuFragment fragment) {
      }

      @Override
      public void inject(MenuFragment fragment) {
        injectMenuFragment(fragment);
      }
    }

    public final class MenuFragmentSubcomponentFactory implements SessionScopeBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory {
      private MenuFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_MenuFragment.MenuFragmentSubcomponent create(MenuFragment fragment) {
        Objects.requireNonNull(fragment);
        return new MenuFragmentSubcomponentImpl(fragment);
      }
    }

    public final class LogoutDialogFragmentSubcomponentImpl implements SessionScopeBindingModule_LogoutDialogFragment.LogoutDialogFragmentSubcomponent {
      /**
       * Only the translator and the API controller are set. None of the BaseFragment members are
       * injected here, so code in this dialog cannot rely on them being present.
       */
      private LogoutDialogFragment injectLogoutDialogFragment(LogoutDialogFragment instance) {
        LogoutDialogFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        LogoutDialogFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        return instance;
      }

      private LogoutDialogFragmentSubcomponentImpl(LogoutDialogFragment fragment) {
      }

      @Override
      public void inject(LogoutDialogFragment fragment) {
        injectLogoutDialogFragment(fragment);
      }
    }

    public final class LogoutDialogFragmentSubcomponentFactory implements SessionScopeBindingModule_LogoutDialogFragment.LogoutDialogFragmentSubcomponent.Factory {
      private LogoutDialogFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_LogoutDialogFragment.LogoutDialogFragmentSubcomponent create(
          LogoutDialogFragment fragment) {
        Objects.requireNonNull(fragment);
        return new LogoutDialogFragmentSubcomponentImpl(fragment);
      }
    }

    public final class LikeListFragmentSubcomponentImpl implements SessionScopeBindingModule_LikeListFragment.LikeListFragmentSubcomponent {
      private LikeListFragment injectLikeListFragment(LikeListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        // The profile view model factory comes from the session-level provider, unlike the group
        // and fund factories, which are constructed inline for each injection.
        LikeListFragment_MembersInjector.injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
        return instance;
      }

      private LikeListFragmentSubcomponentImpl(LikeListFragment fragment) {
      }

      @Override
      public void inject(LikeListFragment fragment) {
        injectLikeListFragment(fragment);
      }
    }

    public final class LikeListFragmentSubcomponentFactory implements SessionScopeBindingModule_LikeListFragment.LikeListFragmentSubcomponent.Factory {
      private LikeListFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_LikeListFragment.LikeListFragmentSubcomponent create(
          LikeListFragment fragment) {
        Objects.requireNonNull(fragment);
        return new LikeListFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InstrumentInfoFragmentSubcomponentImpl implements SessionScopeBindingModule_InstrumentInfoFragment.InstrumentInfoFragmentSubcomponent {
      /**
       * Builds a new FundInfoViewModelFactory on each call, using only the current user from the
       * session-level provider.
       */
      private FundInfoViewModelFactory getFundInfoViewModelFactory() {
        return new FundInfoViewModelFactory(currentUserProvider.get());
      }

    }

  }
}
