/*
 * Section title row whose text is the stored name passed through Translator.tr each time it is
 * bound.
 */
package se.miratec.miratec.profiles.views;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.databinding.DividendSectionNameBinding;

public class ReportsSectionNameItem extends Item<DividendSectionNameBinding> {
    private final String name;
    public ReportsSectionNameItem(String name){
        this.name = name;
    }

    @Override
    public void bind(DividendSectionNameBinding viewBinding, int position) {
        // The raw name goes through the translator at bind time. The adapter passes
        // "dividend_calendar_upcoming_reports" here.
        viewBinding.setSectionName(Translator.tr(name));
    }

    @Override
    public int getLayout() {
        return R.layout.dividend_section_name;
    }
}
