package se.miratec.miratec.instruments.views;

import android.view.View;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.InstrumentHoldingsHeaderBinding;
import se.miratec.miratec.helpers.PieChartStyle;
import se.miratec.miratec.portfolios.views.PieChartLegendView;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModel;

/**
 * Groupie header item with the pie chart of a list of holdings and its legend. It is hidden while
 * there is no chart data.
 */
public class InstrumentHoldingsPieChartHeaderItem extends Item<InstrumentHoldingsHeaderBinding> {

    private final PositionsPieChartViewModel model;
    private final PieChartLegendView legendView;

    public InstrumentHoldingsPieChartHeaderItem(PositionsPieChartViewModel model) {
        this.model = model;
        // Built once per item and attached again on every bind.
        this.legendView = new PieChartLegendView(model);
    }

    @Override
    public void bind(InstrumentHoldingsHeaderBinding viewBinding, int position) {
        viewBinding.setModel(model);
        if (model != null && !model.isEmpty) {
            viewBinding.constraintLayout.setVisibility(View.VISIBLE);
            PieChartStyle.styleChart(viewBinding.chart, model.data);
            legendView.attach(viewBinding.chartLegend, viewBinding.getRoot().getContext());
        } else {
            viewBinding.constraintLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.instrument_holdings_header;
    }
}
