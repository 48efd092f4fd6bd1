/*
 * Abstract binding type for the maintenance_activity layout; it declares no view fields and no
 * variables. Its static factories either inflate the layout or attach to an existing view. The
 * overloads without a component pass null on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.maintenance_activity, and the layout id
 * decides which concrete binding is returned.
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

import se.miratec.miratec.R;

public abstract class MaintenanceActivityBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the concrete
     * subclass passes 0.
     */
    public MaintenanceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MaintenanceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // reads the shared binding defaults; the component passed on stays null
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // parent only lends layout params unless attachToParent is true, in which case the
        // inflated root is also added to it.
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    @Deprecated
    public static MaintenanceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding tied to that layout, typed
        // as this class.
        return ViewDataBinding.<MaintenanceActivityBinding>inflateInternal(inflater, R.layout.maintenance_activity, parent, attachToParent, component);
    }
    @NonNull
    public static MaintenanceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the root gets no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static MaintenanceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MaintenanceActivityBinding>inflateInternal(inflater, R.layout.maintenance_activity, null, false, component);
    }
    @Nullable
    public static MaintenanceActivityBinding bind(@NonNull View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // The result is marked @Nullable, so callers should check it before use.
        return bind(view, null);
    }
    @Nullable
    @Deprecated
    public static MaintenanceActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from maintenance_activity; bind finds the binding class
        // through that layout id.
        return (MaintenanceActivityBinding)bind(component, view, R.layout.maintenance_activity);
    }
}
