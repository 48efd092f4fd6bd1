/*
 * Formats a DividendsTotalModel for display: the payment with two decimals and grouping, the
 * currency, and a total label chosen by whether the dividends are upcoming (estimated) or past
 * (realised).
 */
package se.miratec.miratec.profiles.viewmodels;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.profiles.models.DividendsTotalModel;

/**
 * ViewModel that handles everything related to a DividendsTotalModel object
 */
public class DividendsTotalViewModel {
    private static final String TAG = DividendsTotalViewModel.class.getSimpleName();
    public final String totalTextString;
    public final String payment;
    public final String currency;

    public DividendsTotalViewModel(DividendsTotalModel model) {
        if(model.currency.isEmpty()) {
            CrashHelper.logError("Currency is empty, setting default.");
        }
        // An empty currency is logged above and replaced by SEK, so the view still has a currency
        // code to show.
        currency = model.currency.isEmpty() ? "SEK" : model.currency;
        payment = formatDividendPayout(model.payment);
        totalTextString = Translator.tr(model.isUpcoming ? "dividend_calendar_estimated_total" : "dividend_calendar_realised_total");
    }

    private String formatDividendPayout(Double value) {
        return String.format("%1$,.2f", value);
    }
}
