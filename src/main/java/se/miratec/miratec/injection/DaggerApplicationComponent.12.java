package se.miratec.miratec.injection;
import android.content.Context;
import java.util.Objects;

import javax.inject.Provider;
import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.groups.models.GroupMembershipData;
import se.miratec.miratec.groups.viewmodels.GroupReferralViewModelFactory;
import se.miratec.miratec.groups.viewmodels.GroupViewModelFactory;
import se.miratec.miratec.groups.views.GroupInvitedListFragment;
import se.miratec.miratec.groups.views.GroupListFragment;
import se.miratec.miratec.groups.views.GroupListFragment_MembersInjector;
import se.miratec.miratec.groups.views.GroupMemberListFragment;
import se.miratec.miratec.groups.views.GroupReferralMemberListFragment;
import se.miratec.miratec.groups.views.GroupReferralMemberListFragment_MembersInjector;
import se.miratec.miratec.groups.views.GroupRequestFragment;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;
import se.miratec.miratec.portfolios.views.GroupPortfolioListFragment;
import se.miratec.miratec.portfolios.views.GroupPortfolioListFragment_MembersInjector;
import se.miratec.miratec.portfolios.views.PortfolioListFragment_MembersInjector;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.streamgroups.views.GroupTradeCommentsStreamGroupListFragment;
import se.miratec.miratec.streamgroups.views.StreamGroupListFragment_MembersInjector;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModelFactory;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

