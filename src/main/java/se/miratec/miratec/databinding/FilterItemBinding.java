/*
 * Declares the binding for the filter_item layout, exposing a country flag, a divider, a tick mark
 * icon and a title. Two bindable values, a FilterItemViewModel and a showDivider boolean, are held
 * here and changed through abstract setters. Static inflate and bind methods create instances
 * through ViewDataBinding using the layout id.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.viewmodels.FilterItemViewModel;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class FilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView tickMarkIcon;

  @NonNull
  public final TranslatedTextView title;

  /**
   * Public for the concrete class; writing it directly bypasses the rebind that setModel requests.
   */
  @Bindable
  public FilterItemViewModel mModel;

  /**
   * Starts false until setShowDivider is called.
   */
  @Bindable
  public boolean mShowDivider;

  public FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView countryFlag, View divider, ImageView tickMarkIcon, TranslatedTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryFlag = countryFlag;
    this.divider = divider;
    this.tickMarkIcon = tickMarkIcon;
    this.title = title;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable FilterItemViewModel Model);

  @Nullable
  public FilterItemViewModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the flag, mark it dirty and request a rebind.
   */
  public abstract void setShowDivider(boolean ShowDivider);

  public boolean getShowDivider() {
    return mShowDivider;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates filter_item; with attachToRoot false, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.filter_item, null, false, component);
  }

  public static FilterItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must be the root of the filter_item layout.
    return ViewDataBinding.<FilterItemBinding>bind(component, view, R.layout.filter_item);
  }
}
