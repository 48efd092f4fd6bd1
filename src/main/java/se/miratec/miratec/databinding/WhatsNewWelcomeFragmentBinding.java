/*
 * Gives typed access to the views of whats_new_welcome_fragment (the continue button, image, text
 * and title) and holds a WhatsNewViewModel that a subclass applies to them. Every static inflate
 * or bind overload reaches ViewDataBinding with R.layout.whats_new_welcome_fragment, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. Unlike the whats_new_fragment
 * binding, it has no tabs placeholder.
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

public abstract class WhatsNewWelcomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedButton continueButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TranslatedTextView whatsNewText;

  @NonNull
  public final TranslatedTextView whatsNewTitle;

  /**
   * WhatsNewWelcomeFragmentBindingImpl.setModel sets this field and also marks it dirty; writing
   * the field directly sets no dirty bit, so no rebind is requested.
   */
  @Bindable
  public WhatsNewViewModel mModel;

  public WhatsNewWelcomeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslatedButton continueButton, ImageView image,
      TranslatedTextView whatsNewText, TranslatedTextView whatsNewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.image = image;
    this.whatsNewText = whatsNewText;
    this.whatsNewTitle = whatsNewTitle;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setModel(@Nullable WhatsNewViewModel model);

  @Nullable
  public WhatsNewViewModel getModel() {
    // Null until a model has been set.
    return mModel;
  }

  @NonNull
  public static WhatsNewWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatsNewWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhatsNewWelcomeFragmentBinding>inflateInternal(inflater, R.layout.whats_new_welcome_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WhatsNewWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatsNewWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhatsNewWelcomeFragmentBinding>inflateInternal(inflater, R.layout.whats_new_welcome_fragment, null, false, component);
  }

  @NonNull
  public static WhatsNewWelcomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatsNewWelcomeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the protected ViewDataBinding.bind with this layout's id and casts the result
    // to this type.
    return (WhatsNewWelcomeFragmentBinding)bind(component, view, R.layout.whats_new_welcome_fragment);
  }
}
