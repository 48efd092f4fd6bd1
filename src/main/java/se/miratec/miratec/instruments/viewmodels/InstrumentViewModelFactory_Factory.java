/*
 * Supplies InstrumentViewModelFactory instances through javax.inject.Provider. It keeps one
 * provider for each of the six dependencies and resolves all of them on every get before handing
 * them to newInstance. The static create builds this provider from six providers without resolving
 * any of them. newInstance constructs the factory from values that are already resolved. Arguments
 * keep the same order throughout, matching the factory's constructor: follow manager, money
 * formatter, yield formatter, colour helper, navigation controller, context.
 */
package se.miratec.miratec.instruments.viewmodels;

import android.content.Context;

import javax.inject.Provider;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.bookmarks.InstrumentFollowManager;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;

public final class InstrumentViewModelFactory_Factory implements Provider {

    private final Provider<InstrumentFollowManager> followManagerProvider;
    private final Provider<MoneyFormattingHelper> moneyFormatterProvider;
    private final Provider<YieldFormattingHelper> yieldFormatterProvider;
    private final Provider<ColorHelper> colorHelperProvider;
    private final Provider<NavigationController> navigationControllerProvider;
    /**
     * Resolved on each get. The Context it returns is held by the created factory for as long as
     * that factory lives, and is handed on to every view model it builds.
     */
    private final Provider<Context> contextProvider;

    public InstrumentViewModelFactory_Factory(Provider<InstrumentFollowManager> followManagerProvider,
                                              Provider<MoneyFormattingHelper> moneyFormatterProvider,
                                              Provider<YieldFormattingHelper> yieldFormatterProvider,
                                              Provider<ColorHelper> colorHelperProvider,
                                              Provider<NavigationController> navigationControllerProvider,
                                              Provider<Context> contextProvider) {
        this.followManagerProvider = followManagerProvider;
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.yieldFormatterProvider = yieldFormatterProvider;
        this.colorHelperProvider = colorHelperProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Every call produces a new factory with freshly resolved dependencies. Whether those
     * dependencies are shared across factories depends on how each provider is scoped.
     */
    @Override
    public InstrumentViewModelFactory get() {
        return newInstance(
                followManagerProvider.get(),
                moneyFormatterProvider.get(),
                yieldFormatterProvider.get(),
                colorHelperProvider.get(),
                navigationControllerProvider.get(),
                contextProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public static InstrumentViewModelFactory_Factory create(Provider<InstrumentFollowManager> followManagerProvider,
                                                            Provider<MoneyFormattingHelper> moneyFormatterProvider,
                                                            Provider<YieldFormattingHelper> yieldFormatterProvider,
                                                            Provider<ColorHelper> colorHelperProvider,
                                                            Provider<NavigationController> navigationControllerProvider,
                                                            Provider<Context> contextProvider) {
        return new InstrumentViewModelFactory_Factory(
                followManagerProvider,
                moneyFormatterProvider,
                yieldFormatterProvider,
                colorHelperProvider,
                navigationControllerProvider,
                contextProvider);
    }

    /**
     * Builds the factory straight from values, skipping the provider lookup that get performs.
     */
    public static InstrumentViewModelFactory newInstance(InstrumentFollowManager followManager,
                                                         MoneyFormattingHelper moneyFormatter,
                                                         YieldFormattingHelper yieldFormatter,
                                                         ColorHelper colorHelper,
                                                         NavigationController navigationController,
                                                         Context context) {
        return new InstrumentViewModelFactory(
                followManager,
                moneyFormatter,
                yieldFormatter,
                colorHelper,
                navigationController,
                context);
    }
}
