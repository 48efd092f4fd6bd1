/*
 * Declares the binding for the register_user_activity layout. It exposes the email and username
 * fields, a sign-in text view and a toolbar as final fields, which the constructor sets once. It
 * has no bound variables. The static inflate and bind helpers all reach inflateInternal or bind
 * with R.layout.register_user_activity and a null component.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class RegisterUserActivityBinding extends ViewDataBinding {
  public final EditText emailEditText;

  public final TranslatedTextView signInButton;

  public final Toolbar toolbar;

  public final EditText usernameEditText;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * passes 0.
   */
  public RegisterUserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailEditText, TranslatedTextView signInButton, Toolbar toolbar,
      EditText usernameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.signInButton = signInButton;
    this.toolbar = toolbar;
    this.usernameEditText = usernameEditText;
  }

  public static RegisterUserActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RegisterUserActivityBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static RegisterUserActivityBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RegisterUserActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated layout is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.register_user_activity, root, attachToRoot, component);
  }

  @Deprecated
  public static RegisterUserActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the layout's root is inflated detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.register_user_activity, null, false, component);
  }

  @Deprecated
  public static RegisterUserActivityBinding bind(View view, Object component) {
    // The cast is needed because bind returns the general binding type.
    return (RegisterUserActivityBinding)bind(component, view, R.layout.register_user_activity);
  }
}
