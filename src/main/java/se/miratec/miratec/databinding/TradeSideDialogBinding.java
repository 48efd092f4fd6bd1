/*
 * Abstract binding for the trade-side dialog layout that carries one bindable handler and no view
 * fields. Subclasses implement setTradeSideHandler so that storing a handler schedules a rebind,
 * while the getter only returns the field. Static inflate and bind overloads create the binding
 * for R.layout.trade_side_dialog, forwarding a null component when none is given.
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

import se.miratec.miratec.R;
import se.miratec.miratec.interfaces.TradeSideHandler;

public abstract class TradeSideDialogBinding extends ViewDataBinding {
  /**
   * Null until a handler is set; assigning it directly skips the rebind that the setter triggers.
   */
  @Bindable
  public TradeSideHandler mTradeSideHandler;

  /**
   * No views are exposed, so only the component, root and observable-field count go to the base
   * class.
   */
  public TradeSideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTradeSideHandler(@Nullable TradeSideHandler tradeSideHandler);

  @Nullable
  public TradeSideHandler getTradeSideHandler() {
    return mTradeSideHandler;
  }

  @NonNull
  public static TradeSideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TradeSideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TradeSideDialogBinding>inflateInternal(inflater, R.layout.trade_side_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TradeSideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TradeSideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller adds the returned root view to a parent itself.
    return ViewDataBinding.<TradeSideDialogBinding>inflateInternal(inflater, R.layout.trade_side_dialog, null, false, component);
  }

  public static TradeSideDialogBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TradeSideDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from trade_side_dialog.
    return (TradeSideDialogBinding)bind(component, view, R.layout.trade_side_dialog);
  }
}
