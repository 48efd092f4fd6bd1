/*
 * Abstract binding for the menu_item_separator layout. It exposes a top and a bottom separator
 * view as public final fields and declares no variables. The static inflate and bind overloads
 * without a component pass null on to the deprecated overloads. Those use
 * R.layout.menu_item_separator to inflate or attach, returning the binding tied to that layout.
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

public abstract class MenuItemSeparatorBinding extends ViewDataBinding {

    /**
     * Filled from slot 2 of the subclass's mapped views, found by the bottom_separator id.
     */
    @NonNull
    public final View bottomSeparator;

    /**
     * Filled from slot 1, found by the top_separator id.
     */
    @NonNull
    public final View topSeparator;

    /**
     * The argument order is bottom first, then top; the subclass passes bindings[2] and
     * bindings[1] to match.
     */
    public MenuItemSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomSeparator, View topSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSeparator = bottomSeparator;
        this.topSeparator = topSeparator;
    }

    @NonNull
    public static MenuItemSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // reads the shared binding defaults; the component passed on stays null
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // A null component is passed on to the deprecated overload.
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    @Deprecated
    public static MenuItemSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates menu_item_separator by id and returns the binding tied to that layout.
        return ViewDataBinding.<MenuItemSeparatorBinding>inflateInternal(inflater, R.layout.menu_item_separator, parent, attachToParent, component);
    }
    @NonNull
    public static MenuItemSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // No parent: the root is neither attached nor given container layout params.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static MenuItemSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MenuItemSeparatorBinding>inflateInternal(inflater, R.layout.menu_item_separator, null, false, component);
    }
    @Nullable
    public static MenuItemSeparatorBinding bind(@NonNull View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // The result is marked @Nullable, so callers should check it.
        return bind(view, null);
    }
    @Nullable
    @Deprecated
    public static MenuItemSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from menu_item_separator.
        return (MenuItemSeparatorBinding)bind(component, view, R.layout.menu_item_separator);
    }
}
