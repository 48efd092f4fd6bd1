/*
 * Declares the typed binding for the dialog_container layout, exposing its LinearLayout
 * dialogContainer as a final field and declaring no binding variables. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, either into a given parent or
 * detached, and the bind overloads wrap a view already inflated from it.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;

public abstract class DialogContainerBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Set once by the constructor; it is the view registered under R.id.dialog_container, which the
   * concrete binding takes from slot 1.
   */
  @NonNull
  public final android.widget.LinearLayout dialogContainer;

  public DialogContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout dialogContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContainer = dialogContainer;
  }

  @NonNull
  public static DialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DialogContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_container, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so no parent's layout params are applied to the root
    // view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_container, null, false, bindingComponent);
  }

  /**
   * Binds to an existing view inflated from dialog_container.
   */
  public static DialogContainerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogContainerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogContainerBinding)bind(bindingComponent, view, R.layout.dialog_container);
  }
}
