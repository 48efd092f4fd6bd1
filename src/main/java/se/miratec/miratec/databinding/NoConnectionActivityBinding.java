/*
 * Declares the binding type for the no_connection_activity layout. It keeps the
 * NoConnectionActivity in mActivity and offers static factories that either inflate the layout or
 * bind a view that is already inflated. Each inflate and bind overload without a component
 * argument passes a null component to its deprecated sibling. That sibling hands the layout id to
 * ViewDataBinding's inflateInternal or bind helper. The concrete subclass supplies setActivity.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.signin.views.NoConnectionActivity;

public abstract class NoConnectionActivityBinding extends ViewDataBinding {
    /**
     * The subclass's setActivity writes this field, and its executeBindings reads it to build the
     * button listeners.
     */
    public NoConnectionActivity mActivity;

    public NoConnectionActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setActivity(@Nullable NoConnectionActivity Activity);

    @Nullable
    public NoConnectionActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static NoConnectionActivityBinding inflate(@NonNull LayoutInflater
            inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static NoConnectionActivityBinding inflate(@NonNull LayoutInflater
            inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoConnectionActivityBinding>inflateInternal(inflater, R.layout.no_connection_activity, root, attachToRoot, component);
    }

    @NonNull
    public static NoConnectionActivityBinding inflate(@NonNull LayoutInflater
            inflater) {
        // The layout is inflated with no parent and no attachment, and a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static NoConnectionActivityBinding inflate(@NonNull LayoutInflater
            inflater, @Nullable Object component) {
        return ViewDataBinding.<NoConnectionActivityBinding>inflateInternal(inflater, R.layout.no_connection_activity, null, false, component);
    }

    @NonNull
    public static NoConnectionActivityBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static NoConnectionActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (NoConnectionActivityBinding) bind(component, view, R.layout.no_connection_activity);
    }
}
