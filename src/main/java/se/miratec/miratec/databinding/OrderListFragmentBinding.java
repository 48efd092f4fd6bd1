/*
 * Declares the binding type for the order_list_fragment layout. It exposes an empty-list
 * placeholder, a signed-out text view, the order RecyclerView, its SwipeRefreshLayout and the
 * binding of an included account-info layout. It also holds two variables, an
 * AuthenticationController and a showHeader flag. A concrete binding implements the abstract
 * setters, and the static inflate and bind methods reach that binding through ViewDataBinding
 * using R.layout.order_list_fragment.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class OrderListFragmentBinding extends ViewDataBinding {

    public final TranslatedTextView emptyListPlaceholder;
    /**
     * This field is a binding of the included account-info layout rather than a plain view, so
     * callers reach that layout's views through it.
     */
    public final NordnetAccountInfoBinding nordnetAccountInfo;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TranslatedTextView signedOutButton;

    public AuthenticationController mAuthenticationController;
    /**
     * A primitive, so it reads false until setShowHeader is called.
     */
    public boolean mShowHeader;

    public OrderListFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , TranslatedTextView emptyListPlaceholder, NordnetAccountInfoBinding nordnetAccountInfo
            , RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TranslatedTextView signedOutButton
            ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyListPlaceholder = emptyListPlaceholder;
        this.nordnetAccountInfo = nordnetAccountInfo;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.signedOutButton = signedOutButton;
    }


    public abstract void setAuthenticationController(AuthenticationController AuthenticationController);

    public AuthenticationController getAuthenticationController() {
        return mAuthenticationController;
    }


    public abstract void setShowHeader(boolean ShowHeader);

    public boolean getShowHeader() {
        return mShowHeader;
    }


    public static OrderListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static OrderListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (OrderListFragmentBinding) ViewDataBinding.inflateInternal(inflater, se.miratec.miratec.R.layout.order_list_fragment, root, attachToRoot, bindingComponent);
    }
    public static OrderListFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and the caller must add it to a
        // container.
        return inflate(inflater, null);
    }
    @Deprecated
    public static OrderListFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (OrderListFragmentBinding) ViewDataBinding.inflateInternal(inflater, se.miratec.miratec.R.layout.order_list_fragment, null, false, bindingComponent);
    }
    public static OrderListFragmentBinding bind(View view) {
        // For a view already inflated from order_list_fragment; ViewDataBinding.bind returns its
        // binding, which is cast here.
        return bind(view, null);
    }
    @Deprecated
    public static OrderListFragmentBinding bind(View view, Object bindingComponent) {
        return (OrderListFragmentBinding)ViewDataBinding.bind(bindingComponent, view, se.miratec.miratec.R.layout.order_list_fragment);
    }
}
