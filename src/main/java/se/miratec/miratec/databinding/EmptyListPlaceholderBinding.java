/*
 * Abstract binding for the empty_list_placeholder layout, exposing the layout's TranslatedTextView
 * and one nullable placeholder string. The static inflate and bind factories resolve the layout by
 * its id through ViewDataBinding, and the overloads without a component pass null. A subclass
 * supplies setPlaceholder so that changing the string also refreshes the text view.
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

public abstract class EmptyListPlaceholderBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass finds in the layout, and final
     * afterwards.
     */
    @NonNull
    public final se.miratec.miratec.views.TranslatedTextView emptyListPlaceholder;

    /**
     * Written by setPlaceholder and null until it runs; getPlaceholder returns it unchanged.
     */
    @Bindable
    public String mPlaceholder;

    public EmptyListPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        se.miratec.miratec.views.TranslatedTextView emptyListPlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyListPlaceholder = emptyListPlaceholder;
    }

    /**
     * Implementations must store the value in mPlaceholder, since getPlaceholder reads only that
     * field.
     */
    public abstract void setPlaceholder(@Nullable String Placeholder);

    @Nullable
    public String getPlaceholder() {
        return mPlaceholder;
    }

    @NonNull
    public static EmptyListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, giving the same result as the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static EmptyListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyListPlaceholderBinding>inflateInternal(inflater, R.layout.empty_list_placeholder, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyListPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static EmptyListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the view itself.
        return ViewDataBinding.<EmptyListPlaceholderBinding>inflateInternal(inflater, R.layout.empty_list_placeholder, null, false, component);
    }

    @NonNull
    public static EmptyListPlaceholderBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static EmptyListPlaceholderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (EmptyListPlaceholderBinding)bind(component, view, R.layout.empty_list_placeholder);
    }
}
