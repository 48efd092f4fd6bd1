/*
 * Groups the explore list's header rows into one section, a filter row followed by a period
 * selector row, and forwards filter and result-count updates to the filter row.
 */
package se.miratec.miratec.portfolios.views;

import android.text.SpannableStringBuilder;

import com.xwray.groupie.Section;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.models.filter.Filter;
import se.miratec.miratec.streamgroups.views.FilterHeader;
import se.miratec.miratec.streamgroups.views.FilterHeaderItem;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModel;
import se.miratec.miratec.views.PeriodSelectorItem;

public class PortfolioExploreListHeaderItem extends Section implements FilterHeader {
    private final FilterHeaderItem filterHeaderItem;

    public PortfolioExploreListHeaderItem(Filter filter, Translator translator, PeriodSelectorViewModel viewModel) {
        filterHeaderItem = new FilterHeaderItem(filter, translator);
        // Add order sets display order, so the filter row sits above the period selector.
        this.add(filterHeaderItem);
        this.add(new PeriodSelectorItem(viewModel));
    }

    @Override
    public void setFilter(Filter filter) {
        filterHeaderItem.setFilter(filter);
    }

    @Override
    public void setResultCount(SpannableStringBuilder ssb) {
        filterHeaderItem.setResultCount(ssb);
    }
}
