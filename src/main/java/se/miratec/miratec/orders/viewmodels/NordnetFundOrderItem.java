/*
 * Turns one fund order into a list row. The constructor reads the model once and reduces the
 * instrument name, modified time, amount or volume, and side to display strings. It then freezes
 * them into two three-line labels, which getLeft and getRight return unchanged. The account number
 * and navigation controller go to the base item, and a tap opens the fund order detail screen for
 * the same model and account.
 */
package se.miratec.miratec.orders.viewmodels;

import android.view.View;

import java.util.Date;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.orders.models.NordnetFundOrder;
import se.miratec.miratec.orders.views.FundOrderFragment;

public class NordnetFundOrderItem extends OrderListItem {

    private final StackedLabel left;
    private final StackedLabel right;
    private final NordnetFundOrder model;

    public NordnetFundOrderItem(NordnetFundOrder model, Integer accountNumber, MoneyFormattingHelper moneyFormatter, Translator translator, NavigationController navigationController) {
        super(accountNumber, navigationController);

        this.model = model;

        // Each display string starts as "-" and is replaced only when the fields it needs are
        // non-null, so a sparse model still renders a full row.
        String title = "-";
        if(model.getInstrument() != null && model.getInstrument().getName() != null) {
            title = model.getInstrument().getName();
        }
        Date modified = new Date();
        modified.setTime(model.getModified());

        String dateString = DateHelper.getYyyyMMddFormatter().format(modified);
        String typeString = "-";
        // Amount wins over volume: a fund order with both shows the amount with its currency and
        // two decimals. The volume is shown, without currency, only when the amount or its value
        // is missing.
        if(model.getAmount() != null && model.getAmount().getValue() != null) {
            typeString = moneyFormatter.formatWithCurrency(model.getAmount(), 2);
        } else if(model.getVolume() != null) {
            typeString = moneyFormatter.format(model.getVolume(), 2);
        }
        String actionString = "-";
        if(model.getSide() != null) {
            actionString = translator.translate(model.getSide().rawValue());
        }

        this.left = StackedLabel.builder()
                .top(title)
                .middle(dateString)
                .bottom("").build();
        this.right = StackedLabel.builder()
                .top(typeString)
                .middle(actionString)
                .bottom("").build();
    }

    @Override
    public StackedLabel getLeft() {
        return left;
    }

    @Override
    public StackedLabel getRight() {
        return right;
    }

    @Override
    public void onClick(View view) {
        // Unboxes currentAccountNumber, so it must be non-null by the time the row is tapped.
        navigationController.presentFragment(FundOrderFragment.newInstance(model, (int) currentAccountNumber));
    }
}
