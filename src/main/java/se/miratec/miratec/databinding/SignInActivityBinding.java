/*
 * Declares the typed handle for the sign-in layout, exposing its register and sign-in text views
 * and one bindable variable, the sign-in activity, whose methods the subclass wires up as click
 * handlers. The static inflate and bind methods lead to the library's inflateInternal or bind with
 * the sign_in_activity layout.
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
import se.miratec.miratec.signin.views.SignInActivity;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class SignInActivityBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedTextView registerButton;

  @NonNull
  public final TranslatedTextView signInButton;

  /**
   * Set by the subclass setter; getActivity returns it as last set, null before any call.
   */
  @Bindable
  public SignInActivity mActivity;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields.
   */
  public SignInActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedTextView registerButton, TranslatedTextView signInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerButton = registerButton;
    this.signInButton = signInButton;
  }

  public abstract void setActivity(@Nullable SignInActivity activity);

  @Nullable
  public SignInActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // A null component is forwarded, so inflation goes through the four-argument overload with no
    // per-binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static SignInActivityBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The view must have been inflated from sign_in_activity, the layout id the two-argument bind
    // uses.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignInActivityBinding>inflateInternal(inflater, R.layout.sign_in_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignInActivityBinding>inflateInternal(inflater, R.layout.sign_in_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SignInActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignInActivityBinding)bind(component, view, R.layout.sign_in_activity);
  }
}
