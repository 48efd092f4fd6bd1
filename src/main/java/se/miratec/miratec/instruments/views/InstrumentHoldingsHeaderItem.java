package se.miratec.miratec.instruments.views;

import com.xwray.groupie.Section;

import se.miratec.miratec.portfolios.views.ListTitleHeaderItem;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModel;

/**
 * A header section with a list title followed by the holdings pie chart. The order of the add
 * calls is the display order.
 */
public class InstrumentHoldingsHeaderItem extends Section {

    public InstrumentHoldingsHeaderItem(String title, PositionsPieChartViewModel model) {
        add(new ListTitleHeaderItem(title));
        add(new InstrumentHoldingsPieChartHeaderItem(model));
    }
}
