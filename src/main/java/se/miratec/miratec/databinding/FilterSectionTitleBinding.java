/*
 * Declares the binding type for the filter_section_title layout, with a title string that the
 * subclass sets through setTitle. The static bind and inflate overloads pass the layout id and a
 * null or given component to the library's ViewDataBinding helpers and cast the result. A caller
 * thus gets a typed binding for an existing or newly inflated view.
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

public abstract class FilterSectionTitleBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setTitle and read back by getTitle; null until set.
     */
    public String mTitle;

    public FilterSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FilterSectionTitleBinding bind(@NonNull View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    public static FilterSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @Deprecated
    public static FilterSectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout maps to this binding type.
        return (FilterSectionTitleBinding) ViewDataBinding.bind(component, view, R.layout.filter_section_title);
    }
    @Deprecated
    public static FilterSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root and adds it there only when
        // attachToRoot is true.
        return (FilterSectionTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_section_title, root, attachToRoot, component);
    }
    @NonNull
    public static FilterSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static FilterSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return (FilterSectionTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_section_title, null, false, component);
    }
    /**
     * Implementations store the title and schedule a rebind of the text.
     */
    public abstract void setTitle(@Nullable String title);
}
