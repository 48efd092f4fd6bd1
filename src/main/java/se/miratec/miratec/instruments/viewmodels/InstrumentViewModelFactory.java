/*
 * Chooses the concrete instrument view model for each instrument. Funds get a
 * FundInstrumentViewModel and everything else gets a StockInstrumentViewModel, both built from the
 * dependencies this factory holds. Only the stock variant receives the money formatter.
 */
package se.miratec.miratec.instruments.viewmodels;

import android.content.Context;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.bookmarks.InstrumentFollowManager;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.instruments.models.Instrument;

public class InstrumentViewModelFactory {

    private final InstrumentFollowManager followManager;
    private final MoneyFormattingHelper moneyFormatter;
    private final YieldFormattingHelper yieldFormatter;
    private final ColorHelper colorHelper;
    private final NavigationController navigationController;
    /**
     * Kept for the factory's whole lifetime and passed to every view model it creates.
     * InstrumentViewModel uses it to load the flag image and the placeholder colour.
     */
    private final Context context;

    public InstrumentViewModelFactory(
            InstrumentFollowManager followManager,
            MoneyFormattingHelper moneyFormatter,
            YieldFormattingHelper yieldFormatter,
            ColorHelper colorHelper,
            NavigationController navigationController,
            Context context) {

        this.followManager = followManager;
        this.moneyFormatter = moneyFormatter;
        this.yieldFormatter = yieldFormatter;
        this.colorHelper = colorHelper;
        this.navigationController = navigationController;
        this.context = context;
    }

    /**
     * The branch uses model.isFund(), the same flag InstrumentViewModel copies into isFund, so the
     * chosen subclass and that field agree for a given model.
     */
    public InstrumentViewModel create(Instrument model) {

        if (model.isFund()) {
            return new FundInstrumentViewModel(
                    model,
                    followManager,
                    yieldFormatter,
                    colorHelper,
                    navigationController,
                    context);
        } else {
            return new StockInstrumentViewModel(
                    model,
                    followManager,
                    yieldFormatter,
                    moneyFormatter,
                    colorHelper,
                    navigationController,
                    context);
        }
    }
}
