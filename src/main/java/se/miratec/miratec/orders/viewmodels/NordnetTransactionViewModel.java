/*
 * Copies and formats one transaction's fields for its detail screen in the constructor, keeping
 * the model for the instrument tap handler. Money values go through the formatting helper with two
 * decimals, and the type and date strings are passed through as given. The title falls back to the
 * transaction text when no named instrument exists. onClickInstrument opens the instrument only
 * from the tabbed activity and only for a positive id.
 */
package se.miratec.miratec.orders.viewmodels;

import android.view.View;

import se.miratec.miratec.helpers.ContextHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.instruments.models.NordnetInstrument;
import se.miratec.miratec.orders.models.NordnetTransaction;
import se.miratec.miratec.views.TabActivity;

public class NordnetTransactionViewModel {

    public final boolean hasInstrument;
    public final String titleString;
    public final String idString;
    public final String priceString;
    public final String quantityString;
    public final boolean quantityHidden;
    public final String totalString;
    public final String balanceString;
    public final String typeString;
    public final String businessDate;
    public final String settlementDate;
    public final String date;
    public final String currencyDateString;
    private final NordnetTransaction model;

    public NordnetTransactionViewModel(NordnetTransaction transaction, MoneyFormattingHelper helper) {

        this.model = transaction;
        NordnetInstrument instrument = transaction.getInstrument();
        this.hasInstrument = instrument != null;

        this.titleString = instrument != null && instrument.getName() != null ? instrument.getName() : transaction.getText();

        // A missing transaction id still yields a labelled line, "ID -", so the field keeps its
        // shape.
        this.idString = transaction.getTransactionId() != null ? ("ID " + String.valueOf(transaction.getTransactionId())) : "ID -";

        // A currency of "N/A" in any letter case means the price is not shown, and the field
        // becomes "-".
        this.priceString = transaction.getPrice() != null && !transaction.getPrice().getCurrency().equalsIgnoreCase("N/A") ? helper.formatWithCurrency(transaction.getPrice(), 2) : "-";

        this.quantityString = transaction.getVolume() != null ? String.valueOf(transaction.getVolume()) : "-";
        // Hidden for a missing, zero or negative volume. For zero the two fields differ:
        // quantityString gives "0.0" while quantityHidden is true.
        this.quantityHidden = transaction.getVolume() == null || transaction.getVolume() <= 0d;

        this.totalString = helper.formatWithCurrency(transaction.getAmount(), 2);

        this.balanceString = helper.formatWithCurrency(transaction.getBalance(), 2);

        // These fields are copied from the model without formatting or fallback text.
        this.typeString = transaction.getType();
        this.businessDate = transaction.getBusinessDate();
        this.settlementDate = transaction.getSettlementDate();
        this.date = transaction.getDate();
        this.currencyDateString = transaction.getCurrencyDateString();
    }

    public void onClickInstrument(View view) {
        // Guards the cast to the tabbed activity two lines below.
        if(!ContextHelper.contextIsTabActivity(view)) return;
        if(model.getInstrument() != null) {
            if(model.getInstrument().getInstrumentId() > 0) {
                ((TabActivity) view.getContext()).presentInstrumentWithId(model.getInstrument().getInstrumentId());
            }
        }
    }
}
