/*
 * Holds the session's translator and portfolio view-model factory, so a caller only supplies a
 * Portfolios model to get a PortfoliosView. Each create call returns a new view.
 */
package se.miratec.miratec.portfolios.views;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.injection.SessionScope;
import se.miratec.miratec.portfolios.models.Portfolios;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;

@SessionScope
public class PortfoliosViewFactory {

    private final Translator translator;
    private final PortfolioViewModelFactory portfolioViewModelFactory;

    public PortfoliosViewFactory(
            Translator translator,
            PortfolioViewModelFactory portfolioViewModelFactory
    ) {
        this.translator = translator;
        this.portfolioViewModelFactory = portfolioViewModelFactory;
    }

    /**
     * The new view registers on the given model in its constructor.
     */
    public PortfoliosView create(Portfolios portfolios) {
        return new PortfoliosView(portfolios, portfolioViewModelFactory, translator);
    }
}
