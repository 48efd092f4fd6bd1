/*
 * Abstract binding for the portfolio positions header layout that holds final references to its
 * views (two pie charts, a group, a legend list, an expand icon, a title and a clickable area) and
 * a PositionsPieChartViewModel. Its static inflate and bind factories all call the
 * portfolio_positions_header layout through ViewDataBinding, and setModel is left to the concrete
 * binding.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import se.miratec.miratec.R;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModel;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class PortfolioPositionsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final View clickableArea;
    @NonNull
    public final PieChart collapsedChart;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final PieChart expandedChart;
    @NonNull
    public final Group expandedChartGroup;
    @NonNull
    public final RecyclerView expandedChartLegend;
    @NonNull
    public final TranslatedTextView titleText;
    /**
     * Read by getModel; setting it is up to the concrete setModel, so getModel returns null until
     * a model is set.
     */
    public PositionsPieChartViewModel mModel;

    public PortfolioPositionsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View clickableArea, PieChart collapsedChart, ConstraintLayout constraintLayout,
        ImageView expandIcon, PieChart expandedChart, Group expandedChartGroup,
        RecyclerView expandedChartLegend, TranslatedTextView titleText) {
        // _localFieldCount is how many observable slots the concrete binding watches; the view
        // references are stored as given, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clickableArea = clickableArea;
        this.collapsedChart = collapsedChart;
        this.constraintLayout = constraintLayout;
        this.expandIcon = expandIcon;
        this.expandedChart = expandedChart;
        this.expandedChartGroup = expandedChartGroup;
        this.expandedChartLegend = expandedChartLegend;
        this.titleText = titleText;
    }

    public abstract void setModel(@Nullable PositionsPieChartViewModel model);

    @Nullable
    public PositionsPieChartViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static PortfolioPositionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null component, so the default binding component is used and the view is not
        // attached to a parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static PortfolioPositionsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A null component selects the default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static PortfolioPositionsHeaderBinding bind(@NonNull View view) {
        return bind(view, null);
    }


    @NonNull
    @Deprecated
    public static PortfolioPositionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the new view unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_positions_header, null, false, component);
    }

    @NonNull
    @Deprecated
    public static PortfolioPositionsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PortfolioPositionsHeaderBinding>inflateInternal(inflater, R.layout.portfolio_positions_header, root, attachToRoot, component);
    }

    @Deprecated
    public static PortfolioPositionsHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from portfolio_positions_header.
        return (PortfolioPositionsHeaderBinding)bind(component, view, R.layout.portfolio_positions_header);
    }
}
