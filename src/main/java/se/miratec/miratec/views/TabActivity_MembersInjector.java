/*
 * Injects the dependencies of a TabActivity by taking one value from each of twelve Dagger
 * providers and writing it into a field of the activity. The providers are only stored when the
 * injector is built, and get() is called on them only when injectMembers runs. Three of the values
 * belong to BaseActivity and go through BaseActivity_MembersInjector. The other nine go through
 * the static setters in this class, which assign TabActivity's own fields directly. The base-class
 * values are always assigned before the tab-specific ones.
 */
package se.miratec.miratec.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.api.firebase.NotificationClient;
import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.PushManager;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.UserData;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.groups.models.GroupMembershipData;
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.models.CurrentUser;

/**
 * Implements Dagger's MembersInjector, so the dependency graph can fill an activity that the
 * platform has already created, rather than building it through a constructor.
 */
public final class TabActivity_MembersInjector implements MembersInjector<TabActivity> {
    /**
     * Each field holds a Provider rather than a value. Every call to injectMembers therefore asks
     * the provider again, and the provider's own scoping decides whether the same object is
     * returned each time.
     */
    private final Provider<SVApiInterface> apiInterfaceProvider;

    private final Provider<ApiController> apiProvider;

    private final Provider<Translator> translatorProvider;

    private final Provider<CurrentUser> currentUserProvider;

    private final Provider<NotificationClient> notificationClientProvider;

    private final Provider<PushManager> pushManagerProvider;

    private final Provider<PersistentStorage> persistentStorageProvider;

    private final Provider<URLHelper> urlHelperProvider;

    private final Provider<UserData> userDataProvider;

    private final Provider<AuthenticationController> authenticationControllerProvider;

    private final Provider<GroupMembershipData> groupMembershipDataProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    /**
     * Only stores the twelve providers and checks none of them for null. A missing provider
     * surfaces later, as an exception from get() inside injectMembers.
     */
    public TabActivity_MembersInjector(
            Provider<SVApiInterface> apiInterfaceProvider,
            Provider<ApiController> apiProvider,
            Provider<Translator> translatorProvider,
            Provider<CurrentUser> currentUserProvider,
            Provider<NotificationClient> notificationClientProvider,
            Provider<PushManager> pushManagerProvider,
            Provider<PersistentStorage> persistentStorageProvider,
            Provider<URLHelper> urlHelperProvider,
            Provider<UserData> userDataProvider,
            Provider<AuthenticationController> authenticationControllerProvider,
            Provider<GroupMembershipData> groupMembershipDataProvider,
            Provider<NavigationController> navigationControllerProvider) {
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.apiProvider = apiProvider;
        this.translatorProvider = translatorProvider;
        this.currentUserProvider = currentUserProvider;
        this.notificationClientProvider = notificationClientProvider;
        this.pushManagerProvider = pushManagerProvider;
        this.persistentStorageProvider = persistentStorageProvider;
        this.urlHelperProvider = urlHelperProvider;
        this.userDataProvider = userDataProvider;
        this.authenticationControllerProvider = authenticationControllerProvider;
        this.groupMembershipDataProvider = groupMembershipDataProvider;
        this.navigationControllerProvider = navigationControllerProvider;
    }

    /**
     * Static factory that passes its arguments unchanged, and in the same order, to the
     * constructor. Callers can use it without referring to the constructor directly.
     */
    public static MembersInjector<TabActivity> create(
            Provider<SVApiInterface> apiInterfaceProvider,
            Provider<ApiController> apiProvider,
            Provider<Translator> translatorProvider,
            Provider<CurrentUser> currentUserProvider,
            Provider<NotificationClient> notificationClientProvider,
            Provider<PushManager> pushManagerProvider,
            Provider<PersistentStorage> persistentStorageProvider,
            Provider<URLHelper> urlHelperProvider,
            Provider<UserData> userDataProvider,
            Provider<AuthenticationController> authenticationControllerProvider,
            Provider<GroupMembershipData> groupMembershipDataProvider,
            Provider<NavigationController> navigationControllerProvider) {
        return new TabActivity_MembersInjector(
                apiInterfaceProvider,
                apiProvider,
                translatorProvider,
                currentUserProvider,
                notificationClientProvider,
                pushManagerProvider,
                persistentStorageProvider,
                urlHelperProvider,
                userDataProvider,
                authenticationControllerProvider,
                groupMembershipDataProvider,
                navigationControllerProvider);
    }

    /**
     * Pulls a value from every provider and assigns it to the given activity. It has to run before
     * any code in the activity reads these fields, or those fields are still null.
     */
    @Override
    public void injectMembers(TabActivity instance) {
        // These three fields are declared on the base class, so their assignment goes through the
        // base class's own injector instead of being repeated here.
        BaseActivity_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
        // From here on, each line fills a field declared on TabActivity itself, through the
        // matching static setter below.
        injectCurrentUser(instance, currentUserProvider.get());
        injectNotificationClient(instance, notificationClientProvider.get());
        injectPushManager(instance, pushManagerProvider.get());
        injectPersistentStorage(instance, persistentStorageProvider.get());
        injectUrlHelper(instance, urlHelperProvider.get());
        injectUserData(instance, userDataProvider.get());
        injectAuthenticationController(instance, authenticationControllerProvider.get());
        injectGroupMembershipData(instance, groupMembershipDataProvider.get());
        injectNavigationController(instance, navigationControllerProvider.get());
    }

    /**
     * The setters are public and static, so one field can be set on an instance without building a
     * whole injector. Each one assigns the value as given, with no null check, and overwrites any
     * earlier value.
     */
    public static void injectCurrentUser(TabActivity instance, CurrentUser currentUser) {
        instance.currentUser = currentUser;
    }

    public static void injectNotificationClient(TabActivity instance,
            NotificationClient notificationClient) {
        instance.notificationClient = notificationClient;
    }

    public static void injectPushManager(TabActivity instance, PushManager pushManager) {
        instance.pushManager = pushManager;
    }

    public static void injectPersistentStorage(TabActivity instance,
            PersistentStorage persistentStorage) {
        instance.persistentStorage = persistentStorage;
    }

    public static void injectUrlHelper(TabActivity instance, URLHelper urlHelper) {
        instance.urlHelper = urlHelper;
    }

    public static void injectUserData(TabActivity instance, UserData userData) {
        instance.userData = userData;
    }

    public static void injectAuthenticationController(TabActivity instance,
            AuthenticationController authenticationController) {
        instance.authenticationController = authenticationController;
    }

    public static void injectGroupMembershipData(TabActivity instance,
            GroupMembershipData groupMembershipData) {
        instance.groupMembershipData = groupMembershipData;
    }

    public static void injectNavigationController(TabActivity instance,
            NavigationController navigationController) {
        instance.navigationController = navigationController;
    }
}