/**
 * Root component: holds the application-wide providers that every fragment injector below reads,
 * whatever session it runs in.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers belong to the application component, so fragments in different sessions read
   * the same provider objects; whether get() hands back a shared or a fresh object is decided by
   * each provider.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Translator> translatorProvider;

  private Provider<PersistentStorage> persistentStorageProvider;

  private Provider<MaintenanceController> maintenanceControllerProvider;

  private Provider<NavigationController> navigationControllerProvider;

  /**
   * Inner (non-static) class, so each session instance reaches the outer application providers and
   * keeps its own session-level providers. Fragments injected through one session's subcomponents
   * get that session's API interface, current user and controllers.
   */
  public final class SessionComponentImpl implements SessionComponent {
    /**
     * Session-level providers: a fragment's user, API and view-model dependencies come from the
     * SessionComponentImpl instance its subcomponent was built from.
     */
    private Provider<SVApiInterface> provideSVApiInterfaceProvider;

    private Provider<CurrentUser> currentUserProvider;

    private Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider;

    private Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

    private Provider<ApiController> apiControllerProvider;

    private Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

    private Provider<GroupMembershipData> groupMembershipDataProvider;

    public final class GroupTradeCommentsStreamGroupListFragmentSubcomponentImpl implements SessionScopeBindingModule_GroupTradeCommentsStreamGroupListFragment.GroupTradeCommentsStreamGroupListFragmentSubcomponent {
      /**
       * The fragment argument is neither stored nor read, so this subcomponent keeps no state for
       * the fragment it was created for.
       */
      private GroupTradeCommentsStreamGroupListFragmentSubcomponentImpl(
          GroupTradeCommentsStreamGroupListFragment fragment) {
      }

      @Override
      public void inject(GroupTradeCommentsStreamGroupListFragment fragment) {
        injectGroupTradeCommentsStreamGroupListFragment(fragment);
      }

      /**
       * Every get() runs at injection time, so the fragment receives whatever each provider yields
       * at that moment. Base-fragment members are set first, then the stream-list members.
       */
      private GroupTradeCommentsStreamGroupListFragment injectGroupTradeCommentsStreamGroupListFragment(
          GroupTradeCommentsStreamGroupListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        // These two values come from helper methods rather than fields, so they are resolved on
        // each injection.
        StreamGroupListFragment_MembersInjector.injectStreamGroupViewModelFactory(instance, getStreamGroupViewModelFactory());
        StreamGroupListFragment_MembersInjector.injectFilterFactory(instance, getFilterFactory());
        StreamGroupListFragment_MembersInjector.injectPersistentStorage(instance, persistentStorageProvider.get());
        StreamGroupListFragment_MembersInjector.injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The private constructor means only code inside DaggerApplicationComponent can create this
     * factory.
     */
    public final class GroupTradeCommentsStreamGroupListFragmentSubcomponentFactory implements SessionScopeBindingModule_GroupTradeCommentsStreamGroupListFragment.GroupTradeCommentsStreamGroupListFragmentSubcomponent.Factory {
      private GroupTradeCommentsStreamGroupListFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_GroupTradeCommentsStreamGroupListFragment.GroupTradeCommentsStreamGroupListFragmentSubcomponent create(
          GroupTradeCommentsStreamGroupListFragment fragment) {
        // A null fragment fails here with NullPointerException, when the subcomponent is created,
        // not later during injection.
        Objects.requireNonNull(fragment);
        return new GroupTradeCommentsStreamGroupListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Group request fragments are injected through the referral member list injector, so they get
     * the same referral view-model factory field as that fragment type.
     */
    public final class GroupRequestFragmentSubcomponentImpl implements SessionScopeBindingModule_GroupRequestFragment.GroupRequestFragmentSubcomponent {
       /**
        * A new factory on every call: each injected fragment gets its own
        * GroupReferralViewModelFactory, not one shared instance.
        */
       private GroupReferralViewModelFactory getGroupReferralViewModelFactory() {
        return new GroupReferralViewModelFactory(currentUserProvider.get(), profileViewModelFactoryProvider.get());
      }

      @Override
      public void inject(GroupRequestFragment fragment) {
        injectGroupRequestFragment(fragment);
      }

      /**
       * Same base-fragment sequence as the other subcomponents, then one referral factory; a
       * change to the base-fragment members has to be made in every inject method here.
       */
      private GroupRequestFragment injectGroupRequestFragment(
          GroupRequestFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        GroupReferralMemberListFragment_MembersInjector.injectGroupReferralViewModelFactory(instance, getGroupReferralViewModelFactory());
        return instance;
      }

      /**
       * The fragment argument is ignored; the instance to fill is passed to inject instead.
       */
      private GroupRequestFragmentSubcomponentImpl(GroupRequestFragment fragment) {
      }
    }

    public final class GroupRequestFragmentSubcomponentFactory implements SessionScopeBindingModule_GroupRequestFragment.GroupRequestFragmentSubcomponent.Factory {
      private GroupRequestFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_GroupRequestFragment.GroupRequestFragmentSubcomponent create(GroupRequestFragment fragment) {
        Objects.requireNonNull(fragment);
        return new GroupRequestFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for referral member lists: base-fragment members plus a referral view-model
     * factory built from the session's current user and profile factory.
     */
    public final class GroupReferralMemberListFragmentSubcomponentImpl implements SessionScopeBindingModule_GroupReferralMemberListFragment.GroupReferralMemberListFragmentSubcomponent {
      private GroupReferralMemberListFragmentSubcomponentImpl(
          GroupReferralMemberListFragment fragment) {
      }

      /**
       * Builds a fresh factory per injection from the session providers, so two fragments never
       * share one through this path.
       */
      private GroupReferralViewModelFactory getGroupReferralViewModelFactory() {
        return new GroupReferralViewModelFactory(currentUserProvider.get(), profileViewModelFactoryProvider.get());
      }

      @Override
      public void inject(GroupReferralMemberListFragment fragment) {
        injectGroupReferralMemberListFragment(fragment);
      }

      private GroupReferralMemberListFragment injectGroupReferralMemberListFragment(
          GroupReferralMemberListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        GroupReferralMemberListFragment_MembersInjector.injectGroupReferralViewModelFactory(instance, getGroupReferralViewModelFactory());
        return instance;
      }
    }

    public final class GroupReferralMemberListFragmentSubcomponentFactory implements SessionScopeBindingModule_GroupReferralMemberListFragment.GroupReferralMemberListFragmentSubcomponent.Factory {
      private GroupReferralMemberListFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_GroupReferralMemberListFragment.GroupReferralMemberListFragmentSubcomponent create(
          GroupReferralMemberListFragment fragment) {
        Objects.requireNonNull(fragment);
        return new GroupReferralMemberListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Group portfolio lists receive members at three levels: base fragment, portfolio list, then
     * the group portfolio list's own fields.
     */
    public final class GroupPortfolioListFragmentSubcomponentImpl implements SessionScopeBindingModule_GroupPortfolioListFragment.GroupPortfolioListFragmentSubcomponent {
      private GroupPortfolioListFragmentSubcomponentImpl(
          GroupPortfolioListFragment fragment) {
      }

      /**
       * New FilterFactory per call, built from the application's persistent storage and
       * translator.
       */
      private FilterFactory getFilterFactory() {
        return new FilterFactory(persistentStorageProvider.get(), translatorProvider.get());
      }

      @Override
      public void inject(GroupPortfolioListFragment fragment) {
        injectGroupPortfolioListFragment(fragment);
      }

      /**
       * The order runs base-fragment members, then portfolio-list members, then group-portfolio
       * members. All three injectors are handed the same instance.
       */
      private GroupPortfolioListFragment injectGroupPortfolioListFragment(
          GroupPortfolioListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        PortfolioListFragment_MembersInjector.injectPersistentStorage(instance, persistentStorageProvider.get());
        PortfolioListFragment_MembersInjector.injectPortfolioViewModelFactory(instance, portfolioViewModelFactoryProvider.get());
        GroupPortfolioListFragment_MembersInjector.injectFilterFactory(instance, getFilterFactory());
        // Built with no dependencies and created anew for each injection, so no period-selector
        // factory is reused between fragments.
        GroupPortfolioListFragment_MembersInjector.injectPeriodSelectorViewModelFactory(instance, new PeriodSelectorViewModelFactory());
        return instance;
      }
    }

    public final class GroupPortfolioListFragmentSubcomponentFactory implements SessionScopeBindingModule_GroupPortfolioListFragment.GroupPortfolioListFragmentSubcomponent.Factory {
      private GroupPortfolioListFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_GroupPortfolioListFragment.GroupPortfolioListFragmentSubcomponent create(GroupPortfolioListFragment fragment) {
        Objects.requireNonNull(fragment);
        return new GroupPortfolioListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Member lists use the referral member list injector, so they receive the same referral
     * factory field as referral and invited lists.
     */
    public final class GroupMemberListFragmentSubcomponentImpl implements SessionScopeBindingModule_GroupMemberListFragment.GroupMemberListFragmentSubcomponent {
      private GroupMemberListFragmentSubcomponentImpl(GroupMemberListFragment fragment) {
      }

      private GroupReferralViewModelFactory getGroupReferralViewModelFactory() {
        return new GroupReferralViewModelFactory(currentUserProvider.get(), profileViewModelFactoryProvider.get());
      }

      @Override
      public void inject(GroupMemberListFragment fragment) {
        injectGroupMemberListFragment(fragment);
      }

      private GroupMemberListFragment injectGroupMemberListFragment(
          GroupMemberListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        // Each injection gets a new referral factory from this subcomponent's helper.
        GroupReferralMemberListFragment_MembersInjector.injectGroupReferralViewModelFactory(instance, getGroupReferralViewModelFactory());
        return instance;
      }
    }

    public final class GroupMemberListFragmentSubcomponentFactory implements SessionScopeBindingModule_GroupMemberListFragment.GroupMemberListFragmentSubcomponent.Factory {
      private GroupMemberListFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_GroupMemberListFragment.GroupMemberListFragmentSubcomponent create(GroupMemberListFragment fragment) {
        Objects.requireNonNull(fragment);
        return new GroupMemberListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the group list: the only one here whose view-model factory also needs the
     * membership data and the application Context.
     */
    public final class GroupListFragmentSubcomponentImpl implements SessionScopeBindingModule_GroupListFragment.GroupListFragmentSubcomponent {
      private GroupListFragmentSubcomponentImpl(GroupListFragment fragment) {
      }

      /**
       * A new factory per call. The Context comes from the application-level provider, while
       * membership data and current user come from this session.
       */
      private GroupViewModelFactory getGroupViewModelFactory() {
        return new GroupViewModelFactory(groupMembershipDataProvider.get(), translatorProvider.get(), navigationControllerProvider.get(), currentUserProvider.get(), provideContextProvider.get());
      }
      @Override
      public void inject(GroupListFragment fragment) {
        injectGroupListFragment(fragment);
      }

      /**
       * Returns the same instance it was given; inject ignores the return value.
       */
      private GroupListFragment injectGroupListFragment(GroupListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        GroupListFragment_MembersInjector.injectGroupViewModelFactory(instance, getGroupViewModelFactory());
        return instance;
      }
    }

    public final class GroupListFragmentSubcomponentFactory implements SessionScopeBindingModule_GroupListFragment.GroupListFragmentSubcomponent.Factory {
      private GroupListFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_GroupListFragment.GroupListFragmentSubcomponent create(GroupListFragment fragment) {
        Objects.requireNonNull(fragment);
        return new GroupListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Invited lists are injected like the other referral-based lists: base-fragment members, then
     * one new referral view-model factory.
     */
    public final class GroupInvitedListFragmentSubcomponentImpl implements SessionScopeBindingModule_GroupInvitedListFragment.GroupInvitedListFragmentSubcomponent {
       private GroupReferralViewModelFactory getGroupReferralViewModelFactory() {
        return new GroupReferralViewModelFactory(currentUserProvider.get(), profileViewModelFactoryProvider.get());
      }

      @Override
      public void inject(GroupInvitedListFragment fragment) {
        injectGroupInvitedListFragment(fragment);
      }

      private GroupInvitedListFragment injectGroupInvitedListFragment(
          GroupInvitedListFragment instance) {
        BaseFragment_MembersInjector.injectApiInterface(instance, provideSVApiInterfaceProvider.get());
        BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
        BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, apiControllerProvider.get());
        BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        GroupReferralMemberListFragment_MembersInjector.injectGroupReferralViewModelFactory(instance, getGroupReferralViewModelFactory());
        return instance;
      }

      /**
       * The fragment parameter is unused; the subcomponent holds nothing per fragment.
       */
      private GroupInvitedListFragmentSubcomponentImpl(GroupInvitedListFragment fragment) {
      }
    }

    /**
     * create rejects a null fragment before building the subcomponent, as do the other factories
     * in this session.
     */
    public final class GroupInvitedListFragmentSubcomponentFactory implements SessionScopeBindingModule_GroupInvitedListFragment.GroupInvitedListFragmentSubcomponent.Factory {
      private GroupInvitedListFragmentSubcomponentFactory() {
      }

      @Override
      public SessionScopeBindingModule_GroupInvitedListFragment.GroupInvitedListFragmentSubcomponent create(GroupInvitedListFragment fragment) {
        Objects.requireNonNull(fragment);
        return new GroupInvitedListFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
