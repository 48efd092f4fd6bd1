/*
 * Supplies StreamGroupOptionsModel instances for dependency injection. It keeps one Provider for
 * each constructor argument and, on every get call, asks each provider for a value and builds a
 * new model. create wraps the providers in a factory, and newInstance builds a model straight from
 * ready values.
 */
package se.miratec.miratec.streamgroups.models;

import android.content.Context;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;

public final class StreamGroupOptionsModel_Factory implements Provider<StreamGroupOptionsModel> {
    private final Provider<SVApiInterface> apiInterfaceProvider;

    private final Provider<String> localizedMiratecBaseUrlProvider;

    private final Provider<Context> contextProvider;

    public StreamGroupOptionsModel_Factory(
            Provider<SVApiInterface> apiInterfaceProvider,
            Provider<String> localizedMiratecBaseUrlProvider,
            Provider<Context> contextProvider) {
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.localizedMiratecBaseUrlProvider = localizedMiratecBaseUrlProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public StreamGroupOptionsModel get() {
        return newInstance(
                apiInterfaceProvider.get(),
                localizedMiratecBaseUrlProvider.get(),
                contextProvider.get());
    }

    public static StreamGroupOptionsModel_Factory create(
            Provider<SVApiInterface> apiInterfaceProvider,
            Provider<String> localizedMiratecBaseUrlProvider,
            Provider<Context> contextProvider) {
        return new StreamGroupOptionsModel_Factory(
                apiInterfaceProvider, localizedMiratecBaseUrlProvider, contextProvider);
    }

    /**
     * Used by get, and callable without providers when the values are already at hand.
     */
    public static StreamGroupOptionsModel newInstance(
            SVApiInterface apiInterface, String localizedMiratecBaseUrl, Context context) {
        return new StreamGroupOptionsModel(apiInterface, localizedMiratecBaseUrl, context);
    }
}
