/*
 * Defines the trades filter section: "all_trades" adds no parameters, while "buy" and "sell" send
 * the matching value under the kind key.
 */
package se.miratec.miratec.models.filter;

import java.util.HashMap;

import se.miratec.miratec.controllers.PersistentStorage;

public class TradeFilterSection extends FilterSection {

    private static final String kindKey = "kind";

    public TradeFilterSection(PersistentStorage persistentStorage) {
        super("trades", persistentStorage);
    }

    @Override
    public FilterItem[] makeChoices() {

        // With three choices, the restored index is clamped to the range 0 to 2.
        FilterItem[] choices = new FilterItem[]{
                new FilterItem("all_trades", new HashMap<>()),
                new FilterItem("buy", new ParamsMap(kindKey, "buy")),
                new FilterItem("sell", new ParamsMap(kindKey, "sell"))
        };

        return choices;
    }
}
