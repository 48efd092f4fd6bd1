/*
 * Fills a NordnetAuthWebViewActivity's injected fields from six providers. injectMembers first
 * sets the three fields declared on BaseActivity through BaseActivity's helper methods, then
 * assigns currentUser, urlHelper and userData directly; this is why those fields are public in the
 * activity. Each provider's get() is called on every injectMembers call, so whether the same
 * object is reused is decided by the providers, not here.
 */
package se.miratec.miratec.signin.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.UserData;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.views.BaseActivity_MembersInjector;

public final class NordnetAuthWebViewActivity_MembersInjector implements MembersInjector<NordnetAuthWebViewActivity> {
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<URLHelper> urlHelperProvider;

  private final Provider<UserData> userDataProvider;

  /**
   * The argument order must match create and the order in which the providers are supplied; the
   * providers are only stored until injectMembers runs.
   */
  public NordnetAuthWebViewActivity_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<ApiController> apiProvider,
      Provider<Translator> translatorProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<URLHelper> urlHelperProvider,
      Provider<UserData> userDataProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.apiProvider = apiProvider;
    this.translatorProvider = translatorProvider;
    this.currentUserProvider = currentUserProvider;
    this.urlHelperProvider = urlHelperProvider;
    this.userDataProvider = userDataProvider;
  }

  public static MembersInjector<NordnetAuthWebViewActivity> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<ApiController> apiProvider,
      Provider<Translator> translatorProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<URLHelper> urlHelperProvider,
      Provider<UserData> userDataProvider) {
    return new NordnetAuthWebViewActivity_MembersInjector(apiInterfaceProvider, apiProvider, translatorProvider, currentUserProvider, urlHelperProvider, userDataProvider);
  }

  @Override
  public void injectMembers(NordnetAuthWebViewActivity instance) {
    BaseActivity_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    // These three fields serve profile lookups, the auth URL and session storage; they must be set
    // before onCreate reaches urlHelper.getAuthUrlBasedOnChosenCountry.
    injectCurrentUser(instance, currentUserProvider.get());
    injectUrlHelper(instance, urlHelperProvider.get());
    injectUserData(instance, userDataProvider.get());
  }

  /**
   * Static, so the assignment can be done on an existing instance without building an injector.
   */
  public static void injectCurrentUser(NordnetAuthWebViewActivity instance,
      CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectUrlHelper(NordnetAuthWebViewActivity instance, URLHelper urlHelper) {
    instance.urlHelper = urlHelper;
  }

  public static void injectUserData(NordnetAuthWebViewActivity instance, UserData userData) {
    instance.userData = userData;
  }
}
