/*
 * Fills the three value cards of the base InstrumentViewModel for a fund. The left card is a
 * placeholder, the middle shows the management fee in dark grey, and the right shows this year's
 * performance, colored by the yield helper. When the instrument has no Nordnet data, the
 * constructor stops early and leaves the cards as the superclass set them.
 */
package se.miratec.miratec.instruments.viewmodels;

import android.content.Context;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.bookmarks.InstrumentFollowManager;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.instruments.models.Instrument;
import se.miratec.miratec.instruments.models.NordnetInstrument;
import se.miratec.miratec.viewmodels.ValueCard;

public class FundInstrumentViewModel extends InstrumentViewModel {
    public FundInstrumentViewModel(
            final Instrument instrument,
            final InstrumentFollowManager instrumentFollowManager,
            final YieldFormattingHelper yieldFormattingHelper,
            final ColorHelper colorHelper,
            final NavigationController navigationController,
            final Context context) {
        super(instrument, instrumentFollowManager, navigationController, context);

        if (nordnetInstrument == null) {
            return;
        }

        final Double thisYear = nordnetInstrument.getPerformanceThisYear();
        final Double managementFee = nordnetInstrument.getManagementFee();

        // The left slot is a fixed dash with color 0 and empty text rather than a figure.
        left = new ValueCard("-", 0, "");

        middle = new ValueCard("management_fee_short",
                colorHelper.miratecDarkGrey(),
                yieldFormattingHelper.formattedDouble(managementFee, false));

        // yearly value uses different format
        right = new ValueCard(
                "thisyear",
                colorHelper.colorForYieldDouble(thisYear),
                yieldFormattingHelper.formattedDouble(thisYear, true));
    }
}
