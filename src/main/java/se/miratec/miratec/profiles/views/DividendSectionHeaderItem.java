/*
 * Column-header row for a dividend section. The left title depends on whether the section lists
 * past dividends, while the right title is always the per-share dividends text.
 */
package se.miratec.miratec.profiles.views;

import android.content.Context;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.databinding.DividendSectionHeaderBinding;

public class DividendSectionHeaderItem extends Item<DividendSectionHeaderBinding> {
	private final boolean isPastDividends;

	public DividendSectionHeaderItem(boolean isPastDividends) {
		this.isPastDividends = isPastDividends;
	}

	@Override
	public void bind(DividendSectionHeaderBinding viewBinding, int position) {
		// The context is taken from the bound root view, so the strings are resolved each time the
		// row binds.
		Context context = viewBinding.getRoot().getContext();
		// Past sections use payout_day_string and all other sections use x_day_string, and both
		// pass through Translator.tr.
		viewBinding.setLeftTitle(Translator.tr(context.getString((isPastDividends?R.string.payout_day_string:R.string.x_day_string))));
		viewBinding.setRightTitle(Translator.tr(context.getString(R.string.dividends_per_share_text)));
	}

	@Override
	public int getLayout() {
		return R.layout.dividend_section_header;
	}
}
