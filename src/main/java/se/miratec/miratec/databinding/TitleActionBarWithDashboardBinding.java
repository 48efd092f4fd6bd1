/*
 * Holds the views and bindable variables of the title_action_bar_with_dashboard layout, and offers
 * static ways to create or attach the binding. Every inflate and bind path ends in ViewDataBinding
 * with this layout's id, which returns the concrete binding for it. That subclass passes the found
 * views to the constructor and implements the three abstract setters, which store into mTitle,
 * mHasBackButton and mDashboardActionViewModel. The getters only read those fields back, so they
 * return a value only after its setter has run.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class TitleActionBarWithDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View clickableArea;

  @NonNull
  public final ConstraintLayout customTitleBar;

  @NonNull
  public final FrameLayout dashboardProfileImage;

  @NonNull
  public final View titleSeparator;

  @NonNull
  public final TranslatedTextView titleText;

  /**
   * Public and written by the subclass setters; assigning it, or the two fields below, directly
   * skips the dirty flag and rebind the setter performs, so the views keep their old state until
   * some other change triggers a pass.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public boolean mHasBackButton;

  @Bindable
  public DashboardActionViewModel mDashboardActionViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * are stored unchanged in the final fields.
   */
  public TitleActionBarWithDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, View clickableArea,
      ConstraintLayout customTitleBar, FrameLayout dashboardProfileImage, View titleSeparator,
      TranslatedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clickableArea = clickableArea;
    this.customTitleBar = customTitleBar;
    this.dashboardProfileImage = dashboardProfileImage;
    this.titleSeparator = titleSeparator;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHasBackButton(boolean hasBackButton);

  public boolean getHasBackButton() {
    return mHasBackButton;
  }

  public abstract void setDashboardActionViewModel(
      @Nullable DashboardActionViewModel dashboardActionViewModel);

  @Nullable
  public DashboardActionViewModel getDashboardActionViewModel() {
    return mDashboardActionViewModel;
  }

  @NonNull
  public static TitleActionBarWithDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, so the four-argument overload runs without a binding
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TitleActionBarWithDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.title_action_bar_with_dashboard, using root as parent and
    // attaching only when attachToRoot is true, and returns the binding typed by the explicit
    // generic argument.
    return ViewDataBinding.<TitleActionBarWithDashboardBinding>inflateInternal(inflater, R.layout.title_action_bar_with_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static TitleActionBarWithDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards to the two-argument form below, which inflates with no parent and attachToRoot
    // false, so the caller must add the returned root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TitleActionBarWithDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleActionBarWithDashboardBinding>inflateInternal(inflater, R.layout.title_action_bar_with_dashboard, null, false, component);
  }

  public static TitleActionBarWithDashboardBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to bind an already inflated view.
    return bind(view, null);
  }

  @Deprecated
  public static TitleActionBarWithDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of title_action_bar_with_dashboard for the cast to hold.
    return (TitleActionBarWithDashboardBinding)bind(component, view, R.layout.title_action_bar_with_dashboard);
  }
}
