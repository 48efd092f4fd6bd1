/*
 * Abstract binding for the menu_item layout. It exposes the icon, the TranslatedTextView name, a
 * navigate icon and a separator view, and it holds the MenuItemViewModel the row shows. setModel
 * is abstract so the subclass can mark the model dirty and schedule a rebind, while getModel
 * returns the stored field. The static inflate and bind overloads without a component pass null on
 * to the deprecated overloads, which use R.layout.menu_item.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.menu.viewmodels.MenuItemViewModel;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class MenuItemBinding extends ViewDataBinding {

    /**
     * Receives the model's icon resource in the subclass's executeBindings.
     */
    @NonNull
    public final ImageView icon;

    /**
     * Shows the model's name.
     */
    @NonNull
    public final TranslatedTextView name;

    /**
     * Found by id in the subclass and never written by its bindings.
     */
    @NonNull
    public final ImageView navigateIcon;

    /**
     * Its visibility follows the model's showSeparator value.
     */
    @NonNull
    public final View separator;

    /**
     * Set only through setModel. While it is null, the row binds a null name, icon 0, a
     * hidden-separator flag of false and no click listener.
     */
    public MenuItemViewModel mModel;

    /**
     * The views arrive already cast from the subclass's mapped view array; they are stored after
     * super so they can stay final.
     */
    public MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TranslatedTextView name, ImageView navigateIcon, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.navigateIcon = navigateIcon;
        this.separator = separator;
    }

    /**
     * Implementations must store the model and mark it dirty so the next executeBindings rereads
     * its fields.
     */
    public abstract void setModel(@Nullable MenuItemViewModel model);

    @Nullable
    public MenuItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // reads the shared binding defaults; the component passed on stays null
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // A null component is passed on to the deprecated overload.
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    @Deprecated
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates menu_item by id and returns the binding tied to that layout.
        return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.menu_item, parent, attachToParent, component);
    }
    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so the row root gets no container layout params.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.menu_item, null, false, component);
    }
    @Nullable
    public static MenuItemBinding bind(@NonNull View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // The result is marked @Nullable, so callers should check it.
        return bind(view, null);
    }
    @Nullable
    @Deprecated
    public static MenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from menu_item.
        return (MenuItemBinding)bind(component, view, R.layout.menu_item);
    }
}
