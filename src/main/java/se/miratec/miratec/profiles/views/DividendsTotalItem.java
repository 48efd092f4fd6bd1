/*
 * Groupie row for a dividends total. It keeps the DividendsTotalModel and builds a new
 * DividendsTotalViewModel around it on every bind, before handing that view model to the
 * dividends_total_payment layout's binding.
 */
package se.miratec.miratec.profiles.views;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.DividendsTotalPaymentBinding;
import se.miratec.miratec.profiles.models.DividendsTotalModel;
import se.miratec.miratec.profiles.viewmodels.DividendsTotalViewModel;

public class DividendsTotalItem extends Item<DividendsTotalPaymentBinding> {

	private final DividendsTotalModel model;

	public DividendsTotalItem(DividendsTotalModel model) {
		this.model = model;
	}

	@Override
	public void bind(DividendsTotalPaymentBinding viewBinding, int position) {
		viewBinding.setViewModel(new DividendsTotalViewModel(model));
	}

	@Override
	public int getLayout() {
		return R.layout.dividends_total_payment;
	}
}
