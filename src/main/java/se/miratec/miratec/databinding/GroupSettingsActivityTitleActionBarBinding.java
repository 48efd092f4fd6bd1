/*
 * Declares the binding type for the group settings title bar. It gives public handles to the bar's
 * five views, holds the bound model, and offers static factories that inflate or bind the layout
 * and return the concrete binding. setModel is left abstract so the implementation can mark its
 * dirty state and schedule a rebind.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.groups.viewmodels.GroupSettingsViewModel;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class GroupSettingsActivityTitleActionBarBinding extends ViewDataBinding {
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
   * Bindable, so a change to it can be reported through notifyPropertyChanged. Set it through
   * setModel; writing the field directly marks nothing dirty and schedules no rebind.
   */
  @Bindable
  public GroupSettingsViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public GroupSettingsActivityTitleActionBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslatedTextView closeButton, ConstraintLayout customTitleBar,
      TranslatedTextView saveButton, View titleSeparator, TranslatedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.customTitleBar = customTitleBar;
    this.saveButton = saveButton;
    this.titleSeparator = titleSeparator;
    this.titleText = titleText;
  }

  public abstract void setModel(@Nullable GroupSettingsViewModel model);

  @Nullable
  public GroupSettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static GroupSettingsActivityTitleActionBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GroupSettingsActivityTitleActionBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the title bar layout into root, attaching it only when attachToRoot
    // is true, and returns the binding for it cast to this type.
    return ((GroupSettingsActivityTitleActionBarBinding)ViewDataBinding.<GroupSettingsActivityTitleActionBarBinding>inflateInternal(inflater, R.layout.group_settings_activity_title_action_bar, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static GroupSettingsActivityTitleActionBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GroupSettingsActivityTitleActionBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ((GroupSettingsActivityTitleActionBarBinding)ViewDataBinding.<GroupSettingsActivityTitleActionBarBinding>inflateInternal(inflater, R.layout.group_settings_activity_title_action_bar, null, false, bindingComponent));
  }

  public static GroupSettingsActivityTitleActionBarBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static GroupSettingsActivityTitleActionBarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated. The cast assumes the view came from the title bar
    // layout.
    return (GroupSettingsActivityTitleActionBarBinding)bind(bindingComponent, view, R.layout.group_settings_activity_title_action_bar);
  }
}
