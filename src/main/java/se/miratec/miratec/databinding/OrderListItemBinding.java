/*
 * Declares the binding for the order_list_item layout: four text views fixed at construction and a
 * bindable OrderListItem model. Storing that model and redrawing the views is left to setModel in
 * a subclass. The static factories either inflate that layout or attach to an already inflated
 * view, and the short overloads pass a null component to the longer ones.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.orders.viewmodels.OrderListItem;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class OrderListItemBinding extends ViewDataBinding {

  // bindings
  @Bindable
  public OrderListItem mModel;

  // views
  @NonNull
  public final TypefacedTextView bottomLeft;
  @NonNull
  public final TypefacedTextView middleLeft;
  @NonNull
  public final TypefacedTextView topLeft;
  @NonNull
  public final TypefacedTextView topRight;

  /**
   * Receives views the subclass has already located in the layout; the local field count tells the
   * base class how many observable fields it tracks.
   */
  public OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TypefacedTextView bottomLeft
        , TypefacedTextView middleLeft
        , TypefacedTextView topLeft
        , TypefacedTextView topRight
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLeft = bottomLeft;
    this.middleLeft = middleLeft;
    this.topLeft = topLeft;
    this.topRight = topRight;
  }
  public abstract void setModel(@Nullable OrderListItem Model);

  @Nullable
  public OrderListItem getModel() {
    return mModel;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static OrderListItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from order_list_item instead of inflating a new one.
    return (OrderListItemBinding)ViewDataBinding.bind(component, view, R.layout.order_list_item);
  }
}
