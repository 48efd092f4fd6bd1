/*
 * Injects the three dependencies of a WebActivity. It takes one value from each stored provider
 * when injectMembers runs and assigns it through BaseActivity_MembersInjector, because every one
 * of the fields is declared on BaseActivity.
 */
package se.miratec.miratec.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
    private final Provider<SVApiInterface> apiInterfaceProvider;

    private final Provider<ApiController> apiProvider;

    private final Provider<Translator> translatorProvider;

    public WebActivity_MembersInjector(
            Provider<SVApiInterface> apiInterfaceProvider,
            Provider<ApiController> apiProvider,
            Provider<Translator> translatorProvider) {
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.apiProvider = apiProvider;
        this.translatorProvider = translatorProvider;
    }

    /**
     * Static factory that passes the three providers straight to the constructor, in the same
     * order.
     */
    public static MembersInjector<WebActivity> create(
            Provider<SVApiInterface> apiInterfaceProvider,
            Provider<ApiController> apiProvider,
            Provider<Translator> translatorProvider) {
        return new WebActivity_MembersInjector(
                apiInterfaceProvider, apiProvider, translatorProvider);
    }

    /**
     * Must run before the activity uses any of the three base-class fields. Each call pulls new
     * values from the providers.
     */
    @Override
    public void injectMembers(WebActivity instance) {
        BaseActivity_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
        BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
        BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    }
}
