/*
 * Declares the abstract binding for the profile_dashboard layout. It holds a final reference to
 * each mapped view, plus one nested binding, along with two bindable view models whose setters a
 * concrete subclass must supply. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.profile_dashboard. Both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The constructor only stores the views the subclass
 * passes in, so argument order there must match the field order below.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModel;
import se.miratec.miratec.viewmodels.ProfileDashboardViewModel;
import se.miratec.miratec.views.BoldTabLayout;
import se.miratec.miratec.views.MeasuringViewPager;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class ProfileDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MeasuringViewPager dividendsReportsPager;

  @NonNull
  public final LinearLayout followersBlock;

  @NonNull
  public final TypefacedTextView followersCountNumber;

  @NonNull
  public final TranslatedTextView followersCountText;

  @NonNull
  public final LinearLayout followingBlock;

  @NonNull
  public final TypefacedTextView followingCountNumber;

  @NonNull
  public final TranslatedTextView followingCountText;

  @NonNull
  public final View indexBackground;

  @NonNull
  public final TranslatedTextView indexDevelopmentTitle;

  @NonNull
  public final TypefacedTextView indexDevelopmentValue;

  @NonNull
  public final ImageView indexFlag;

  @NonNull
  public final View indexSeparator;

  @NonNull
  public final TypefacedTextView indexTitle;

  @NonNull
  public final LinearLayout loginBlock;

  @NonNull
  public final TranslatedTextView loginButton;

  @NonNull
  public final TypefacedTextView name;

  @NonNull
  public final TranslatedTextView pageTitle;

  /**
   * A nested binding for an included layout, not a plain view; its own views are reached through
   * it.
   */
  @NonNull
  public final PortfolioListContainerBinding portfolioListContainer;

  @NonNull
  public final LinearLayout portfolioValueBlock;

  @NonNull
  public final TypefacedTextView portfolioValueNumber;

  @NonNull
  public final TranslatedTextView portfolioValueText;

  @NonNull
  public final FrameLayout profileImage;

  @NonNull
  public final View profileSeparator;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TranslatedTextView showProfileButton;

  @NonNull
  public final BoldTabLayout tabs;

  @NonNull
  public final View titleSeparator;

  /**
   * A ConstraintLayout Barrier: it draws nothing and only serves as a constraint edge for sibling
   * views.
   */
  @NonNull
  public final Barrier topBarrier;

  /**
   * Written only through the abstract setModel; getModel returns this reference as is, and it may
   * be null.
   */
  @Bindable
  public ProfileDashboardViewModel mModel;

  /**
   * Same pattern as mModel: set through the abstract setProfile and read by getProfile, nullable.
   */
  @Bindable
  public ProfileViewModel mProfile;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument is assigned to the field of the same name, so swapping two arguments of the same
   * type would compile but bind the wrong view.
   */
  public ProfileDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, MeasuringViewPager dividendsReportsPager,
      LinearLayout followersBlock, TypefacedTextView followersCountNumber,
      TranslatedTextView followersCountText, LinearLayout followingBlock,
      TypefacedTextView followingCountNumber, TranslatedTextView followingCountText,
      View indexBackground, TranslatedTextView indexDevelopmentTitle,
      TypefacedTextView indexDevelopmentValue, ImageView indexFlag, View indexSeparator,
      TypefacedTextView indexTitle, LinearLayout loginBlock, TranslatedTextView loginButton,
      TypefacedTextView name, TranslatedTextView pageTitle,
      PortfolioListContainerBinding portfolioListContainer, LinearLayout portfolioValueBlock,
      TypefacedTextView portfolioValueNumber, TranslatedTextView portfolioValueText,
      FrameLayout profileImage, View profileSeparator, ScrollView scrollContainer,
      TranslatedTextView showProfileButton, BoldTabLayout tabs, View titleSeparator,
      Barrier topBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dividendsReportsPager = dividendsReportsPager;
    this.followersBlock = followersBlock;
    this.followersCountNumber = followersCountNumber;
    this.followersCountText = followersCountText;
    this.followingBlock = followingBlock;
    this.followingCountNumber = followingCountNumber;
    this.followingCountText = followingCountText;
    this.indexBackground = indexBackground;
    this.indexDevelopmentTitle = indexDevelopmentTitle;
    this.indexDevelopmentValue = indexDevelopmentValue;
    this.indexFlag = indexFlag;
    this.indexSeparator = indexSeparator;
    this.indexTitle = indexTitle;
    this.loginBlock = loginBlock;
    this.loginButton = loginButton;
    this.name = name;
    this.pageTitle = pageTitle;
    this.portfolioListContainer = portfolioListContainer;
    this.portfolioValueBlock = portfolioValueBlock;
    this.portfolioValueNumber = portfolioValueNumber;
    this.portfolioValueText = portfolioValueText;
    this.profileImage = profileImage;
    this.profileSeparator = profileSeparator;
    this.scrollContainer = scrollContainer;
    this.showProfileButton = showProfileButton;
    this.tabs = tabs;
    this.titleSeparator = titleSeparator;
    this.topBarrier = topBarrier;
  }

  /**
   * Abstract so the concrete class decides how a new model feeds into rebinding; this class only
   * exposes the stored value.
   */
  public abstract void setModel(@Nullable ProfileDashboardViewModel model);

  @Nullable
  public ProfileDashboardViewModel getModel() {
    return mModel;
  }

  /**
   * Same contract as setModel, for the profile view model.
   */
  public abstract void setProfile(@Nullable ProfileViewModel profile);

  @Nullable
  public ProfileViewModel getProfile() {
    return mProfile;
  }

  @NonNull
  public static ProfileDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies a null component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProfileDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload taking an Object component. It inflates with no
    // parent, so the layout is neither attached nor measured against a container's layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ProfileDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ProfileDashboardBinding>inflateInternal(inflater, R.layout.profile_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are fixed here, so the result is always a detached view tree.
    return ViewDataBinding.<ProfileDashboardBinding>inflateInternal(inflater, R.layout.profile_dashboard, null, false, component);
  }

  public static ProfileDashboardBinding bind(@NonNull View view) {
    // Binds with a null component through the two-argument overload.
    return bind(view, null);
  }

  @Deprecated
  public static ProfileDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from profile_dashboard. The cast relies on
    // ViewDataBinding.bind returning the binding created for that layout id.
    return (ProfileDashboardBinding)bind(component, view, R.layout.profile_dashboard);
  }
}
