/*
 * A Groupie list row for one portfolio. It binds a PortfolioViewModel into one of three card
 * layouts and exposes the Portfolio behind it, so lists can find rows by id.
 */
package se.miratec.miratec.portfolios.views;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel;

public class PortfolioItem extends Item implements PortfolioPresenter {

    private final PortfolioViewModel model;
    private final int itemLayout;

    public PortfolioItem(PortfolioViewModel model, int layout) {
        super();
        this.model = model;
        this.itemLayout = layout;
        // Any layout other than the three portfolio cards fails here with IllegalStateException
        // before the item is used.
        if (layout != R.layout.user_portfolio_card && layout != R.layout.own_portfolio_card && layout != R.layout.portfolio_card)
            throw new IllegalStateException("Invalid portfolio layout.");
    }

    @Override
    public void bind(@NonNull ViewDataBinding binding, int position) {
        // The same model is bound on every bind, and position is not used.
        binding.setVariable(30, model);
    }

    @Override
    public int getLayout() {
        return itemLayout;
    }

    @Override
    public void setViewModel(PortfolioViewModel viewModel) {

    }

    @Override
    public Portfolio getModel() {
        return model.getModel();
    }
}
