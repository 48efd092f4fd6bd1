/*
 * Groups the bookmark list header as a title item that starts empty, followed by a period
 * selector. setTitle only forwards to the title item.
 */
package se.miratec.miratec.portfolios.views;

import com.xwray.groupie.Section;

import se.miratec.miratec.viewmodels.PeriodSelectorViewModel;
import se.miratec.miratec.views.PeriodSelectorItem;

public class PortfolioBookmarksHeaderItem extends Section {
    private final ListTitleHeaderItem listTitleHeaderItem;
    public PortfolioBookmarksHeaderItem(PeriodSelectorViewModel periodSelectorViewModel) {
        listTitleHeaderItem = new ListTitleHeaderItem("");
        add(listTitleHeaderItem);
        add(new PeriodSelectorItem(periodSelectorViewModel));
    }

    public void setTitle(String title) {
        listTitleHeaderItem.setTitle(title);
    }
}
