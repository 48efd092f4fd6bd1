/*
 * Contract for a view that is given a PortfolioViewModel and can report the Portfolio it currently
 * shows.
 */
package se.miratec.miratec.portfolios.views;

import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel;

public interface PortfolioPresenter {

    public void setViewModel(PortfolioViewModel viewModel);

    Portfolio getModel();
}
