/*
 * Turns one order into a list row with the same two-label layout as the other row types. The left
 * label carries the instrument name, modified date and translated action state. The right label
 * carries the total value, the side plus volume, and the unit price. All strings are fixed in the
 * constructor, and a tap opens the order detail screen for this model and the current account.
 */
package se.miratec.miratec.orders.viewmodels;

import android.view.View;

import java.util.Date;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.orders.models.NordnetOrder;
import se.miratec.miratec.orders.views.OrderFragment;

public class NordnetOrderItem extends OrderListItem {

    private final StackedLabel left;
    private final StackedLabel right;
    private final NordnetOrder model;

    public NordnetOrderItem(NordnetOrder model, Integer accountNumber, MoneyFormattingHelper moneyFormatter, Translator translator, NavigationController navigationController) {
        super(accountNumber, navigationController);

        this.model = model;

        String title = "-";
        if(model.getInstrument() != null && model.getInstrument().getName() != null) {
            title = model.getInstrument().getName();
        }
        Date modified = new Date();
        modified.setTime(model.getModified());

        String dateString = DateHelper.getYyyyMMddFormatter().format(modified);

        // The translated price title is fetched once and reused for both the placeholder and the
        // filled line, so both start with the same word.
        String priceTitle = translator.translate("price");
        String priceString = priceTitle + ": -";
        String totalPriceString = "-";
        // The total and price lines need price value, price currency and volume together; if any
        // is missing, both keep their placeholders. Example: price 12.5 times volume 40 gives a
        // total of 500, shown with two decimals in the price's currency.
        if(model.getPrice() != null && model.getPrice().getValue() != null && model.getPrice().getCurrency() != null && model.getVolume() != null) {
            double total = model.getPrice().getValue() * model.getVolume();
            totalPriceString = moneyFormatter.format(total, 2, model.getPrice().getCurrency());
            priceString = String.format("%s %s", priceTitle, moneyFormatter.formatWithCurrency(model.getPrice(), 2));
        }
        String statusString = "-";
        if(model.getActionState() != null) {
            // The action state's raw value is lowercased before translation, while the side below
            // is translated as is.
            statusString = translator.translate(model.getActionState().getRawValue().toLowerCase());
        }
        String action = "-";
        if(model.getSide() != null) {
            action = translator.translate(model.getSide().rawValue());
        }
        // The empty currency string makes the volume a bare two-decimal number, which then follows
        // the translated side on the middle line.
        String quantityString = moneyFormatter.format(model.getVolume(), 2, "");

        String quantityActionString = String.format("%s %s", action, quantityString);

        this.left = StackedLabel.builder()
                .top(title)
                .middle(dateString)
                .bottom(statusString).build();
        this.right = StackedLabel.builder()
                .top(totalPriceString)
                .middle(quantityActionString)
                .bottom(priceString).build();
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
        navigationController.presentFragment(OrderFragment.newInstance(model, (int) currentAccountNumber));
    }
}
