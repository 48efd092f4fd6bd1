/*
 * Abstract binding for the instrument_holdings_header layout. It exposes the pie chart, the legend
 * RecyclerView, the root ConstraintLayout and a PositionsPieChartViewModel variable whose setter
 * the concrete subclass provides. Its static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns an instance of the matching subclass.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import se.miratec.miratec.R;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModel;

public abstract class InstrumentHoldingsHeaderBinding extends ViewDataBinding {
    public final PieChart chart;
    public final RecyclerView chartLegend;
    public final ConstraintLayout constraintLayout;
    public PositionsPieChartViewModel mModel;

    /**
     * Takes the views already cast by the subclass and keeps them in final fields.
     * _localFieldCount is the number of observables the subclass tracks.
     */
    public InstrumentHoldingsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PieChart chart
        , RecyclerView chartLegend
        , ConstraintLayout constraintLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.chartLegend = chartLegend;
        this.constraintLayout = constraintLayout;
    }
    public abstract void setModel(PositionsPieChartViewModel Model);
    public PositionsPieChartViewModel getModel() {
        return mModel;
    }
    /**
     * Delegates to the deprecated overload with a null component. The looked-up default component
     * is not passed on.
     */
    public static InstrumentHoldingsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates instrument_holdings_header under root. attachToRoot decides whether the new view is
     * added to it.
     */
    @Deprecated
    public static InstrumentHoldingsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (InstrumentHoldingsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.instrument_holdings_header, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, using a null component.
     */
    public static InstrumentHoldingsHeaderBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static InstrumentHoldingsHeaderBinding inflate(LayoutInflater inflater, Object component) {
        return (InstrumentHoldingsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.instrument_holdings_header, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout, with a null component.
     */
    public static InstrumentHoldingsHeaderBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static InstrumentHoldingsHeaderBinding bind(View view, Object component) {
        return (InstrumentHoldingsHeaderBinding) ViewDataBinding.bind(component, view, R.layout.instrument_holdings_header);
    }
}
