/*
 * Turns one Instrument into a list row for the community view. The constructor computes its name,
 * a flag image and a development card once. A click handler opens the instrument's detail
 * fragment. Funds show the fund flag, and other instruments show the round flag for their country.
 */
package se.miratec.miratec.instruments.viewmodels;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.instruments.models.Instrument;
import se.miratec.miratec.instruments.models.NordnetInstrument;
import se.miratec.miratec.instruments.models.NordnetInstrumentHistoricalReturn;
import se.miratec.miratec.instruments.views.InstrumentFragment;
import se.miratec.miratec.viewmodels.ValueCard;

public class InstrumentCommunityItemViewModel {
    private final Instrument instrument;
    private final NavigationController navigationController;

    public final ValueCard development;
    public final String name;
    public final Drawable image;

    public InstrumentCommunityItemViewModel(final Instrument instrument,
                                            final YieldFormattingHelper yieldFormattingHelper,
                                            final ColorHelper colorHelper,
                                            final NavigationController navigationController,
                                            final Context context) {
        this.instrument = instrument;
        this.navigationController = navigationController;

        this.name = instrument.getName();

        if (instrument.isFund()) {
            this.image = ImageHelper.getFundFlag(context);
        } else {
            this.image = ImageHelper.getRoundFlagForCountry(instrument.getCountry(), context);
        }

        final NordnetInstrument nordnetInstrument = instrument.getNordnetInstrument();
        NordnetInstrumentHistoricalReturn nInstrumentHistoricalReturn = null;
        if (nordnetInstrument != null) {
            nInstrumentHistoricalReturn = nordnetInstrument.getInstrumentHistoricalReturn();
        }

        // The development card needs both a Nordnet instrument and its historical return; if
        // either is missing it shows dashes in dark grey. Otherwise the getM1 value sets both the
        // yield color and the text.
        if (nInstrumentHistoricalReturn != null) {
            Double dev = nInstrumentHistoricalReturn.getM1();
            this.development = new ValueCard(
                    "1m_short",
                    colorHelper.colorForYieldDouble(dev),
                    yieldFormattingHelper.formattedDouble(dev, true));
        } else {
            this.development = new ValueCard("-", colorHelper.miratecDarkGrey(), "-");
        }
    }

    public void onClick(View v) {
        // Opens a new InstrumentFragment for this instrument and passes the instrument id to the
        // navigation controller along with it.
        navigationController.presentFragment(InstrumentFragment.newInstance(instrument), instrument.getId());
    }
}
