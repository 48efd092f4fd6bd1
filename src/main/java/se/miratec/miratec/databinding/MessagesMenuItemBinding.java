/*
 * Abstract binding type for the messages_menu_item layout that exposes its icon, translated name,
 * navigation icon and separator views and holds one MessagesMenuItemViewModel. A subclass supplies
 * the views through the constructor and implements setModel. The static inflate and bind methods
 * hand this layout id to ViewDataBinding, which builds the binding for it. getModel returns mModel
 * unchanged.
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

import se.miratec.miratec.menu.viewmodels.MessagesMenuItemViewModel;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class MessagesMenuItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TranslatedTextView name;

    @NonNull
    public final ImageView navigateIcon;

    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View separator;


    /**
     * getModel returns this field as is, so it reflects whatever was last assigned to it.
     */
    public MessagesMenuItemViewModel mModel;

    public MessagesMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TranslatedTextView name
        , ImageView navigateIcon
        , View separator
        ) {
        // _localFieldCount is forwarded to ViewDataBinding, which reserves that many slots for
        // observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.navigateIcon = navigateIcon;
        this.separator = separator;
    }
    public abstract void setModel(@Nullable MessagesMenuItemViewModel Model);

    @Nullable
    public MessagesMenuItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static MessagesMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static MessagesMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding that inflateInternal creates for messages_menu_item; with
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<MessagesMenuItemBinding>inflateInternal(inflater, se.miratec.miratec.R.layout.messages_menu_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MessagesMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static MessagesMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root view gets no layout parameters from a container.
        return ViewDataBinding.<MessagesMenuItemBinding>inflateInternal(inflater, se.miratec.miratec.R.layout.messages_menu_item, null, false, bindingComponent);
    }
    @NonNull
    public static MessagesMenuItemBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static MessagesMenuItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from messages_menu_item.
        return (MessagesMenuItemBinding)bind(bindingComponent, view, se.miratec.miratec.R.layout.messages_menu_item);
    }
}
