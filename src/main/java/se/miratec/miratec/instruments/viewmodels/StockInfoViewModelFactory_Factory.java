/*
 * Supplies StockInfoViewModelFactory instances via javax.inject.Provider, keeping one provider per
 * dependency and resolving all four whenever get is called. create wraps the four providers
 * without resolving them. newInstance builds the factory from values already in hand. Arguments
 * keep the order yield formatter, money formatter, current user, HTML converter.
 */
package se.miratec.miratec.instruments.viewmodels;

import javax.inject.Provider;

import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.streamgroups.helpers.HtmlConverter;

public final class StockInfoViewModelFactory_Factory implements Provider {

    private final Provider<YieldFormattingHelper> yieldFormatterProvider;
    private final Provider<MoneyFormattingHelper> moneyFormatterProvider;
    /**
     * The CurrentUser it returns is shared by every view model the resulting factory creates, and
     * each of those view models observes it.
     */
    private final Provider<CurrentUser> currentUserProvider;
    private final Provider<HtmlConverter> htmlConverterProvider;

    public StockInfoViewModelFactory_Factory(Provider<YieldFormattingHelper> yieldFormatterProvider,
                                             Provider<MoneyFormattingHelper> moneyFormatterProvider,
                                             Provider<CurrentUser> currentUserProvider,
                                             Provider<HtmlConverter> htmlConverterProvider) {
        this.yieldFormatterProvider = yieldFormatterProvider;
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.currentUserProvider = currentUserProvider;
        this.htmlConverterProvider = htmlConverterProvider;
    }

    /**
     * Every call builds a new factory. Whether it receives the same CurrentUser and helpers as
     * earlier calls depends on how each provider is scoped.
     */
    @Override
    public StockInfoViewModelFactory get() {
        return newInstance(
                yieldFormatterProvider.get(),
                moneyFormatterProvider.get(),
                currentUserProvider.get(),
                htmlConverterProvider.get());
    }

    public static StockInfoViewModelFactory_Factory create(Provider<YieldFormattingHelper> yieldFormatterProvider,
                                                           Provider<MoneyFormattingHelper> moneyFormatterProvider,
                                                           Provider<CurrentUser> currentUserProvider,
                                                           Provider<HtmlConverter> htmlConverterProvider) {
        return new StockInfoViewModelFactory_Factory(
                yieldFormatterProvider,
                moneyFormatterProvider,
                currentUserProvider,
                htmlConverterProvider);
    }

    /**
     * Skips the providers entirely and passes the given values straight to the factory
     * constructor.
     */
    public static StockInfoViewModelFactory newInstance(YieldFormattingHelper yieldFormatter,
                                                        MoneyFormattingHelper moneyFormatter,
                                                        CurrentUser currentUser,
                                                        HtmlConverter htmlConverter) {
        return new StockInfoViewModelFactory(
                yieldFormatter,
                moneyFormatter,
                currentUser,
                htmlConverter);
    }
}
