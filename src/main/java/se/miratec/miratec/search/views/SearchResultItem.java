/*
 * One row of the search result list, which binds its view model and separator flag into whichever
 * layout the view model names.
 */
package se.miratec.miratec.search.views;

import androidx.databinding.ViewDataBinding;

import com.xwray.groupie.Item;

import se.miratec.miratec.search.viewmodels.SearchHitViewModel;

public class SearchResultItem extends Item {
    private final SearchHitViewModel model;
    private final boolean showSeparator;

    public SearchResultItem(SearchHitViewModel model, boolean showSeparator) {
        this.model = model;
        this.showSeparator = showSeparator;
    }

    @Override
    public void bind(ViewDataBinding viewBinding, int position) {
        // Binding variable ids for the view model and the separator flag
        viewBinding.setVariable(30, model);
        viewBinding.setVariable(49, showSeparator);
    }

    @Override
    public int getLayout() {
        // The layout id comes from each view model rather than being fixed, so rows may differ in
        // layout while sharing this item class.
        return model.getLayoutId();
    }

}
