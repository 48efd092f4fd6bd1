/*
 * Declares the binding type for the order_fragment layout. It exposes the swipe-refresh root view
 * and holds the OrderFragment and NordnetOrderViewModel variables, whose abstract setters a
 * concrete subclass implements so that setting them schedules a rebind. The static inflate and
 * bind methods go through ViewDataBinding, which picks the concrete binding for
 * R.layout.order_fragment and returns it cast to this type.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import se.miratec.miratec.orders.viewmodels.NordnetOrderViewModel;
import se.miratec.miratec.orders.views.OrderFragment;

public abstract class OrderFragmentBinding extends ViewDataBinding {

    public final SwipeRefreshLayout refreshLayout;

    public OrderFragment mFragment;
    public NordnetOrderViewModel mOrder;

    /**
     * localFieldCount is the number of observable slots the subclass will register, and it is
     * passed straight to ViewDataBinding.
     */
    public OrderFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }


    public abstract void setFragment(OrderFragment Fragment);

    public OrderFragment getFragment() {
        return mFragment;
    }


    public abstract void setOrder(NordnetOrderViewModel Order);

    public NordnetOrderViewModel getOrder() {
        return mOrder;
    }


    public static OrderFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static OrderFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (OrderFragmentBinding) ViewDataBinding.inflateInternal(inflater, se.miratec.miratec.R.layout.order_fragment, root, attachToRoot, bindingComponent);
    }
    public static OrderFragmentBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the inflated root is not attached to any container and the
        // caller must add it.
        return inflate(inflater, null);
    }
    @Deprecated
    public static OrderFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (OrderFragmentBinding) ViewDataBinding.inflateInternal(inflater, se.miratec.miratec.R.layout.order_fragment, null, false, bindingComponent);
    }
    public static OrderFragmentBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static OrderFragmentBinding bind(View view, Object bindingComponent) {
        // Works only for a view inflated from order_fragment; the cast to this type fails for a
        // binding of another layout.
        return (OrderFragmentBinding)ViewDataBinding.bind(bindingComponent, view, se.miratec.miratec.R.layout.order_fragment);
    }
}
