/*
 * Exposes the views of a title bar layout that shows a country flag, along with two bindable
 * inputs: a country filter view model and a title string. Subclasses implement the setters so that
 * each one stores its value, marks it dirty and schedules a rebind; the getters only read the
 * stored fields. The static factories inflate or bind
 * R.layout.title_action_bar_with_country_filter through ViewDataBinding, which supplies the
 * concrete subclass.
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
import se.miratec.miratec.explore.viewmodels.CountryFilterViewModel;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class TitleActionBarWithCountryFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View clickableArea;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final ConstraintLayout customTitleBar;

  @NonNull
  public final View titleSeparator;

  @NonNull
  public final TranslatedTextView titleText;

  /**
   * Supplies the image drawn in countryFlag; may be null.
   */
  @Bindable
  public CountryFilterViewModel mModel;

  /**
   * Shown in titleText; may be null.
   */
  @Bindable
  public String mTitle;

  /**
   * The subclass constructor passes the views in already cast, in this parameter order.
   */
  public TitleActionBarWithCountryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, View clickableArea, ImageView countryFlag,
      ConstraintLayout customTitleBar, View titleSeparator, TranslatedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clickableArea = clickableArea;
    this.countryFlag = countryFlag;
    this.customTitleBar = customTitleBar;
    this.titleSeparator = titleSeparator;
    this.titleText = titleText;
  }

  /**
   * Replacing the model is what triggers a refresh of the flag image; the getter returns the last
   * model set.
   */
  public abstract void setModel(@Nullable CountryFilterViewModel model);

  @Nullable
  public CountryFilterViewModel getModel() {
    return mModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static TitleActionBarWithCountryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TitleActionBarWithCountryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, using this layout's resource id.
    return ViewDataBinding.<TitleActionBarWithCountryFilterBinding>inflateInternal(inflater, R.layout.title_action_bar_with_country_filter, root, attachToRoot, component);
  }

  @NonNull
  public static TitleActionBarWithCountryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TitleActionBarWithCountryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleActionBarWithCountryFilterBinding>inflateInternal(inflater, R.layout.title_action_bar_with_country_filter, null, false, component);
  }

  public static TitleActionBarWithCountryFilterBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The view must be the root of this layout.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TitleActionBarWithCountryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding for this layout id is of this type.
    return (TitleActionBarWithCountryFilterBinding)bind(component, view, R.layout.title_action_bar_with_country_filter);
  }
}
