/*
 * Abstract binding for the double_title_and_description layout that holds two key/value pairs of
 * nullable strings for a subclass to push into the view. The static inflate and bind factories all
 * end in ViewDataBinding's inflateInternal or bind with that layout id, and the overloads without
 * a component pass null. Getters only read the @Bindable fields. Writing them is left to the
 * abstract setters, which a subclass must implement so that a change also schedules a rebind.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;

public abstract class DoubleTitleAndDescriptionBinding extends ViewDataBinding {

    /**
     * Public and written directly by the subclass setters. Each stays null until its setter runs,
     * and assigning the field without the setter sets no dirty bit, so nothing is rebound.
     */
    @Bindable
    public String mValueTwo;
    @Bindable
    public String mKeyOne;
    @Bindable
    public String mKeyTwo;
    @Bindable
    public String mValueOne;

    /**
     * The local field count goes straight to ViewDataBinding. The subclass in this package passes
     * 0 because none of these values is observed.
     */
    public DoubleTitleAndDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setValueTwo(@Nullable String ValueTwo);

    public abstract void setKeyOne(@Nullable String KeyOne);

    public abstract void setKeyTwo(@Nullable String KeyTwo);

    public abstract void setValueOne(@Nullable String ValueOne);

    @Nullable
    public String getValueTwo() {
        return mValueTwo;
    }

    @Nullable
    public String getKeyOne() {
        return mKeyOne;
    }

    @Nullable
    public String getKeyTwo() {
        return mKeyTwo;
    }

    @Nullable
    public String getValueOne() {
        return mValueOne;
    }

    @NonNull
    public static DoubleTitleAndDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, so this overload and the four-argument one produce the
        // same binding.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DoubleTitleAndDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed on as given; when it is true and root is non-null, the inflated
        // view is added to root as LayoutInflater does.
        return ViewDataBinding.<DoubleTitleAndDescriptionBinding>inflateInternal(inflater, R.layout.double_title_and_description, root, attachToRoot, component);
    }

    @NonNull
    public static DoubleTitleAndDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DoubleTitleAndDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view comes back detached, and the
        // caller must add it itself.
        return ViewDataBinding.<DoubleTitleAndDescriptionBinding>inflateInternal(inflater, R.layout.double_title_and_description, null, false, component);
    }

    @NonNull
    public static DoubleTitleAndDescriptionBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static DoubleTitleAndDescriptionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Uses ViewDataBinding's static bind on a view already inflated from this layout and casts
        // the result to this type.
        return (DoubleTitleAndDescriptionBinding)bind(component, view, R.layout.double_title_and_description);
    }
}
