/*
 * Builds the fixed set of display strings and flags for a fund order detail screen in one
 * constructor pass. Every public field is final, so a changed order needs a new instance.
 * Instrument fields fall back to empty strings when there is no instrument. The side and
 * instrument type are lowercased before translation, and the amount-or-volume pair picks its own
 * translated, uppercased title.
 */
package se.miratec.miratec.orders.viewmodels;

import java.util.Date;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.instruments.models.NordnetInstrument;
import se.miratec.miratec.orders.models.NordnetFundOrder;
import se.miratec.miratec.orders.models.NordnetOrderSide;

public class NordnetFundOrderViewModel {

    public final boolean hasInstrument;
    public final String titleString;
    public final String typeString;
    public final String idString;
    public final String amountString;
    public final String amountOrVolumeTitleString;
    public final String sideString;
    public final String statusString;
    public final String modifiedString;
    public final boolean isEditable;
    private final NordnetFundOrder model;

    public NordnetFundOrderViewModel(NordnetFundOrder order, MoneyFormattingHelper helper, Translator translator) {
        this.model = order;

        this.hasInstrument = order.getInstrument() != null;
        NordnetInstrument instrument = order.getInstrument();
        this.titleString = instrument != null ? instrument.getName() : "";
        // Both the instrument and its type must be present; otherwise the type line is empty
        // rather than a translated key.
        this.typeString = instrument != null && instrument.getInstrumentType() != null ? translator.translate(instrument.getInstrumentType().toLowerCase()) : "";

        this.idString = "ID " + String.valueOf(order.getOrderId());

        // Sell orders show a volume, all others an amount
        if(order.getVolume() != null && order.getSide() != null && order.getSide() == NordnetOrderSide.SELL) {
            this.amountString = helper.format(order.getVolume(), 2);
            this.amountOrVolumeTitleString = translator.translate("volume").toUpperCase();
        } else {
            this.amountString = helper.formatWithCurrency(order.getAmount(), 2);
            this.amountOrVolumeTitleString = translator.translate("amount").toUpperCase();
        }

        this.sideString = order.getSide() != null ? translator.translate(order.getSide().rawValue().toLowerCase()) : "";
        // isSent chooses between the two status keys, and the same flag drives isEditable below:
        // an order shown as sent can no longer be edited.
        this.statusString = translator.translate(order.isSent() ? "order_sent" : "order_pending");

        Date modified = new Date();
        modified.setTime(order.getModified());
        // The modified value is read as epoch milliseconds through Date.setTime, then printed with
        // the shared year-month-day formatter.
        this.modifiedString = DateHelper.getYyyyMMddFormatter().format(modified);

        this.isEditable = !order.isSent();
    }
}
