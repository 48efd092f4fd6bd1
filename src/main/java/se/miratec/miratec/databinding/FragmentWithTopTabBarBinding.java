/*
 * Declares the binding for the fragment_with_top_tab_bar layout: a LinearLayout root holding a tab
 * layout, a ViewPager and a placeholder text view, plus two variables, isEmpty and placeholder.
 * Subclasses map the views to the fields and implement the setters. The static inflate and bind
 * overloads pass the layout id and a component to the library's ViewDataBinding helpers and cast
 * the result. Callers fill the pager and tabs through the public view fields, while the variables
 * decide which of them are shown.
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

public abstract class FragmentWithTopTabBarBinding extends ViewDataBinding {
    /**
     * Holds the isEmpty variable, written by the subclass setter and returned by getIsEmpty; false
     * until set.
     */
    public boolean mIsEmpty;
    public String mPlaceholder;
    @NonNull
    public final se.miratec.miratec.views.TranslatedTextView emptyListPlaceholder;
    @NonNull
    public final android.widget.LinearLayout rootView;
    @NonNull
    public final se.miratec.miratec.views.BoldTabLayout tabs;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    /**
     * Keeps the four views passed in by the subclass; they are final and marked non-null, so the
     * layout must contain each one.
     */
    public FragmentWithTopTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount, se.miratec.miratec.views.TranslatedTextView emptyListPlaceholder, android.widget.LinearLayout rootView, se.miratec.miratec.views.BoldTabLayout tabs, androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyListPlaceholder = emptyListPlaceholder;
        this.rootView = rootView;
        this.tabs = tabs;
        this.viewpager = viewpager;
    }
    /**
     * Implementations store the flag and queue a rebind that toggles the placeholder against the
     * tabs and pager.
     */
    public abstract void setIsEmpty(boolean isEmpty);
    public boolean getIsEmpty() {
        return mIsEmpty;
    }
    /**
     * Implementations store the text shown in emptyListPlaceholder.
     */
    public abstract void setPlaceholder(@Nullable String placeholder);
    @Nullable
    public String getPlaceholder() {
        return mPlaceholder;
    }
    @NonNull
    public static FragmentWithTopTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentWithTopTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return (FragmentWithTopTabBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_with_top_tab_bar, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWithTopTabBarBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentWithTopTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must add the returned root view itself.
        return (FragmentWithTopTabBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_with_top_tab_bar, null, false, component);
    }
    @NonNull
    public static FragmentWithTopTabBarBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentWithTopTabBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_with_top_tab_bar for the cast to hold.
        return (FragmentWithTopTabBarBinding) ViewDataBinding.bind(component, view, R.layout.fragment_with_top_tab_bar);
    }
}
