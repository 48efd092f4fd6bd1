/*
 * Abstract binding for the list_title_header layout. It has no view fields, one bindable String
 * title and static inflate and bind factories that go through ViewDataBinding with
 * R.layout.list_title_header. The subclass supplies setTitle.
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

public abstract class ListTitleHeaderBinding extends ViewDataBinding {
  /**
   * Read by getTitle; only the subclass setTitle should change it, so the view is refreshed.
   */
  @Bindable
  public String mTitle;

  /**
   * Passes only the root and the observed-field count, since the layout exposes no views.
   */
  public ListTitleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses a null component, which means the default binding component.
   */
  @NonNull
  public static ListTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_title_header into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ListTitleHeaderBinding>inflateInternal(inflater, R.layout.list_title_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListTitleHeaderBinding>inflateInternal(inflater, R.layout.list_title_header, null, false, component);
  }

  /**
   * For a view that is already inflated; the cast in the overload assumes it came from
   * list_title_header.
   */
  public static ListTitleHeaderBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListTitleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListTitleHeaderBinding)bind(component, view, R.layout.list_title_header);
  }
}
