/*
 * Abstract binding type for the menu_version_item layout that holds a VersionMenuItemViewModel and
 * offers static factories to inflate that layout or bind an existing view. The concrete subclass
 * implements setModel, and getModel returns whatever mModel holds. Each non-deprecated factory
 * forwards to its deprecated overload with a null binding component. That overload calls
 * ViewDataBinding's inflateInternal or bind with this layout id.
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

import se.miratec.miratec.menu.viewmodels.VersionMenuItemViewModel;

public abstract class MenuVersionItemBinding extends ViewDataBinding {

    public VersionMenuItemViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots ViewDataBinding reserves;
     * MenuVersionItemBindingImpl passes 0.
     */
    public MenuVersionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable VersionMenuItemViewModel Model);

    @Nullable
    public VersionMenuItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static MenuVersionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static MenuVersionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the inflated
        // view is returned unattached.
        return ViewDataBinding.<MenuVersionItemBinding>inflateInternal(inflater, se.miratec.miratec.R.layout.menu_version_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MenuVersionItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static MenuVersionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view of the layout gets no layout parameters from a container.
        return ViewDataBinding.<MenuVersionItemBinding>inflateInternal(inflater, se.miratec.miratec.R.layout.menu_version_item, null, false, bindingComponent);
    }
    @NonNull
    public static MenuVersionItemBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static MenuVersionItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from menu_version_item, because the layout id
        // decides which binding class bind produces.
        return (MenuVersionItemBinding)bind(bindingComponent, view, se.miratec.miratec.R.layout.menu_version_item);
    }
}
