/*
 * Abstract binding for the menu_logout_item layout. It exposes the TranslatedTextView name and
 * holds the MenuItemViewModel the row shows. setModel is abstract, leaving dirty marking and
 * rebinding to a concrete subclass, and getModel returns the stored field. The static inflate and
 * bind overloads without a component pass null on to the deprecated overloads, which use
 * R.layout.menu_logout_item.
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
import se.miratec.miratec.menu.viewmodels.MenuItemViewModel;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class MenuLogoutItemBinding extends ViewDataBinding {

    /**
     * The text view that shows the row's label.
     */
    @NonNull
    public final TranslatedTextView name;

    /**
     * Public and written by setModel implementations; null until a model is set.
     */
    public MenuItemViewModel mModel;

    /**
     * Only the name view is passed in; it is stored after super so it can stay final.
     */
    public MenuLogoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TranslatedTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    /**
     * Implementations are expected to store the model in mModel so getModel returns it.
     */
    public abstract void setModel(@Nullable MenuItemViewModel model);

    @Nullable
    public MenuItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static MenuLogoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // reads the shared binding defaults; the component passed on stays null
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // A null component is passed on to the deprecated overload.
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    @Deprecated
    public static MenuLogoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates menu_logout_item by id and returns the binding tied to that layout.
        return ViewDataBinding.<MenuLogoutItemBinding>inflateInternal(inflater, R.layout.menu_logout_item, parent, attachToParent, component);
    }
    @NonNull
    public static MenuLogoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // No parent: the root is neither attached nor given container layout params.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static MenuLogoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MenuLogoutItemBinding>inflateInternal(inflater, R.layout.menu_logout_item, null, false, component);
    }
    @Nullable
    public static MenuLogoutItemBinding bind(@NonNull View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // The result is marked @Nullable, so callers should check it.
        return bind(view, null);
    }
    @Nullable
    @Deprecated
    public static MenuLogoutItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from menu_logout_item.
        return (MenuLogoutItemBinding)bind(component, view, R.layout.menu_logout_item);
    }
}
