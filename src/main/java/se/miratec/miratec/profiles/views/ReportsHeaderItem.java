/*
 * Header row for the reports list that binds translated left and right column titles from string
 * resources into the section-header layout.
 */
package se.miratec.miratec.profiles.views;

import android.content.Context;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.databinding.DividendSectionHeaderBinding;

public class ReportsHeaderItem extends Item<DividendSectionHeaderBinding> {
    @Override
    public void bind(DividendSectionHeaderBinding viewBinding, int position) {
        Context context = viewBinding.getRoot().getContext();
        // The context comes from the bound view's root, so the titles are looked up again and
        // translated on every bind.
        viewBinding.setLeftTitle(Translator.tr(context.getString(R.string.report_day_text)));
        viewBinding.setRightTitle(Translator.tr(context.getString(R.string.report_type_text)));
    }

    @Override
    public int getLayout() {
        return R.layout.dividend_section_header;
    }
}
