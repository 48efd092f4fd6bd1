/*
 * Builds PeriodSelectorViewModels with the period list suited to each use: stocks, funds,
 * portfolio development and portfolio performance. Every list has six entries and contains M3, the
 * selector's starting period, so getSelectedIndex finds it at index 2 for stocks and both
 * portfolio lists and at index 1 for funds. Each call creates a fresh array, so no two selectors
 * share one.
 */
package se.miratec.miratec.viewmodels;

import se.miratec.miratec.interfaces.PeriodSelectorListener;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;

public class PeriodSelectorViewModelFactory {
    private PortfolioPeriodOrSyType[] forStockPerformance() {
        return new PortfolioPeriodOrSyType[] {
                PortfolioPeriodOrSyType.TODAY, PortfolioPeriodOrSyType.M1,
                PortfolioPeriodOrSyType.M3, PortfolioPeriodOrSyType.TY,
                PortfolioPeriodOrSyType.Y1, PortfolioPeriodOrSyType.Y5
        };
    }

    /**
     * Public, unlike the stock list, so callers can read the fund periods directly.
     */
    public PortfolioPeriodOrSyType[] forFundPerformance() {
        return new PortfolioPeriodOrSyType[] {
                PortfolioPeriodOrSyType.M1, PortfolioPeriodOrSyType.M3,
                PortfolioPeriodOrSyType.TY, PortfolioPeriodOrSyType.Y1,
                PortfolioPeriodOrSyType.Y3, PortfolioPeriodOrSyType.Y5
        };
    }

    public PeriodSelectorViewModel forInstrumentPerformance(
            boolean isFund, PeriodSelectorListener listener) {
        // isFund true picks the fund list starting at M1; otherwise the stock list, which starts
        // at TODAY, is used.
        PortfolioPeriodOrSyType[] items = isFund ?
                forFundPerformance() : forStockPerformance();
        return new PeriodSelectorViewModel(listener, items);
    }

    public PeriodSelectorViewModel forPortfolioDevelopment(PeriodSelectorListener listener) {
        PortfolioPeriodOrSyType[] items = new PortfolioPeriodOrSyType[] {
                PortfolioPeriodOrSyType.W1,  PortfolioPeriodOrSyType.M1, PortfolioPeriodOrSyType.M3,
                PortfolioPeriodOrSyType.M6, PortfolioPeriodOrSyType.Y1, PortfolioPeriodOrSyType.Y3
        };
        return new PeriodSelectorViewModel(listener, items);
    }

    public PeriodSelectorViewModel forPortfolioPerformance(PeriodSelectorListener listener) {
        PortfolioPeriodOrSyType[] items = new PortfolioPeriodOrSyType[] {
                PortfolioPeriodOrSyType.W1,  PortfolioPeriodOrSyType.M1, PortfolioPeriodOrSyType.M3,
                PortfolioPeriodOrSyType.TY, PortfolioPeriodOrSyType.Y1, PortfolioPeriodOrSyType.Y5
        };
        return new PeriodSelectorViewModel(listener, items);
    }
}
