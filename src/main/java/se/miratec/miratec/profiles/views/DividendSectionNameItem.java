/*
 * Section title row: each bind sets the text to Translator.tr(name), then one space, then the year
 * string unchanged, so the year never goes through Translator.tr.
 */
package se.miratec.miratec.profiles.views;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.databinding.DividendSectionNameBinding;

public class DividendSectionNameItem extends Item<DividendSectionNameBinding> {
	private final String name;
	private final String year;

	public DividendSectionNameItem(String name, String year) {
		this.name = name;
		this.year = year;
	}

	@Override
	public void bind(DividendSectionNameBinding viewBinding, int position) {
		viewBinding.setSectionName(Translator.tr(name) + " " + year);
	}

	@Override
	public int getLayout() {
		return R.layout.dividend_section_name;
	}
}
