/*
 * Builds NordnetOrderViewModel instances from JSON orders and checks the strings and flags the
 * order detail screen shows. A base order (id 7, a buy at 62.5 SEK) is merged with the fields each
 * test adds, then wrapped with a money formatter and the application's translator, so the expected
 * texts are the Swedish translations.
 */
package se.miratec.miratec.orders.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

import se.miratec.miratec.AppTest;
import se.miratec.miratec.Application;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.orders.models.NordnetOrder;

/** The order detail rules: the quantity shown, when an order can be changed, and the dashes. */
public class NordnetOrderViewModelTest extends AppTest {

    /**
     * Splices the given fields into the base JSON object, whose last entry already ends with a
     * comma, so fields must begin with a key and not with a comma.
     */
    private static NordnetOrderViewModel model(String fields) {
        NordnetOrder order = new Gson().fromJson("{\"order_id\": 7, \"modified\": 1700000000000,"
                + " \"side\": \"BUY\", \"price\": {\"value\": 62.5, \"currency\": \"SEK\"}, " + fields + "}", NordnetOrder.class);
        return new NordnetOrderViewModel(order, new MoneyFormattingHelper(), Application.getTranslator());
    }

    /**
     * Shortcut for an order of one type with an empty validity; a null state leaves out the
     * order_state key entirely.
     */
    private static NordnetOrderViewModel order(String type, String state) {
        return model("\"order_type\": \"" + type + "\", \"validity\": {}"
                + (state == null ? "" : ", \"order_state\": \"" + state + "\""));
    }

    @Test
    public void quantityIsTheTradedVolumeWithoutAWholeFractionElseTheOrderedVolume() {
        // These trailing fields start with a comma because they follow the volume fields in each
        // case.
        String rest = ", \"order_type\": \"LIMIT\", \"validity\": {}";
        // Traced: 40.0 traded prints as 40 without its whole fraction, 12.5 keeps its fraction,
        // and zero traded falls back to the ordered volume printed as a double, 200.0.
        assertEquals("40", model("\"traded_volume\": 40.0, \"volume\": 200.0" + rest).quantityString);
        assertEquals("12.5", model("\"traded_volume\": 12.5, \"volume\": 200.0" + rest).quantityString);
        assertEquals("200.0", model("\"traded_volume\": 0.0, \"volume\": 200.0" + rest).quantityString);
        // With neither volume present the quantity text is empty, not a dash.
        assertEquals("", model("\"order_type\": \"LIMIT\", \"validity\": {}").quantityString);
    }

    @Test
    public void onlyLiveOrdersThatAreNotStopOrdersCanBeChanged() {
        assertTrue(order("LIMIT", "ON_MARKET").isEditable);
        assertTrue(order("NORMAL", "LOCAL").isEditable);
        // Finished or removed states lock the order even for an editable type.
        assertFalse(order("LIMIT", "DELETED").isEditable);
        assertFalse(order("LIMIT", "DONE").isEditable);
        // A missing state counts as not live.
        assertFalse(order("LIMIT", null).isEditable);
        // Stop types stay locked even while on the market or local.
        assertFalse(order("STOP_LIMIT", "ON_MARKET").isEditable);
        assertFalse(order("STOP_TRAILING", "LOCAL").isEditable);
    }

    @Test
    public void detailsAreTranslatedAndMissingValuesShowDashes() {
        NordnetOrderViewModel open = order("LIMIT", "ON_MARKET");
        assertEquals("Köp", open.sideString);
        assertEquals("På marknaden", open.statusString);
        assertEquals("Limit", open.orderTypeString);
        // An absent price condition and a validity without a type both show a dash.
        assertEquals("-", open.priceConditionString);
        assertEquals("-", open.validToString);
        assertEquals("ID 7", open.idString);
        // No instrument in the JSON, so hasInstrument is false.
        assertFalse(open.hasInstrument);

        // valid_until is a millisecond timestamp that the view model is expected to render as a
        // yyyy-MM-dd date.
        NordnetOrderViewModel dated = model("\"order_type\": \"LIMIT\", \"price_condition\": \"AT_MARKET\","
                + " \"validity\": {\"type\": \"UNTIL_DATE\", \"valid_until\": 1767182400000}");
        assertEquals("Marknadspris", dated.priceConditionString);
        assertEquals("2025-12-31", dated.validToString);
    }
}
