/*
 * Assembles a PositionsSectionList for one portfolio. It checks once whether the current user owns
 * the portfolio, and that flag chooses both the card layout for a new PositionItemFactory and the
 * kind of pie-chart header inside PositionsSectionList. The positions model comes from
 * PositionsModelFactory, which makes its own ownership check on the same id. The formatting
 * helpers, translator and context are held only to pass to each new item factory.
 */
package se.miratec.miratec.portfolios.models;

import android.content.Context;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.injection.SessionScope;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.portfolios.views.PositionItemFactory;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModelFactory;

/**
 * Helps creating an instance of {@link PositionsSectionList} that is capable of representing
 * the position data represented within the {@link Portfolio} model.
 */
@SessionScope
public class PositionsSectionListFactory {

    private final PositionsModelFactory positionsModelFactory;
    private final YieldFormattingHelper yieldFormatter;
    private final MoneyFormattingHelper moneyFormatter;
    private final ColorHelper colorHelper;
    private final CurrentUser currentUser;
    private final PositionsPieChartViewModelFactory positionsPieChartViewModelFactory;
    private final Translator translator;
    /**
     * Passed, together with the chosen layout id, into every PositionItemFactory this factory
     * builds.
     */
    private final Context context;

    public PositionsSectionListFactory(PositionsModelFactory positionsModelFactory,
                                       YieldFormattingHelper yieldFormatter,
                                       MoneyFormattingHelper moneyFormatter,
                                       ColorHelper colorHelper,
                                       CurrentUser currentUser,
                                       PositionsPieChartViewModelFactory positionsPieChartViewModelFactory,
                                       Translator translator,
                                       Context context) {
        this.positionsModelFactory = positionsModelFactory;
        this.currentUser = currentUser;
        this.yieldFormatter = yieldFormatter;
        this.moneyFormatter = moneyFormatter;
        this.colorHelper = colorHelper;
        this.positionsPieChartViewModelFactory = positionsPieChartViewModelFactory;
        this.translator = translator;
        this.context = context;
    }

    /**
     * Create a {@link PositionsSectionList} instance for the given portfolio depending
     * on if it is own or not.
     *
     * @param portfolio The portfolio to look at.
     * @return A new PositionsSectionList instance
     */
    public PositionsSectionList create(Portfolio portfolio) {

        // The portfolio must be non-null here, because getId is called before
        // PositionsModelFactory's null check can log anything.
        final boolean ownPortfolio = currentUser.ownsPortfolioWithId(portfolio.getId());

        // Owned portfolios use own_position_card and all others use user_position_card. The same
        // flag reaches the section list, so the card layout and the pie-chart header always agree.
        final int layout = ownPortfolio
                ? R.layout.own_position_card
                : R.layout.user_position_card;

        // Each call builds a fresh model and item factory. Two lists for the same portfolio
        // therefore share only the injected helpers and the pie-chart factory. The section list
        // hooks its callback onto the model in its constructor, so any later model update rebuilds
        // that list's sections.
        return new PositionsSectionList(
                positionsModelFactory.create(portfolio),
                ownPortfolio,
                new PositionItemFactory(currentUser, yieldFormatter, moneyFormatter, colorHelper, translator, context, layout),
                positionsPieChartViewModelFactory);
    }
}
