/*
 * Typed view holder for the spinner_item layout that exposes its progress bar. The static inflate
 * and bind overloads all reduce to ViewDataBinding calls with the spinner_item layout id. No
 * bindable variable is declared, so the class offers only view lookup.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;

public abstract class SpinnerItemBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    public SpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    @NonNull
    public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and a null binding component, so the root comes back detached.
        return inflate(inflater, null);
    }

    @NonNull
    public static SpinnerItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The three-argument inflate reaches here with a null component and forwards the caller's
        // parent and attach choice unchanged.
        return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.spinner_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.spinner_item, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static SpinnerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from spinner_item.
        return (SpinnerItemBinding)bind(bindingComponent, view, R.layout.spinner_item);
    }
}
