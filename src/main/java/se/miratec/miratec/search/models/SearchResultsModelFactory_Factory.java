/*
 * Implements javax.inject.Provider for SearchResultsModelFactory by holding one provider per
 * constructor argument. get pulls a value from each provider at call time and passes them to
 * newInstance. Each call therefore builds a new factory, which reads the search URL from the
 * context again. create is a static form of the constructor, and newInstance builds a factory
 * directly from ready values.
 */
package se.miratec.miratec.search.models;

import android.content.Context;

import javax.inject.Provider;

import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.models.CurrentUser;

public final class SearchResultsModelFactory_Factory
  implements Provider<SearchResultsModelFactory> {
    private final Provider<ApiController> apiControllerProvider;

    private final Provider<PersistentStorage> persistentStorageProvider;

    private final Provider<CurrentUser> currentUserProvider;

    private final Provider<Context> contextProvider;

    /**
     * Providers are stored, not called, so no dependency is created until get runs.
     */
    public SearchResultsModelFactory_Factory(
            Provider<ApiController> apiControllerProvider,
            Provider<PersistentStorage> persistentStorageProvider,
            Provider<CurrentUser> currentUserProvider,
            Provider<Context> contextProvider) {
        this.apiControllerProvider = apiControllerProvider;
        this.persistentStorageProvider = persistentStorageProvider;
        this.currentUserProvider = currentUserProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public SearchResultsModelFactory get() {
        // Arguments are passed in the factory constructor's order: API controller, storage,
        // current user, context.
        return newInstance(
                apiControllerProvider.get(),
                persistentStorageProvider.get(),
                currentUserProvider.get(),
                contextProvider.get());
    }

    public static SearchResultsModelFactory_Factory create(
            Provider<ApiController> apiControllerProvider,
            Provider<PersistentStorage> persistentStorageProvider,
            Provider<CurrentUser> currentUserProvider,
            Provider<Context> contextProvider) {
        return new SearchResultsModelFactory_Factory(
                apiControllerProvider,
                persistentStorageProvider,
                currentUserProvider,
                contextProvider);
    }

    /**
     * Lets callers that already hold the four values skip the providers entirely.
     */
    public static SearchResultsModelFactory newInstance(
            ApiController apiController,
            PersistentStorage persistentStorage,
            CurrentUser currentUser,
            Context context) {
        return new SearchResultsModelFactory(
                apiController, persistentStorage, currentUser, context);
    }
}
