/*
 * Declares the RecyclerView, save button and Toolbar fields and the bindable FilterViewModel for
 * the filter_activity layout, and leaves setModel to a subclass. The inflate and bind overloads
 * reach ViewDataBinding.inflateInternal or bind with R.layout.filter_activity. The non-deprecated
 * overloads get there through the deprecated ones, passing a null component.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.miratec.miratec.R;
import se.miratec.miratec.viewmodels.FilterViewModel;

public abstract class FilterActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterContainer;

  @NonNull
  public final RelativeLayout saveButton;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Backing field that getModel returns.
   */
  @Bindable
  public FilterViewModel mModel;

  /**
   * Stores the three views in the order they are passed and hands _localFieldCount to the
   * superclass.
   */
  public FilterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterContainer, RelativeLayout saveButton,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterContainer = filterContainer;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; getModel simply returns whatever mModel holds.
   */
  public abstract void setModel(@Nullable FilterViewModel model);

  @Nullable
  public FilterViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with a null component; attachToRoot decides whether the inflated layout is added to
   * root.
   */
  @NonNull
  public static FilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.filter_activity and returns its binding, typed as this class by the type
    // argument.
    return ViewDataBinding.<FilterActivityBinding>inflateInternal(inflater, R.layout.filter_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static FilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterActivityBinding>inflateInternal(inflater, R.layout.filter_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from filter_activity, passing a null component.
   */
  public static FilterActivityBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FilterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.filter_activity on view and casts it to this class.
    return (FilterActivityBinding)bind(component, view, R.layout.filter_activity);
  }
}
