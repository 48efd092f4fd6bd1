/*
 * Builds the three value cards shown for a stock. After the base constructor runs, it fills the
 * left, middle and right cards from the inherited instrument detail and replaces only the cards
 * whose source data is present. Where the detail or one of its parts is missing, the cards keep
 * whatever the superclass set. The injected helpers do the formatting and colouring, and nothing
 * is kept beyond the cards.
 */
package se.miratec.miratec.instruments.viewmodels;

import android.content.Context;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.bookmarks.InstrumentFollowManager;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.instruments.models.Instrument;
import se.miratec.miratec.instruments.models.InstrumentHelper;
import se.miratec.miratec.instruments.models.NordnetInstrument;
import se.miratec.miratec.viewmodels.ValueCard;

public class StockInstrumentViewModel extends InstrumentViewModel {

    public StockInstrumentViewModel(Instrument instrument,
                                    InstrumentFollowManager instrumentFollowManager,
                                    YieldFormattingHelper yieldFormattingHelper,
                                    MoneyFormattingHelper moneyFormattingHelper,
                                    ColorHelper colorHelper,
                                    NavigationController navigationController,
                                    Context context
                                    ) {
        super(instrument, instrumentFollowManager, navigationController, context);

        // The field is read only after super() returns, because the base constructor is what sets
        // it. When it is null the constructor stops here and no card is replaced.
        NordnetInstrument nordnetInstrument = this.nordnetInstrument;
        if (nordnetInstrument == null) return;

        if (nordnetInstrument.getInstrumentHistoricalReturn() != null) {
            Double m3 = nordnetInstrument.getInstrumentHistoricalReturn().getM3();
            // Middle card: the three-month historical return, coloured by sign and formatted with
            // the same yield helpers, and the same true flag, as today's change below.
            middle = new ValueCard("3month_short", colorHelper.colorForYieldDouble(m3), yieldFormattingHelper.formattedDouble(m3, true));
        }
        if (nordnetInstrument.getInstrumentPrice() != null) {
            Double val = InstrumentHelper.getLastValueWithWithNordnetSocialInstrument(nordnetInstrument);
            // Left card: the last value with two decimals in the instrument's own currency, always
            // in a fixed dark grey rather than coloured by sign.
            left = new ValueCard("currentprice_caps", colorHelper.miratecDarkGrey(), moneyFormattingHelper.format(val, 2, instrument.getCurrency()));
            Double today = nordnetInstrument.getInstrumentPrice().getToday();
            // Right card is set only together with the left one, since both depend on the price
            // block being present.
            right = new ValueCard("today", colorHelper.colorForYieldDouble(today), yieldFormattingHelper.formattedDouble(today, true));
        }
    }
}
