/*
 * Abstract binding for the trade fragment layout, holding the SwipeRefreshLayout root and two
 * bindable view-model references, one for the trade and one for the order. Subclasses implement
 * the setters so that storing a model also schedules a rebind, while the getters only return the
 * stored fields. Static inflate and bind factories create the binding for R.layout.trade_fragment,
 * forwarding a null component when none is given.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import se.miratec.miratec.R;
import se.miratec.miratec.orders.viewmodels.NordnetOrderViewModel;
import se.miratec.miratec.orders.viewmodels.NordnetTradeViewModel;

public abstract class TradeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Public so the concrete subclass can write it in setTrade; assigning it directly skips the
   * rebind that the setter schedules.
   */
  @Bindable
  public NordnetTradeViewModel mTrade;

  @Bindable
  public NordnetOrderViewModel mOrder;

  public TradeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract because only the concrete binding knows the trade's dirty bit and property id.
   */
  public abstract void setTrade(@Nullable NordnetTradeViewModel trade);

  @Nullable
  public NordnetTradeViewModel getTrade() {
    // Null until setTrade has been called.
    return mTrade;
  }

  public abstract void setOrder(@Nullable NordnetOrderViewModel order);

  @Nullable
  public NordnetOrderViewModel getOrder() {
    return mOrder;
  }

  @NonNull
  public static TradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TradeFragmentBinding>inflateInternal(inflater, R.layout.trade_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TradeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TradeFragmentBinding>inflateInternal(inflater, R.layout.trade_fragment, null, false, component);
  }

  public static TradeFragmentBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TradeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from trade_fragment.
    return (TradeFragmentBinding)bind(component, view, R.layout.trade_fragment);
  }
}
