/*
 * Gives typed access to the views of whats_new_fragment (the continue button, image, tabs
 * placeholder, text and title) plus a model slot that a subclass fills through setModel. The
 * static inflate and bind overloads resolve R.layout.whats_new_fragment through ViewDataBinding,
 * using DataBindingUtil.getDefaultComponent() when no component is passed. getModel returns
 * whatever was last stored.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.viewmodels.WhatsNewViewModel;
import se.miratec.miratec.views.TranslatedButton;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class WhatsNewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedButton continueButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View tabsPlaceholder;

  @NonNull
  public final TranslatedTextView whatsNewText;

  @NonNull
  public final TranslatedTextView whatsNewTitle;

  /**
   * WhatsNewFragmentBindingImpl.setModel writes this field and executeBindings reads it. Assigning
   * this public field directly skips the dirty bit and the rebind request that setModel performs.
   */
  @Bindable
  public WhatsNewViewModel mModel;

  public WhatsNewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedButton continueButton, ImageView image, View tabsPlaceholder,
      TranslatedTextView whatsNewText, TranslatedTextView whatsNewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.image = image;
    this.tabsPlaceholder = tabsPlaceholder;
    this.whatsNewText = whatsNewText;
    this.whatsNewTitle = whatsNewTitle;
  }

  /**
   * The implementation in this package stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable WhatsNewViewModel model);

  @Nullable
  public WhatsNewViewModel getModel() {
    // Null until a model is set, since the field starts unassigned.
    return mModel;
  }

  @NonNull
  public static WhatsNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatsNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhatsNewFragmentBinding>inflateInternal(inflater, R.layout.whats_new_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WhatsNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatsNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout is not attached anywhere.
    return ViewDataBinding.<WhatsNewFragmentBinding>inflateInternal(inflater, R.layout.whats_new_fragment, null, false, component);
  }

  @NonNull
  public static WhatsNewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatsNewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhatsNewFragmentBinding)bind(component, view, R.layout.whats_new_fragment);
  }
}
