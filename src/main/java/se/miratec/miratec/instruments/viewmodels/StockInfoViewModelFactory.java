/*
 * Holds the formatters, current user and HTML converter shared by all stock info view models, so a
 * view model can be built for a StockInfoModel with a single create call.
 */
package se.miratec.miratec.instruments.viewmodels;

import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.instruments.models.StockInfoModel;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.streamgroups.helpers.HtmlConverter;

public class StockInfoViewModelFactory {

    private final YieldFormattingHelper yieldFormatter;
    private final MoneyFormattingHelper moneyFormatter;
    private final CurrentUser currentUser;
    private final HtmlConverter htmlConverter;

    public StockInfoViewModelFactory(
            YieldFormattingHelper yieldFormatter,
            MoneyFormattingHelper moneyFormatter,
            CurrentUser currentUser,
            HtmlConverter htmlConverter) {
        this.yieldFormatter = yieldFormatter;
        this.moneyFormatter = moneyFormatter;
        this.currentUser = currentUser;
        this.htmlConverter = htmlConverter;
    }

    /**
     * Each call creates a new view model that registers callbacks on the model and on the shared
     * current user. Passing a fund model throws InvalidParameterException from the constructor.
     */
    public StockInfoViewModel create(StockInfoModel model) {
        return new StockInfoViewModel(
                model,
                yieldFormatter,
                moneyFormatter,
                currentUser,
                htmlConverter);
    }
}
