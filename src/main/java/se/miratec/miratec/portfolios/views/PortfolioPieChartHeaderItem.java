/*
 * A Groupie list item that shows the positions pie chart header. On each bind it sets the
 * PositionsPieChartViewModel on the portfolio_positions_header layout. When the model has data, it
 * draws that data into both a collapsed and an expanded chart and attaches a legend; otherwise it
 * hides the whole header.
 */
package se.miratec.miratec.portfolios.views;

import android.content.Context;
import android.view.View;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.PortfolioPositionsHeaderBinding;
import se.miratec.miratec.helpers.PieChartStyle;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModel;

public class PortfolioPieChartHeaderItem extends Item<PortfolioPositionsHeaderBinding> {
    private static final String TAG = "PortfolioPieChartHeaderItem";

    private final PositionsPieChartViewModel model;
    private final PieChartLegendView legendView;

    public PortfolioPieChartHeaderItem(PositionsPieChartViewModel model) {
        super();
        this.model = model;
        // One legend view is built per item from the same model and is reattached on every bind
        // instead of being rebuilt.
        this.legendView = new PieChartLegendView(model);
    }

    @Override
    public void bind(PortfolioPositionsHeaderBinding viewBinding, int position) {
        // The model is set on the binding before the check below, so even a null or empty model is
        // bound.
        viewBinding.setModel(this.model);
        // A null model and a model flagged empty both take the hiding branch.
        if (model != null && !model.isEmpty) {
            viewBinding.constraintLayout.setVisibility(View.VISIBLE);
            Context context = viewBinding.getRoot().getContext();
            // Both charts get the same data, so the collapsed and expanded views always show the
            // same slices.
            PieChartStyle.styleChart(viewBinding.collapsedChart, this.model.data);
            PieChartStyle.styleChart(viewBinding.expandedChart, this.model.data);

            this.legendView.attach(viewBinding.expandedChartLegend, context);
        } else {
            // Hide the header when there is no chart data
            viewBinding.constraintLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.portfolio_positions_header;
    }
}
