/*
 * Typed handle to the positions_fragment layout, exposing its RecyclerView as positionsList; the
 * layout has no bound variables. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.positions_fragment, and
 * the result is cast to this type. The overloads without a component argument pass null.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.miratec.miratec.R;

public abstract class PositionsFragmentBinding extends ViewDataBinding {

    public final RecyclerView positionsList;

    /**
     * _localFieldcount is the number of observable slots the concrete subclass asks the base class
     * to manage.
     */
    public PositionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldcount, RecyclerView positionsList) {
        super(_bindingComponent, _root, _localFieldcount);
        this.positionsList = positionsList;
    }

    @NonNull
    public static PositionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Null is forwarded as the component, matching the four-argument overload called with
        // null.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static PositionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (PositionsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.positions_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PositionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static PositionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned view is detached from any hierarchy.
        return (PositionsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.positions_fragment, null, false, bindingComponent);
    }

    public static PositionsFragmentBinding bind(@NonNull View view) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static PositionsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must come from positions_fragment for the cast to hold.
        return (PositionsFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.positions_fragment);
    }
}
