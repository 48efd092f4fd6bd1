/*
 * Session-scoped factory that builds PositionsPieChartViewModel instances with a shared
 * Translator; the two entry points differ only in how many positions get their own slice.
 */
package se.miratec.miratec.viewmodels;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.injection.SessionScope;
import se.miratec.miratec.portfolios.models.PositionsModel;

@SessionScope
public class PositionsPieChartViewModelFactory {

    private final Translator translator;

    public PositionsPieChartViewModelFactory(Translator translator) {
        this.translator = translator;
    }

    /**
     * Allows up to ten named slices, which uses the whole palette.
     */
    public PositionsPieChartViewModel forHoldings(PositionsModel model) {
        int cutoffItems = 10;
        return new PositionsPieChartViewModel(model, translator, cutoffItems);
    }

    /**
     * Allows up to eight named slices before the rest is summed into "other".
     */
    public PositionsPieChartViewModel forPortfolio(PositionsModel model) {
        int cutoffItems = 8;
        return new PositionsPieChartViewModel(model, translator, cutoffItems);
    }


}
