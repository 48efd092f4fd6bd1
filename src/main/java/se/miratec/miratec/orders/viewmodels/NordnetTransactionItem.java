/*
 * Turns one account transaction into a list row with the shared two-label layout. The title is the
 * instrument name, or the recased transaction type when no named instrument exists. The left label
 * also shows the settlement date; the right shows the amount and a type-plus-quantity line. A tap
 * opens the transaction detail screen for this model and account.
 */
package se.miratec.miratec.orders.viewmodels;

import android.view.View;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.orders.models.NordnetTransaction;
import se.miratec.miratec.orders.views.TransactionFragment;

public class NordnetTransactionItem extends OrderListItem {

    private final StackedLabel left;
    private final StackedLabel right;
    private final NordnetTransaction model;

    public NordnetTransactionItem(NordnetTransaction model, Integer accountNumber, MoneyFormattingHelper moneyFormatter, NavigationController navigationController) {
        super(accountNumber, navigationController);

        this.model = model;

        String defaultTitle = "-";
        // Only types of two or more characters are recased, so "DEPOSIT" becomes "Deposit"; any
        // other type leaves the title at "-".
        if(model.getType() != null && model.getType().length() > 1) {
            defaultTitle = model.getType().substring(0, 1).toUpperCase() + model.getType().substring(1).toLowerCase();
        }

        String title = model.getInstrument() != null && model.getInstrument().getName() != null ? model.getInstrument().getName() : defaultTitle;

        String settlementDate = model.getSettlementDate() != null ? model.getSettlementDate() : "-";
        String amount = "-";
        if(model.getAmount() != null && model.getAmount().getValue() != null) {
            amount = moneyFormatter.formatWithCurrency(model.getAmount(), 2);
        }
        // The quantity line starts as the recased type and gains the volume only when the volume
        // is positive.
        String quantity = defaultTitle;

        if(model.getVolume() != null && model.getVolume() > 0) {
            // Whole volumes print without decimals and others with up to two. For example, 10.0
            // gives the type followed by "10", while 2.5 keeps its fraction.
            int maximumFractionDigits = model.getVolume() % 1 == 0 && !model.getVolume().isInfinite() ? 0 : 2;
            String quantityNumber = moneyFormatter.format(model.getVolume(), maximumFractionDigits, "");

            quantity = String.format("%s %s", quantity, quantityNumber);
        }

        this.left = StackedLabel.builder()
                .top(title)
                .middle(settlementDate)
                .bottom("").build();
        this.right = StackedLabel.builder()
                .top(amount)
                .middle(quantity)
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
        navigationController.presentFragment(TransactionFragment.newInstance(model, (int) currentAccountNumber));
    }
}
