/*
 * Holds the context, formatting, color and navigation helpers shared by every community row, and
 * builds an InstrumentCommunityItemViewModel for each Instrument with them.
 */
package se.miratec.miratec.instruments.viewmodels;

import android.content.Context;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.instruments.models.Instrument;

public class InstrumentCommunityItemViewModelFactory {
    private final Context context;
    private final YieldFormattingHelper yieldFormattingHelper;
    private final ColorHelper colorHelper;
    private final NavigationController navigationController;

    public InstrumentCommunityItemViewModelFactory(final Context context,
                                                   final YieldFormattingHelper yieldFormattingHelper,
                                                   final ColorHelper colorHelper,
                                                   final NavigationController navigationController) {
        this.context = context;
        this.yieldFormattingHelper = yieldFormattingHelper;
        this.colorHelper = colorHelper;
        this.navigationController = navigationController;
    }

    /**
     * Each call builds a new row model whose texts, colors and image are fixed when it is built,
     * so a later change to the instrument needs another create call.
     */
    public InstrumentCommunityItemViewModel create(final Instrument instrument) {
        return new InstrumentCommunityItemViewModel(instrument,
                yieldFormattingHelper,
                colorHelper,
                navigationController,
                context);
    }
}
