/*
 * Abstract data-binding class for the transaction_fragment layout. It holds the root
 * SwipeRefreshLayout and a NordnetTransactionViewModel variable whose setter a subclass
 * implements. All inflate and bind factories end up in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import se.miratec.miratec.R;
import se.miratec.miratec.orders.viewmodels.NordnetTransactionViewModel;

public abstract class TransactionFragmentBinding extends ViewDataBinding {
    public TransactionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
                                         ,SwipeRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass constructor supplies this view from its mapped bindings.
        this.refreshLayout = refreshLayout;
    }
    @Nullable
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Implementations are expected to store the model in mTransaction, since getTransaction reads
     * that field.
     */
    public abstract void setTransaction(@Nullable NordnetTransactionViewModel transaction);
    @Nullable
    public NordnetTransactionViewModel getTransaction() {
        return mTransaction;
    }

    /**
     * Public and written by the subclass setter; getTransaction just returns it, so it is null
     * until a model is set.
     */
    public NordnetTransactionViewModel mTransaction;
    @NonNull
    public static TransactionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, which inflates without a parent and without attaching.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static TransactionFragmentBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // The result is cast to this abstract type; the concrete object comes from the
        // data-binding machinery for this layout id.
        return (TransactionFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transaction_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static TransactionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Passes a null component to the four-argument overload, keeping the caller's parent and
        // attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static TransactionFragmentBinding inflate(@NonNull LayoutInflater inflater
                                                 , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TransactionFragmentBinding)ViewDataBinding.inflateInternal(inflater, se.miratec.miratec.R.layout.transaction_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TransactionFragmentBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Binds an already-inflated transaction_fragment view, again with a null component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static TransactionFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TransactionFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.transaction_fragment);
    }
}
