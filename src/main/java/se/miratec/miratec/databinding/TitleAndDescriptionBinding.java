/*
 * Binds the title_and_description layout through two string variables, key and value, and exposes
 * no view fields. The static inflate and bind methods pass this layout's id to ViewDataBinding,
 * which returns the concrete binding. That subclass implements setKey and setValue, which store
 * into mKey and mValue for the getters to read back.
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

public abstract class TitleAndDescriptionBinding extends ViewDataBinding {
  /**
   * getKey returns whatever was last stored here, whether by the subclass setter or by direct
   * assignment.
   */
  @Bindable
  public String mKey;

  @Bindable
  public String mValue;

  /**
   * Only the binding component, root and slot count reach the base class; this layout's views are
   * reached through getRoot.
   */
  public TitleAndDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static TitleAndDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TitleAndDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.title_and_description under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<TitleAndDescriptionBinding>inflateInternal(inflater, R.layout.title_and_description, root, attachToRoot, component);
  }

  @NonNull
  public static TitleAndDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards to the overload below, which inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TitleAndDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleAndDescriptionBinding>inflateInternal(inflater, R.layout.title_and_description, null, false, component);
  }

  public static TitleAndDescriptionBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static TitleAndDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of title_and_description for the cast to hold.
    return (TitleAndDescriptionBinding)bind(component, view, R.layout.title_and_description);
  }
}
