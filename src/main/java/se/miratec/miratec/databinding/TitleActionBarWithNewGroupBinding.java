/*
 * Exposes the views and the title variable of the title_action_bar_with_new_group layout, along
 * with static inflate and bind helpers. The helpers without a component forward with null and
 * finish in ViewDataBinding using this layout's id, which returns the concrete binding. The
 * subclass supplies the views to the constructor and implements setTitle, storing into mTitle,
 * which getTitle only reads back.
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

public abstract class TitleActionBarWithNewGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View clickableArea;

  @NonNull
  public final ConstraintLayout customTitleBar;

  @NonNull
  public final ImageView newGroupsIcon;

  @NonNull
  public final View titleSeparator;

  @NonNull
  public final TranslatedTextView titleText;

  /**
   * Assigned by the subclass setter; a direct assignment marks no dirty bit, so titleText keeps
   * its text until another change causes a binding pass.
   */
  @Bindable
  public String mTitle;

  /**
   * The views are stored as given; _localFieldCount is the number of observable slots, which the
   * concrete subclass sets to 0.
   */
  public TitleActionBarWithNewGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, View clickableArea,
      ConstraintLayout customTitleBar, ImageView newGroupsIcon, View titleSeparator,
      TranslatedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clickableArea = clickableArea;
    this.customTitleBar = customTitleBar;
    this.newGroupsIcon = newGroupsIcon;
    this.titleSeparator = titleSeparator;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static TitleActionBarWithNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TitleActionBarWithNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.title_action_bar_with_new_group under root, attaching it
    // there only when attachToRoot is true.
    return ViewDataBinding.<TitleActionBarWithNewGroupBinding>inflateInternal(inflater, R.layout.title_action_bar_with_new_group, root, attachToRoot, component);
  }

  @NonNull
  public static TitleActionBarWithNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards to the overload below with no component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TitleActionBarWithNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller places the returned root view.
    return ViewDataBinding.<TitleActionBarWithNewGroupBinding>inflateInternal(inflater, R.layout.title_action_bar_with_new_group, null, false, component);
  }

  public static TitleActionBarWithNewGroupBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static TitleActionBarWithNewGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of title_action_bar_with_new_group, otherwise the cast
    // does not hold.
    return (TitleActionBarWithNewGroupBinding)bind(component, view, R.layout.title_action_bar_with_new_group);
  }
}
