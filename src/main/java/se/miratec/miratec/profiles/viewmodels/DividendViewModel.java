/*
 * Turns one Dividend model into display strings, a country flag drawable and visibility flags, all
 * computed once in the constructor so data binding can read public fields directly. The extended
 * rows, which show the holding quantity and the total payout, appear only when the model has a
 * positive total in local currency. The footnote marker appears only when that holds and showFlag
 * is also set. The two click handlers work on the bound view: one opens an info dialog bound back
 * to this same object, the other asks the hosting TabActivity to show the instrument.
 */
package se.miratec.miratec.profiles.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.text.ParseException;
import java.util.Date;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.databinding.DividendInfoDialogBinding;
import se.miratec.miratec.helpers.ContextHelper;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.profiles.models.Dividend;
import se.miratec.miratec.views.TabActivity;

/**
 * ViewModel that handles everything related to a Dividend object
 */
public class DividendViewModel {
    private static final String TAG = DividendViewModel.class.getSimpleName();
    public final String eventDateText;
    public final String paymentDateText;
    public final String dividendsPerShareText;
    public final String quantityString;
    public final String upcomingTaxString;
    public final String name;
    public final String currency;
    public final Drawable flag;
    public final String payout;
    public final String paymentDate;
    public final String paymentDateFormatted;
    public final String eventDate;
    public final String eventDateFormatted;
    public final boolean showExtended;
    public final boolean showUpcomingTaxString;
    public final boolean showFlag;
    private final Dividend model;
    private final DateHelper dateHelper;
    private final int instrumentId;
    /**
     * These three stay empty strings unless showExtended holds, so bindings never get null for
     * them; they are the only fields not fixed at construction.
     */
    public String quantity = "";
    public String totalPayment = "";
    public String totalPaymentCurrency = "";
    /**
     * Not final because the footnote marker may be appended to it in the constructor.
     */
    public String totalPaymentString;

    public DividendViewModel(Dividend model, boolean showFlag, DateHelper dateHelper, Context context) {
        this.model = model;
        this.dateHelper = dateHelper;

        paymentDateText = Translator.tr("dividend_calendar_payout_day");
        eventDateText = Translator.tr("dividend_calendar_exclusive_day");
        dividendsPerShareText = Translator.tr("dividend_calendar_value");
        quantityString = Translator.tr("dividend_calendar_quantity");
        totalPaymentString = Translator.tr("dividend_calendar_your_amount");
        String beforeAstRisk = "1. ";
        upcomingTaxString = beforeAstRisk + Translator.tr("dividend_calendar_possession_disclaimer");

        // Needs both a quantity and a total above zero. For example, quantity 100 with total 250.0
        // gives true, while a total of 0.0 or a null quantity gives false and leaves the extended
        // fields empty.
        showExtended = model.quantity != null && model.totalSumLocalCurrency != null && model.totalSumLocalCurrency > 0;

        // The superscript one appended here pairs with the "1. " prefix of upcomingTaxString, so
        // the marker and its disclaimer are only shown together.
        showUpcomingTaxString = showExtended && showFlag;
        if (showUpcomingTaxString) {
            this.totalPaymentString = this.totalPaymentString + "\u00B9";
        }

        if (showExtended) {
            quantity = formatQuantity(model.quantity);
            totalPayment = formatDividendPayout(model.totalSumLocalCurrency);
            totalPaymentCurrency = model.localCurrency;
        }

        // Null, empty or unparseable dates become empty strings instead of making construction
        // fail.
        paymentDateFormatted = dateFormat(model.payment_date);
        paymentDate = model.payment_date;
        eventDate = model.event_date;
        eventDateFormatted = dateFormat(eventDate);
        name = model.instrument_name;
        payout = formatDividendPayout(model.value);
        currency = model.currency;
        flag = ImageHelper.getRoundFlagForCountry(model.country, context);
        this.showFlag = showFlag;

        // Copied out so onStockClicked can navigate without reading the model again.
        instrumentId = model.instrument_id;
    }

    /**
     * Parses with DateHelper's shared formatter, then reformats through the injected dateHelper; a
     * parse failure is only logged and returns "".
     */
    private String dateFormat(String date) {
        if (date == null || date.isEmpty()) {
            return "";
        }
        Date tempDate;
        try {
            tempDate = DateHelper.getYyyyMMddFormatter().parse(date);
        } catch (ParseException e) {
            Log.e(TAG, "Cannot parse date.");
            return "";
        }
        return dateHelper.formatDateWithShortMonthString(tempDate);
    }

    private String formatDividendPayout(Double value) {
        if (value == null) {
            return "";
        }
        // Two decimals with grouping in the default locale; for example, 1234.5 gives "1,234.50"
        // under an English locale.
        return String.format("%1$,.2f", value);
    }

    private String formatQuantity(Double value) {
        if (value == null) {
            return "";
        }
        // intValue truncates toward zero, so 12.7 shows as "12".
        return String.format("%d", value.intValue());
    }

    public Dividend getModel() {
        return model;
    }

    public void onMoreInfoClicked(View view) {
        // The view's context must be an Activity, because the dialog is built on it.
        Activity context = (Activity) view.getContext();
        DividendInfoDialogBinding b =
                DividendInfoDialogBinding.inflate(LayoutInflater.from(context));
        // Binds this view model to the dialog layout, so the dialog shows the same precomputed
        // texts.
        b.setViewModel(this);
        View dialogueView = b.getRoot();
        AlertDialog alertDialog =
                new AlertDialog(context) {
                    @Override
                    public boolean dispatchTouchEvent(MotionEvent ev) {
                        dismiss(); // any touch dismisses the dialog
                        // The event is never passed to super, so no view inside the dialog
                        // receives it, and every touch only closes the dialog.
                        return false;
                    }
                };
        alertDialog.setView(dialogueView);
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
    }

    public void onStockClicked(View view) {
        // Only a TabActivity can present an instrument, so clicks from any other host are ignored.
        if (!ContextHelper.contextIsTabActivity(view)) {
            return;
        }
        //Navigate to instrument view
        ((TabActivity) view.getContext()).presentInstrumentWithId(instrumentId);
    }
}
