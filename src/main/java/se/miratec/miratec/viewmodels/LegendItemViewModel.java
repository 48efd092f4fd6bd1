/*
 * Adapts a portfolio share item to a chart legend row, giving its colour and a label with its
 * value rounded to a whole percent.
 */
package se.miratec.miratec.viewmodels;

import se.miratec.miratec.models.PortfolioShareItem;

public class LegendItemViewModel {
    private final PortfolioShareItem model;

    public LegendItemViewModel(PortfolioShareItem model) {
        this.model = model;
    }

    public int getColor() {
        return model.getColor();
    }

    public String getLabel() {
        // E.g. label "Funds" with value 42.6 gives "Funds (43%)"; the value is shown as is, so it
        // must already be a percentage.
        return String.format(
                "%s (%.0f%%)", model.getLabel(), model.getValue());
    }
}
