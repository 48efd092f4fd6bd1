package se.miratec.miratec.helpers;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;

public class PieChartStyle {

    /*
    Styles the pie chart and sets the passed in data if there is any.
     */
    public static void styleChart(PieChart pieChart, PieData pieData) {
        // Clears any earlier highlight so reused charts don't keep a selected slice.
        pieChart.highlightValues(null);
        pieChart.setDescription(null);
        pieChart.setHighlightPerTapEnabled(false);

        // With null data, whatever data the chart already holds is kept.
        if (pieData != null) {
            pieChart.setData(pieData);
        }
        // Style the pie chart
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleRadius(40f);
        pieChart.setTransparentCircleRadius(0f);
        pieChart.setUsePercentValues(false);
        pieChart.setDrawEntryLabels(false);
        pieChart.setRotationEnabled(false);
        // An empty chart shows nothing instead of the library's default message.
        pieChart.setNoDataText("");
        pieChart.getLegend().setEnabled(false);
        // Redraws so the settings above take effect on the current data.
        pieChart.invalidate();
    }
}
