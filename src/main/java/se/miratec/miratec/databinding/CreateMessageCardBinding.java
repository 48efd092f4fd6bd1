/*
 * Declares the typed binding for the create_message_card layout, holding one InboxFragment
 * variable that a subclass must apply through setFragment. The static inflate overloads create
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view
 * already inflated from it; each overload without a binding component passes null to the
 * deprecated one that takes it.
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
import se.miratec.miratec.messages.views.InboxFragment;

public abstract class CreateMessageCardBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Last fragment handed to setFragment, read back unchanged by getFragment; null until a fragment
   * is set.
   */
  @Bindable
  public InboxFragment mFragment;

  public CreateMessageCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable InboxFragment fragment);

  @Nullable
  public InboxFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CreateMessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CreateMessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (CreateMessageCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.create_message_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CreateMessageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CreateMessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CreateMessageCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.create_message_card, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view that was inflated from create_message_card; no layout is inflated here.
   */
  public static CreateMessageCardBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CreateMessageCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CreateMessageCardBinding)bind(bindingComponent, view, R.layout.create_message_card);
  }
}
