/*
 * Shows one dividend as a Groupie row: each bind hands the wrapped view model to the dividend_item
 * layout's data binding, and getModel returns the underlying Dividend from that view model for
 * callers that need the raw data.
 */
package se.miratec.miratec.profiles.views;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.DividendItemBinding;
import se.miratec.miratec.profiles.models.Dividend;
import se.miratec.miratec.profiles.viewmodels.DividendViewModel;

public class DividendItem extends Item<DividendItemBinding> {
	private final DividendViewModel model;

	public DividendItem(DividendViewModel model) {
		this.model = model;
	}

	public Dividend getModel() {
		return model.getModel();
	}

	@Override
	public void bind(DividendItemBinding viewBinding, int position) {
		viewBinding.setViewModel(model);
	}

	@Override
	public int getLayout() {
		return R.layout.dividend_item;
	}
}
