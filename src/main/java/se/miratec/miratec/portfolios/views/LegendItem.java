/*
 * Legend row for the positions pie chart. It wraps one legend view model, fixed at construction,
 * and binds it to the legend layout whenever Groupie binds the row.
 */
package se.miratec.miratec.portfolios.views;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.LegendItemBinding;
import se.miratec.miratec.viewmodels.LegendItemViewModel;

public class LegendItem extends Item<LegendItemBinding> {

    private final LegendItemViewModel model;

    public LegendItem(LegendItemViewModel model) {
        this.model = model;
    }

    @Override
    public void bind(LegendItemBinding binding, int i) {
        binding.setModel(model);
    }

    @Override
    public int getLayout() {
        return R.layout.legend_item;
    }

}
