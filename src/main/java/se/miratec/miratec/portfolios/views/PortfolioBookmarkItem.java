/*
 * Binds one bookmark row: it holds a PortfolioBookmarkViewModel and sets it on the data binding on
 * each bind. It also exposes the view model's bookmark, so the fragment can match rows by id or
 * check their portfolio.
 */
package se.miratec.miratec.portfolios.views;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.PortfolioBookmarkItemBinding;
import se.miratec.miratec.portfolios.models.PortfolioBookmark;
import se.miratec.miratec.portfolios.viewmodels.PortfolioBookmarkViewModel;

public class PortfolioBookmarkItem extends Item<PortfolioBookmarkItemBinding> {
    private final PortfolioBookmarkViewModel viewModel;
    public PortfolioBookmarkItem(PortfolioBookmarkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public PortfolioBookmark getModel() {
        return viewModel.getBookmarkModel();
    }

    @Override
    public void bind(PortfolioBookmarkItemBinding binding, int position) {
        binding.setModel(viewModel);
    }

    @Override
    public int getLayout() {
        return R.layout.portfolio_bookmark_item;
    }
}
