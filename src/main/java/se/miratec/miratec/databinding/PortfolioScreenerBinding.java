/*
 * Typed handle to the portfolio_screener layout, exposing its root ConstraintLayout and the
 * coming-soon text view as final fields. It has no bound variables. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.portfolio_screener, whose result is cast to this type. The overloads without a
 * component argument pass null.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class PortfolioScreenerBinding extends ViewDataBinding {

    public final TypefacedTextView comingSoonText;
    public final ConstraintLayout portfolioScreener;

    /**
     * _localFieldcount is the number of observable slots the concrete subclass needs;
     * PortfolioScreenerBindingImpl passes 0.
     */
    public PortfolioScreenerBinding(Object _bindingComponent, View _root, int _localFieldcount, TypefacedTextView comingSoonText, ConstraintLayout portfolioScreener) {
        super(_bindingComponent, _root, _localFieldcount);
        this.comingSoonText = comingSoonText;
        this.portfolioScreener = portfolioScreener;
    }

    @NonNull
    public static PortfolioScreenerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Null is passed on as the component, so the component-less overload behaves like the
        // four-argument one called with null.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static PortfolioScreenerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and may be null.
        return (PortfolioScreenerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_screener, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PortfolioScreenerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static PortfolioScreenerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned view is detached and gets no layout parameters from
        // a parent.
        return (PortfolioScreenerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_screener, null, false, bindingComponent);
    }

    public static PortfolioScreenerBinding bind(@NonNull View view) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static PortfolioScreenerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind wraps a view that is already inflated; the view should come from the
        // portfolio_screener layout so the cast holds.
        return (PortfolioScreenerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.portfolio_screener);
    }
}
