/*
 * Declares the binding type for the nordnet_account_info layout with three variables: the account
 * info model, the OrderListFragment that handles clicks, and the AuthenticationController. The
 * concrete subclass implements the three abstract setters, which store into the public m-fields
 * and schedule a rebind, and the getters return those fields. The static inflate and bind
 * overloads without a component pass a null component to deprecated siblings. Those siblings call
 * ViewDataBinding's inflateInternal or bind with this layout id.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.orders.views.OrderListFragment;
import se.miratec.miratec.portfolios.models.NordnetAccountInfo;

public abstract class NordnetAccountInfoBinding extends ViewDataBinding {
    /**
     * Supplies the title, account number title and formatted balance text that the subclass puts
     * into the text views.
     */
    public NordnetAccountInfo mModel;
    public OrderListFragment mFragment;
    /**
     * The subclass registers this controller for change notifications, so a change to its
     * authorization field can update visibility without calling the setter again.
     */
    public AuthenticationController mAuthenticationController;

    public NordnetAccountInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable NordnetAccountInfo Model);

    @Nullable
    public NordnetAccountInfo getModel() {
        return mModel;
    }

    public abstract void setFragment(@Nullable OrderListFragment Fragment);

    @Nullable
    public OrderListFragment getFragment() {
        return mFragment;
    }

    public abstract void setAuthenticationController(@Nullable AuthenticationController AuthenticationController);

    @Nullable
    public AuthenticationController getAuthenticationController() {
        return mAuthenticationController;
    }

    @NonNull
    public static NordnetAccountInfoBinding inflate(@NonNull LayoutInflater
            inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static NordnetAccountInfoBinding inflate(@NonNull LayoutInflater
            inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NordnetAccountInfoBinding>inflateInternal(inflater, R.layout.nordnet_account_info, root, attachToRoot, component);
    }

    @NonNull
    public static NordnetAccountInfoBinding inflate(@NonNull LayoutInflater
            inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static NordnetAccountInfoBinding inflate(@NonNull LayoutInflater
            inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned binding's root is not attached anywhere.
        return ViewDataBinding.<NordnetAccountInfoBinding>inflateInternal(inflater, R.layout.nordnet_account_info, null, false, component);
    }

    @NonNull
    public static NordnetAccountInfoBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static NordnetAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (NordnetAccountInfoBinding)bind(component, view, R.layout.nordnet_account_info);
    }
}
