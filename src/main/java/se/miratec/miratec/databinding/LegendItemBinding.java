/*
 * Abstract binding for the legend_item layout. It holds the ball icon and the title views, a
 * bindable LegendItemViewModel and static inflate and bind factories that all go through
 * ViewDataBinding with R.layout.legend_item. The concrete subclass implements setModel and writes
 * the model's colour and label into the two views.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.viewmodels.LegendItemViewModel;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class LegendItemBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView ballIcon;

  @NonNull
  public final TextView positionTitle;

  /**
   * Read through getModel; the subclass setModel writes it and schedules a rebind.
   */
  @Bindable
  public LegendItemViewModel mModel;

  /**
   * Stores the two views found in the inflated layout; _localFieldCount is the number of watched
   * observables, 0 here.
   */
  public LegendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefacedTextView ballIcon, TextView positionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ballIcon = ballIcon;
    this.positionTitle = positionTitle;
  }

  public abstract void setModel(@Nullable LegendItemViewModel model);

  @Nullable
  public LegendItemViewModel getModel() {
    return mModel;
  }

  /**
   * Passes a null component, so the default binding component is used.
   */
  @NonNull
  public static LegendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LegendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates legend_item into root, attaching only when asked, and returns its binding.
    return ViewDataBinding.<LegendItemBinding>inflateInternal(inflater, R.layout.legend_item, root, attachToRoot, component);
  }

  @NonNull
  public static LegendItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LegendItemBinding>inflateInternal(inflater, R.layout.legend_item, null, false, component);
  }

  /**
   * Binds a view already inflated from legend_item with the default component; the cast in the
   * overload assumes that layout.
   */
  public static LegendItemBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LegendItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LegendItemBinding)bind(component, view, R.layout.legend_item);
  }
}
