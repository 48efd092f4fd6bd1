/*
 * Typed view holder for the single_choice_row layout. It exposes the row's radio button and holds
 * an IndexRowClickHandler variable. All static inflate and bind overloads end in ViewDataBinding
 * calls that name that layout id. The concrete subclass implements setIndexRowClickHandler, which
 * stores the handler and schedules a rebind.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.interfaces.IndexRowClickHandler;

public abstract class SingleChoiceRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatRadioButton radioButton;

    /**
     * Holds the handler last passed to setIndexRowClickHandler, or null if none has been set; the
     * subclass reads it when bindings run.
     */
    @Bindable
    public IndexRowClickHandler mIndexRowClickHandler;

    public SingleChoiceRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatRadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }

    /**
     * Passing null clears the handler, and the next binding pass then leaves the row with no click
     * listener.
     */
    public abstract void setIndexRowClickHandler(@Nullable IndexRowClickHandler indexRowClickHandler);

    @Nullable
    public IndexRowClickHandler getIndexRowClickHandler() {
        return mIndexRowClickHandler;
    }

    @NonNull
    public static SingleChoiceRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SingleChoiceRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent ViewGroup, so the returned root is not attached anywhere.
        return inflate(inflater, null);
    }

    @NonNull
    public static SingleChoiceRowBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static SingleChoiceRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<SingleChoiceRowBinding>inflateInternal(inflater, R.layout.single_choice_row, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static SingleChoiceRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<SingleChoiceRowBinding>inflateInternal(inflater, R.layout.single_choice_row, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static SingleChoiceRowBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from single_choice_row.
        return (SingleChoiceRowBinding)bind(bindingComponent, view, R.layout.single_choice_row);
    }
}
