/*
 * Provides ColorHelper instances. get builds a new ColorHelper from the current context each time
 * it is called and caches nothing.
 */
package se.miratec.miratec.helpers;

import android.content.Context;

import javax.inject.Provider;

public final class ColorHelper_Factory implements Provider {
    private final Provider<Context> contextProvider;

    public ColorHelper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ColorHelper_Factory create(Provider<Context> contextProvider) {
        return new ColorHelper_Factory(contextProvider);
    }
    public static ColorHelper newInstance(Context context) {
        return new ColorHelper(context);
    }

    @Override
    public ColorHelper get() {
        // The context is fetched on every get, so each helper holds whatever context the provider
        // returns at that moment.
        return newInstance(contextProvider.get());
    }
}
