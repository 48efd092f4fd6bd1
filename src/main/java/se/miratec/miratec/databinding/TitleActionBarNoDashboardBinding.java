/*
 * Exposes the views of the title bar layout that has no dashboard button, plus two bindable
 * values: whether a back button is shown, and the title text. The subclass implements the setters
 * so that each marks its value dirty and schedules a rebind. The static factories inflate or bind
 * R.layout.title_action_bar_no_dashboard through ViewDataBinding, which supplies the concrete
 * subclass.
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

public abstract class TitleActionBarNoDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View clickableArea;

  @NonNull
  public final ConstraintLayout customTitleBar;

  @NonNull
  public final View dashboardActionButtonSizePlacholder;

  @NonNull
  public final View titleSeparator;

  @NonNull
  public final TranslatedTextView titleText;

  /**
   * Read by executeBindings to set the back button's visibility and whether clickableArea can be
   * clicked.
   */
  @Bindable
  public boolean mHasBackButton;

  /**
   * Shown in titleText; may be null.
   */
  @Bindable
  public String mTitle;

  public TitleActionBarNoDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, View clickableArea,
      ConstraintLayout customTitleBar, View dashboardActionButtonSizePlacholder,
      View titleSeparator, TranslatedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clickableArea = clickableArea;
    this.customTitleBar = customTitleBar;
    this.dashboardActionButtonSizePlacholder = dashboardActionButtonSizePlacholder;
    this.titleSeparator = titleSeparator;
    this.titleText = titleText;
  }

  /**
   * Implementations store the value and request a rebind; the matching getter only reads the
   * field.
   */
  public abstract void setHasBackButton(boolean hasBackButton);

  /**
   * Returns the last value set, not the current state of any view.
   */
  public boolean getHasBackButton() {
    return mHasBackButton;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static TitleActionBarNoDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TitleActionBarNoDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, with this layout's resource id.
    return ViewDataBinding.<TitleActionBarNoDashboardBinding>inflateInternal(inflater, R.layout.title_action_bar_no_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static TitleActionBarNoDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the tree is not attached.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TitleActionBarNoDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleActionBarNoDashboardBinding>inflateInternal(inflater, R.layout.title_action_bar_no_dashboard, null, false, component);
  }

  public static TitleActionBarNoDashboardBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; the view must be the root of this layout.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TitleActionBarNoDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding for this layout id is of this type.
    return (TitleActionBarNoDashboardBinding)bind(component, view, R.layout.title_action_bar_no_dashboard);
  }
}
