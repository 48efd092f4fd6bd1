/*
 * Implements javax.inject Provider for DividendViewModelFactory, reading a DateHelper and a
 * Context from the two providers given at construction. create wraps the providers, newInstance
 * builds a factory from ready values, and get connects the two.
 */
package se.miratec.miratec.profiles.viewmodels;

import android.content.Context;

import javax.inject.Provider;

import se.miratec.miratec.helpers.DateHelper;

@SuppressWarnings("all")
public final class DividendViewModelFactory_Factory implements Provider<DividendViewModelFactory> {

    private final Provider<DateHelper> dateHelperProvider;

    private final Provider<Context> contextProvider;

    public DividendViewModelFactory_Factory(
            Provider<DateHelper> dateHelperProvider,
            Provider<Context> contextProvider
    ) {
        this.dateHelperProvider = dateHelperProvider;
        this.contextProvider = contextProvider;
    }

    public static DividendViewModelFactory_Factory create(
            Provider<DateHelper> dateHelperProvider,
            Provider<Context> contextProvider
    ) {
        return new DividendViewModelFactory_Factory(dateHelperProvider, contextProvider);
    }

    public static DividendViewModelFactory newInstance(DateHelper dateHelper,
            Context context) {
        return new DividendViewModelFactory(dateHelper, context);
    }

    @Override
    public DividendViewModelFactory get() {
        // Each call asks both providers again and builds a new factory, so nothing is cached here.
        return newInstance(dateHelperProvider.get(), contextProvider.get());
    }
}
