/*
 * Declares the view references and factory methods for the personal settings title bar: a close
 * button, a save button, a title text, a separator and the ConstraintLayout that holds them.
 * Callers get an instance either by inflating R.layout.personal_settings_activity_title_action_bar
 * through ViewDataBinding.inflateInternal, or by attaching to an existing view with bind. Both
 * paths return this abstract type with its view fields already filled.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class PersonalSettingsActivityTitleActionBarBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedTextView closeButton;

  @NonNull
  public final ConstraintLayout customTitleBar;

  @NonNull
  public final TranslatedTextView saveButton;

  @NonNull
  public final View titleSeparator;

  @NonNull
  public final TranslatedTextView titleText;

  /**
   * The views are set once here in final fields, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public PersonalSettingsActivityTitleActionBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslatedTextView closeButton, ConstraintLayout customTitleBar,
      TranslatedTextView saveButton, View titleSeparator, TranslatedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.customTitleBar = customTitleBar;
    this.saveButton = saveButton;
    this.titleSeparator = titleSeparator;
    this.titleText = titleText;
  }

  @NonNull
  public static PersonalSettingsActivityTitleActionBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static PersonalSettingsActivityTitleActionBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalSettingsActivityTitleActionBarBinding>inflateInternal(inflater, R.layout.personal_settings_activity_title_action_bar, root, attachToParent, component);
  }

  @NonNull
  public static PersonalSettingsActivityTitleActionBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached: root is null and attachToParent is false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PersonalSettingsActivityTitleActionBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalSettingsActivityTitleActionBarBinding>inflateInternal(inflater, R.layout.personal_settings_activity_title_action_bar, null, false, component);
  }

  public static PersonalSettingsActivityTitleActionBarBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PersonalSettingsActivityTitleActionBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding.bind finds or creates for this layout id
    // being of this type; otherwise it throws ClassCastException.
    return (PersonalSettingsActivityTitleActionBarBinding)bind(component, view, R.layout.personal_settings_activity_title_action_bar);
  }
}
