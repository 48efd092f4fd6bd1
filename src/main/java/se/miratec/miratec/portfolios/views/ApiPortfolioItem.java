/*
 * Wraps one portfolio view model as a Groupie list row. bind pushes the current view model into
 * the row's data binding, and setViewModel swaps it and calls notifyChanged so that the adapter
 * rebinds the row with the new model.
 */
package se.miratec.miratec.portfolios.views;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.ApiPortfolioItemBinding;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel;

public class ApiPortfolioItem extends Item<ApiPortfolioItemBinding> implements PortfolioPresenter {

    private PortfolioViewModel model;

    public ApiPortfolioItem(PortfolioViewModel model) {
        this.model = model;
    }

    @Override
    public Portfolio getModel() {
        // Delegates to the wrapped view model, so it reflects whichever model setViewModel
        // installed last.
        return model.getModel();
    }

    @Override
    public void setViewModel(PortfolioViewModel viewModel) {
        model = viewModel;
        notifyChanged();
    }

    @Override
    public void bind(ApiPortfolioItemBinding binding, int i) {
        binding.setModel(model);
    }

    @Override
    public int getLayout() {
        return R.layout.api_portfolio_item;
    }
}
