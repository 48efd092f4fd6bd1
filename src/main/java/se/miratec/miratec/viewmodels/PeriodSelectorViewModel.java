/*
 * Tracks which period from a fixed list is selected and tells a listener when it changes.
 * Selection starts at M3; getSelectedIndex finds its position in the list, and onClick switches by
 * index and calls the listener only for a different period.
 */
package se.miratec.miratec.viewmodels;

import se.miratec.miratec.interfaces.PeriodSelectorListener;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;

public class PeriodSelectorViewModel {
    private final PeriodSelectorListener listener;
    private final PortfolioPeriodOrSyType[] items;
    private PortfolioPeriodOrSyType period = PortfolioPeriodOrSyType.M3;

    public PeriodSelectorViewModel(PeriodSelectorListener listener,
                                   PortfolioPeriodOrSyType[] items) {
        this.listener = listener;
        this.items = items;
    }

    public int getSelectedIndex() {
        for (int i = 0; i < items.length; i++) {
            if (this.period == items[i])
                return i;
        }

        // Reached when the list lacks the current period, e.g. a list without M3 before any click.
        throw new IllegalStateException("The selected period is not in list");
    }

    public String getTextKey(int index) {
        return items[index].getShortNameKey();
    }

    public void onClick(int index) {
        // index must be within the items array, or an ArrayIndexOutOfBoundsException is thrown
        // before any state changes.
        PortfolioPeriodOrSyType newPeriod = items[index];
        if (newPeriod != this.period) {
            this.period = newPeriod;
            this.listener.onPeriodSelected(period);
        }
    }
}
