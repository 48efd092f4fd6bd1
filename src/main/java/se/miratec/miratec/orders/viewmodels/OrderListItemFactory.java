/*
 * Maps each order-like model to its list row type and hands every row the translator, money
 * formatter and navigation controller given at construction. create checks the runtime class in a
 * fixed order, and the first match wins. Transaction rows are the only ones built without the
 * translator.
 */
package se.miratec.miratec.orders.viewmodels;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.orders.models.NordnetFundOrder;
import se.miratec.miratec.orders.models.NordnetOrder;
import se.miratec.miratec.orders.models.NordnetOrderType;
import se.miratec.miratec.orders.models.NordnetTrade;
import se.miratec.miratec.orders.models.NordnetTransaction;

public class OrderListItemFactory {

    private final Translator translator;
    private final NavigationController navigationController;
    private final MoneyFormattingHelper moneyFormatter;

    public OrderListItemFactory(Translator translator, MoneyFormattingHelper moneyFormatter, NavigationController navigationController) {
        super();
        this.translator = translator;
        this.navigationController = navigationController;
        this.moneyFormatter = moneyFormatter;
    }

    /**
     * An unhandled model type is logged as an IllegalStateException and null is returned, so
     * callers must cope with a missing row. The model must be non-null, because the log message
     * reads its class.
     */
    public <T extends NordnetOrderType> OrderListItem create(T type, Integer currentAccount) {
        if(type instanceof NordnetFundOrder) {
            return new NordnetFundOrderItem((NordnetFundOrder) type, currentAccount, moneyFormatter, translator, navigationController);
        } else if (type instanceof NordnetOrder) {
            return new NordnetOrderItem((NordnetOrder) type, currentAccount, moneyFormatter, translator, navigationController);
        } else if (type instanceof NordnetTrade) {
            return new NordnetTradeItem((NordnetTrade) type, currentAccount, moneyFormatter, translator, navigationController);
        } else if (type instanceof NordnetTransaction) {
            return new NordnetTransactionItem((NordnetTransaction) type, currentAccount, moneyFormatter, navigationController);
        }
        CrashHelper.log(new IllegalStateException("Model type not handled:" + type.getClass().getSimpleName()));
        return null;
    }
}
