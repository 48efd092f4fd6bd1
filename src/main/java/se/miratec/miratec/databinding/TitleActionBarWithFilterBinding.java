/*
 * Exposes the views and the single title variable of the title_action_bar_with_filter layout, with
 * static methods that inflate or bind it. The overloads without a component forward with null, and
 * each path ends in ViewDataBinding with this layout's id, which returns the concrete binding.
 * That subclass passes the found views to the constructor and implements setTitle, which stores
 * into mTitle for getTitle to return.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class TitleActionBarWithFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View clickableArea;

  @NonNull
  public final ConstraintLayout customTitleBar;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final View titleSeparator;

  @NonNull
  public final TranslatedTextView titleText;

  /**
   * Written by setTitle in the subclass; assigning it directly sets no dirty bit, so titleText is
   * not updated until another change triggers a pass.
   */
  @Bindable
  public String mTitle;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since it watches no observable fields.
   */
  public TitleActionBarWithFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, View clickableArea,
      ConstraintLayout customTitleBar, ImageView filterIcon, View titleSeparator,
      TranslatedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clickableArea = clickableArea;
    this.customTitleBar = customTitleBar;
    this.filterIcon = filterIcon;
    this.titleSeparator = titleSeparator;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static TitleActionBarWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TitleActionBarWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as parent and supplies layout parameters; the inflated view is attached to it
    // only when attachToRoot is true.
    return ViewDataBinding.<TitleActionBarWithFilterBinding>inflateInternal(inflater, R.layout.title_action_bar_with_filter, root, attachToRoot, component);
  }

  @NonNull
  public static TitleActionBarWithFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards to the overload below, which uses no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TitleActionBarWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view belongs to no parent, so the caller must add it.
    return ViewDataBinding.<TitleActionBarWithFilterBinding>inflateInternal(inflater, R.layout.title_action_bar_with_filter, null, false, component);
  }

  public static TitleActionBarWithFilterBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static TitleActionBarWithFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of title_action_bar_with_filter for the cast to hold.
    return (TitleActionBarWithFilterBinding)bind(component, view, R.layout.title_action_bar_with_filter);
  }
}
