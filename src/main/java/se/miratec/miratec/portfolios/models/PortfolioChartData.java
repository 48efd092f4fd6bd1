/*
 * Plain holder for chart points, one label per point and the overall yield, as returned by the
 * helper's portfolio mapping.
 */
package se.miratec.miratec.portfolios.models;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class PortfolioChartData {

    public final List<Entry> data;
    public final List<String> labels;
    public final Double yield;
    
    public PortfolioChartData(List<Entry> data, List<String> labels, Double yield) {
        this.data = data;
        this.labels = labels;
        this.yield = yield;
    }

}
