/*
 * Builds the display strings and edit flag for one order's detail screen in a single constructor
 * pass. Missing instrument, side, state and price condition fall back to "" or "-". Order type and
 * validity are read without null checks, so they must be present. Quantity prefers the traded
 * volume, and editability comes from order type and state together.
 */
package se.miratec.miratec.orders.viewmodels;

import java.util.Date;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.instruments.models.NordnetInstrument;
import se.miratec.miratec.orders.models.NordnetOrder;

public class NordnetOrderViewModel {

    public final boolean hasInstrument;
    public final String titleString;
    public final String idString;
    public final String priceString;
    public final String typeString;
    public final String quantityString;
    public final String sideString;
    public final String statusString;
    public final String orderTypeString;
    public final String priceConditionString;
    public final String modifiedString;
    public final String validToString;
    public final boolean isEditable;

    public NordnetOrderViewModel(NordnetOrder order, MoneyFormattingHelper helper, Translator translator) {
        this.hasInstrument = order.getInstrument() != null;

        NordnetInstrument instrument = order.getInstrument();
        this.titleString = instrument != null ? instrument.getName() : "";
        this.idString = "ID " + String.valueOf(order.getOrderId());
        this.priceString = helper.formatWithCurrency(order.getPrice(), 2);
        this.typeString = instrument != null && instrument.getInstrumentType() != null ? translator.translate(instrument.getInstrumentType().toLowerCase()) : "";

        Double tradedVolume = order.getTradedVolume();

        // Traded volume is used only when above zero; a zero or null value falls back to the
        // ordered volume, printed as Java's default double text.
        if(tradedVolume != null && tradedVolume > 0d) {
            // Whole values drop the decimal part, so 15.0 becomes "15" via intValue, while 2.5
            // keeps its text "2.5".
            this.quantityString = tradedVolume % 1 == 0 && !tradedVolume.isInfinite() ? String.valueOf(tradedVolume.intValue()) : String.valueOf(tradedVolume);
        } else {
            this.quantityString = order.getVolume() != null ? String.valueOf(order.getVolume()) : "";
        }

        this.sideString = order.getSide() != null ? translator.translate(order.getSide().rawValue().toLowerCase()) : "";
        this.statusString = order.getOrderState() != null ? translator.translate(order.getOrderState().rawValue().toLowerCase()) : "";
        this.orderTypeString = translator.translate(order.getOrderType().toLowerCase());
        // Unlike the other optional lines, a missing price condition shows "-" instead of an empty
        // string.
        this.priceConditionString = order.getPriceCondition() != null ? translator.translate(order.getPriceCondition().rawValue().toLowerCase()) : "-";


        Date modified = new Date();
        modified.setTime(order.getModified());
        this.modifiedString = DateHelper.getYyyyMMddFormatter().format(modified);


        // The validity date reuses the modified Date object, so modifiedString must be formatted
        // before setTime overwrites it. A validUntil of zero or below shows "-".
        String validToStringCandidate = "-";
        if(order.getValidity().getValidUntil() > 0) {
            modified.setTime(order.getValidity().getValidUntil());
            validToStringCandidate = DateHelper.getYyyyMMddFormatter().format(modified);
        }
        this.validToString = validToStringCandidate;

        // Stop orders are never editable; others only while local or on market
        String orderType = order.getOrderType().toLowerCase();
        // A missing order state becomes an empty string, which matches neither editable state, so
        // such an order is not editable.
        String orderState = order.getOrderState() != null ? order.getOrderState().rawValue().toLowerCase() : "";
        boolean isStopOrder = orderType.equals("stop_limit") || orderType.equals("stop_trailing");
        this.isEditable = !isStopOrder && (orderState.equals("local") || orderState.equals("on_market"));
    }
}
