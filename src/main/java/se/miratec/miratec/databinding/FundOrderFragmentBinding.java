/*
 * Declares the root handle and two bindable slots, the fragment and the fund order view model, for
 * the fund_order_fragment layout, plus static methods that inflate or bind it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this
 * type. The subclass's setters then store a value and schedule the views to refresh.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import se.miratec.miratec.R;
import se.miratec.miratec.orders.viewmodels.NordnetFundOrderViewModel;
import se.miratec.miratec.orders.views.FundOrderFragment;

public abstract class FundOrderFragmentBinding extends ViewDataBinding {

    /**
     * The layout's root, a SwipeRefreshLayout; every other view is held privately by the subclass.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Supplies the click handlers; written by setFragment, which also marks the binding dirty, so
     * assigning it directly would not refresh anything.
     */
    @Bindable
    public FundOrderFragment mFragment;

    /**
     * Supplies every text, visibility and clickable state the layout shows; set through
     * setFundOrder for the same reason.
     */
    @Bindable
    public NordnetFundOrderViewModel mFundOrder;

    public FundOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setFragment(@Nullable FundOrderFragment fragment);

    @Nullable
    public FundOrderFragment getFragment() {
        return mFragment;
    }

    public abstract void setFundOrder(@Nullable NordnetFundOrderViewModel fundOrder);

    @Nullable
    public NordnetFundOrderViewModel getFundOrder() {
        return mFundOrder;
    }

    @NonNull
    public static FundOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FundOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FundOrderFragmentBinding>inflateInternal(inflater, R.layout.fund_order_fragment, root,
            attachToRoot, component);
    }

    @NonNull
    public static FundOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root is detached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FundOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FundOrderFragmentBinding>inflateInternal(inflater, R.layout.fund_order_fragment, null, false,
            component);
    }

    public static FundOrderFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FundOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FundOrderFragmentBinding)bind(component, view, R.layout.fund_order_fragment);
    }
}
