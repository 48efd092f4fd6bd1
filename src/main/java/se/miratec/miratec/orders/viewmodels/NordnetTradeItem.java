/*
 * Turns one executed trade into a list row using the shared two-label layout. The constructor
 * computes all label text once: instrument name and trade time on the left, and total value, side
 * with volume, and unit price on the right. A tap opens the trade detail screen for the same trade
 * and account.
 */
package se.miratec.miratec.orders.viewmodels;

import android.view.View;

import java.util.Date;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.orders.models.NordnetTrade;
import se.miratec.miratec.orders.views.TradeFragment;

public class NordnetTradeItem extends OrderListItem {

    private final StackedLabel left;
    private final StackedLabel right;
    private final NordnetTrade model;

    public NordnetTradeItem(NordnetTrade model, Integer accountNumber, MoneyFormattingHelper moneyFormatter, Translator translator, NavigationController navigationController) {
        super(accountNumber, navigationController);

        this.model = model;

        String title = "-";
        if(model.getInstrument() != null && model.getInstrument().getName() != null) {
            title = model.getInstrument().getName();
        }
        Date modified = new Date();
        // The date comes from the trade time rather than a modified time, read as epoch
        // milliseconds.
        modified.setTime(model.getTradetime());

        String dateString = DateHelper.getYyyyMMddFormatter().format(modified);

        String priceTitle = translator.translate("price");
        String priceString = priceTitle + ": -";
        String totalPriceString = "-";
        // The total needs price value, currency and volume; price 3.2 with volume 100 gives 320,
        // formatted to two decimals in the price currency. Without all three, the total stays "-"
        // and the price line reads the translated title followed by ": -".
        if(model.getPrice() != null && model.getPrice().getValue() != null && model.getPrice().getCurrency() != null && model.getVolume() != null) {
            double total = model.getPrice().getValue() * model.getVolume();
            totalPriceString = moneyFormatter.format(total, 2, model.getPrice().getCurrency());
            priceString = String.format("%s %s", priceTitle, moneyFormatter.formatWithCurrency(model.getPrice(), 2));
        }
        String action = "-";
        if(model.getSide() != null) {
            // The side is a plain string here and is lowercased before translation.
            action = translator.translate(model.getSide().toLowerCase());
        }
        String quantityString = moneyFormatter.format(model.getVolume(), 2, "");

        String quantityActionString = String.format("%s %s", action, quantityString);

        this.left = StackedLabel.builder()
                .top(title)
                .middle(dateString)
                .bottom(" ").build();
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
        navigationController.presentFragment(TradeFragment.newInstance(model, (int) currentAccountNumber));
    }
}
