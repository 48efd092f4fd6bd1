/*
 * Abstract binding for the menu_fragment layout. It exposes the FrameLayout root and the
 * RecyclerView as public final fields, so callers reach the list directly. The static inflate and
 * bind overloads without a component pass null on to the deprecated overloads, which use
 * R.layout.menu_fragment. The concrete subclass fills both fields from its mapped view array.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.miratec.miratec.R;

public abstract class MenuFragmentBinding extends ViewDataBinding {

    /**
     * The list view; the subclass finds it by its R.id.recyclerView id, not by a binding tag.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The layout's root container, taken from slot 0 of the mapped views.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * Fields are assigned after super so they can stay final; the subclass passes them in already
     * cast from the view array.
     */
    public MenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, FrameLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootView = rootView;
    }

    @NonNull
    public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // reads the shared binding defaults; the component passed on stays null
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // A null component is passed on, so inflation uses no binding component of its own.
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    @Deprecated
    public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates menu_fragment by id and returns the binding tied to that layout.
        return ViewDataBinding.<MenuFragmentBinding>inflateInternal(inflater, R.layout.menu_fragment, parent, attachToParent, component);
    }
    @NonNull
    public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // No parent: the root is neither attached nor given container layout params.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MenuFragmentBinding>inflateInternal(inflater, R.layout.menu_fragment, null, false, component);
    }
    @Nullable
    public static MenuFragmentBinding bind(@NonNull View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // The result is marked @Nullable, so callers should check it.
        return bind(view, null);
    }
    @Nullable
    @Deprecated
    public static MenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from menu_fragment.
        return (MenuFragmentBinding)bind(component, view, R.layout.menu_fragment);
    }
}
