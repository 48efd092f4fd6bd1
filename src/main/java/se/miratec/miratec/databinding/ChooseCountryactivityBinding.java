/*
 * Holds the scroll view of the choose_countryactivity layout and one bindable
 * ChooseCountryActivity. ChooseCountryactivityBindingImpl implements its setter to hook the
 * activity's click handlers to the layout's buttons. The static inflate and bind overloads all end
 * in inflateInternal or bind with the choose_countryactivity layout; those without a component
 * pass null.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.signin.views.ChooseCountryActivity;

public abstract class ChooseCountryactivityBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  /**
   * Assign through setActivity; a direct write to this public field raises no dirty bit, so no
   * rebind follows.
   */
  @Nullable
  @Bindable
  public ChooseCountryActivity mActivity;

  @Bindable
  public ChooseCountryActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable ChooseCountryActivity activity);

  /**
   * The scroll view arrives already located and is the only view exposed as a field.
   */
  public ChooseCountryactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }

  @NonNull
  public static ChooseCountryactivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ChooseCountryactivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The null here is the component argument of the deprecated overload.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ChooseCountryactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached, so the caller must place the returned root.
    return ViewDataBinding.<ChooseCountryactivityBinding>inflateInternal(inflater, R.layout.choose_countryactivity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChooseCountryactivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseCountryactivityBinding>inflateInternal(inflater, R.layout.choose_countryactivity, root, attachToRoot, component);
  }

  public static ChooseCountryactivityBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ChooseCountryactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from choose_countryactivity.
    return (ChooseCountryactivityBinding)bind(component, view, R.layout.choose_countryactivity);
  }
}
