/*
 * Declares the typed handle for the settings screen layout: one final reference per view that
 * outside code may touch, plus two bindable variables, a settings model and a profile model, that
 * drive its content. Instances come from the static inflate and bind methods, which lead to the
 * library's inflateInternal or bind with the settings_fragment layout. The subclass supplies the
 * concrete setters and fills the views. Callers set the variables after creating the binding, and
 * the getters return whatever was last set.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModel;
import se.miratec.miratec.settings.viewmodels.SettingsViewModel;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TypefacedTextView;

/**
 * Abstract so the view fields are fixed here while setModel and setProfile, which must mark state
 * dirty and request a rebind, are left to the subclass.
 */
public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View accountBottomSeparator;

  @NonNull
  public final TranslatedTextView accountSettings;

  @NonNull
  public final View accountSettingsBackground;

  @NonNull
  public final TranslatedTextView accountSettingsTitle;

  @NonNull
  public final View accountTopSeparator;

  @NonNull
  public final TranslatedTextView editLanguageTitle;

  @NonNull
  public final TranslatedTextView editProfileText;

  @NonNull
  public final View langaugeBackground;

  @NonNull
  public final View languageBottomSeparator;

  @NonNull
  public final TranslatedTextView languageText;

  @NonNull
  public final View languageTopSeparator;

  @NonNull
  public final TypefacedTextView name;

  @NonNull
  public final TranslatedTextView notificationSettings;

  @NonNull
  public final View notificationsBackground;

  @NonNull
  public final View notificationsBottomSeparator;

  @NonNull
  public final View notificationsTopSeparator;

  @NonNull
  public final View profileBackground;

  @NonNull
  public final View profileBottomSeparator;

  @NonNull
  public final FrameLayout profileImage;

  @NonNull
  public final View profileTopSeparator;

  /**
   * Written by the subclass setter before it schedules a rebind; when null, the bound click
   * listeners and language text are cleared on the next pass.
   */
  @Bindable
  public SettingsViewModel mModel;

  /**
   * Holds the profile whose name and thumbnail fields are observed; null leaves both the name text
   * and the image input null.
   */
  @Bindable
  public ProfileViewModel mProfile;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount tells the base
   * class how many observable fields it may register listeners on.
   */
  public SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accountBottomSeparator, TranslatedTextView accountSettings, View accountSettingsBackground,
      TranslatedTextView accountSettingsTitle, View accountTopSeparator,
      TranslatedTextView editLanguageTitle, TranslatedTextView editProfileText, View langaugeBackground,
      View languageBottomSeparator, TranslatedTextView languageText, View languageTopSeparator,
      TypefacedTextView name, TranslatedTextView notificationSettings, View notificationsBackground,
      View notificationsBottomSeparator, View notificationsTopSeparator, View profileBackground,
      View profileBottomSeparator, FrameLayout profileImage, View profileTopSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBottomSeparator = accountBottomSeparator;
    this.accountSettings = accountSettings;
    this.accountSettingsBackground = accountSettingsBackground;
    this.accountSettingsTitle = accountSettingsTitle;
    this.accountTopSeparator = accountTopSeparator;
    this.editLanguageTitle = editLanguageTitle;
    this.editProfileText = editProfileText;
    this.langaugeBackground = langaugeBackground;
    this.languageBottomSeparator = languageBottomSeparator;
    this.languageText = languageText;
    this.languageTopSeparator = languageTopSeparator;
    this.name = name;
    this.notificationSettings = notificationSettings;
    this.notificationsBackground = notificationsBackground;
    this.notificationsBottomSeparator = notificationsBottomSeparator;
    this.notificationsTopSeparator = notificationsTopSeparator;
    this.profileBackground = profileBackground;
    this.profileBottomSeparator = profileBottomSeparator;
    this.profileImage = profileImage;
    this.profileTopSeparator = profileTopSeparator;
  }

  public abstract void setModel(@Nullable SettingsViewModel model);

  @Nullable
  public SettingsViewModel getModel() {
    return mModel;
  }

  public abstract void setProfile(@Nullable ProfileViewModel profile);

  @Nullable
  public ProfileViewModel getProfile() {
    return mProfile;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passing null as component means no per-binding component object is used; the four-argument
    // overload inflates settings_fragment and attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching, through the two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The view must come from the settings_fragment layout, since the two-argument overload binds
    // against that layout id.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result; the layout id is what selects the binding class that gets built.
    return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
  }
}
