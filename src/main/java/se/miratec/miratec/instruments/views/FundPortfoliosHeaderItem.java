/*
 * Groupie section that stacks a title row above a period selector, in that order. Both are fixed
 * at construction from the given text and view model.
 */
package se.miratec.miratec.instruments.views;

import com.xwray.groupie.Section;

import se.miratec.miratec.portfolios.views.ListTitleHeaderItem;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModel;
import se.miratec.miratec.views.PeriodSelectorItem;

public class FundPortfoliosHeaderItem extends Section {

    public FundPortfoliosHeaderItem(String header, PeriodSelectorViewModel model) {
        add(new ListTitleHeaderItem(header));
        add(new PeriodSelectorItem(model));
    }
}
