/*
 * Prepares the display strings for one trade's detail screen in the constructor and keeps the
 * trade so a tap on its instrument can open it. Missing values fall back to "" for instrument
 * fields and "-" for the rest, and quantityVisible mirrors whether a volume exists.
 * onClickInstrument acts only when the view's context is the tabbed activity and the instrument
 * has a positive id.
 */
package se.miratec.miratec.orders.viewmodels;

import android.view.View;

import java.util.Date;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.ContextHelper;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.orders.models.NordnetTrade;
import se.miratec.miratec.views.TabActivity;

public class NordnetTradeViewModel {

    public final boolean hasInstrument;
    public final String titleString;
    public final String typeString;
    public final String idString;
    public final String priceString;
    public final String sideString;
    public final String quantityString;
    public final boolean quantityVisible;
    public final String tradetimeString;
    private final NordnetTrade model;

    public NordnetTradeViewModel(NordnetTrade trade, MoneyFormattingHelper helper, Translator translator) {
        this.model = trade;

        this.hasInstrument = trade.getInstrument() != null;
        this.titleString = trade.getInstrument() != null ? trade.getInstrument().getName() : "";
        this.typeString = trade.getInstrument() != null && trade.getInstrument().getInstrumentType() != null ? translator.translate(trade.getInstrument().getInstrumentType().toLowerCase()) : "";
        this.idString = "ID " + String.valueOf(trade.getOrderId());
        // A price whose currency reads "N/A" in any letter case is shown as "-" instead of being
        // formatted.
        this.priceString = trade.getPrice() != null && !trade.getPrice().getCurrency().equalsIgnoreCase("N/A") ? helper.formatWithCurrency(trade.getPrice(), 2) : "-";
        this.sideString = trade.getSide() != null ? translator.translate(trade.getSide().toLowerCase()) : "-";
        // Volume is printed as Java's default double text, so 10 appears as "10.0".
        this.quantityString = trade.getVolume() != null ? String.valueOf(trade.getVolume()) : "-";
        this.quantityVisible = trade.getVolume() != null;

        String tradetimeStringCandidate = "-";
        // A trade time of zero or below counts as unknown and shows "-".
        if(trade.getTradetime() > 0) {
            Date date = new Date();
            date.setTime(trade.getTradetime());
            tradetimeStringCandidate = DateHelper.getYyyyMMddFormatter().format(date);
        }
        this.tradetimeString = tradetimeStringCandidate;
    }

    public void onClickInstrument(View view) {
        // The context check guards the cast below, since presenting an instrument goes through the
        // tabbed activity.
        if(!ContextHelper.contextIsTabActivity(view)) return;
        if(model.getInstrument() != null) {
            // Ids of zero or below are skipped, so no instrument screen opens for an unidentified
            // instrument.
            if(model.getInstrument().getInstrumentId() > 0) {
                ((TabActivity) view.getContext()).presentInstrumentWithId(model.getInstrument().getInstrumentId());
            }
        }
    }
}
