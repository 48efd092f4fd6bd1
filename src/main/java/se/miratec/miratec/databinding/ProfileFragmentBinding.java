/*
 * Declares the bound views of the profile fragment layout and a profile view model variable, and
 * leaves setProfile to a subclass that writes values into the views. Every static inflate and bind
 * helper ends in ViewDataBinding.inflateInternal or bind with R.layout.profile_fragment, and the
 * overloads without a component argument pass null for it.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModel;
import se.miratec.miratec.views.ExpandingTextView;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setProfile and returned by getProfile; null until a profile is set.
   */
  public ProfileViewModel mProfile;

  public final ImageView actionIcon;

  public final TranslatedTextView actionText;

  public final ImageView backdropImage;

  public final TypefacedTextView country;

  public final ExpandingTextView description;

  public final TranslatedTextView expandDescriptionButton;

  public final TypefacedTextView followersCountNumber;

  public final TranslatedTextView followersCountText;

  public final TypefacedTextView followingCountNumber;

  public final TranslatedTextView followingCountText;

  public final TypefacedTextView name;

  /**
   * Binding object of an included layout rather than a plain view, so it carries its own variables
   * and its own rebind cycle.
   */
  public final PortfolioListContainerBinding portfolioListContainer;

  public final View portfoliosListSeparator;

  public final ConstraintLayout profileFragment;

  public final FrameLayout profileImage;

  public final View profileSeparator;

  public final FrameLayout wallFeed;

  public final View wallSeparator;

  public final TranslatedTextView wallTitle;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observable
   * slots the subclass will register and goes straight to ViewDataBinding.
   */
  public ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionIcon, TranslatedTextView actionText, ImageView backdropImage,
      TypefacedTextView country, ExpandingTextView description,
      TranslatedTextView expandDescriptionButton, TypefacedTextView followersCountNumber,
      TranslatedTextView followersCountText, TypefacedTextView followingCountNumber,
      TranslatedTextView followingCountText, TypefacedTextView name,
      PortfolioListContainerBinding portfolioListContainer, View portfoliosListSeparator,
      ConstraintLayout profileFragment, FrameLayout profileImage, View profileSeparator,
      FrameLayout wallFeed, View wallSeparator, TranslatedTextView wallTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
    this.actionText = actionText;
    this.backdropImage = backdropImage;
    this.country = country;
    this.description = description;
    this.expandDescriptionButton = expandDescriptionButton;
    this.followersCountNumber = followersCountNumber;
    this.followersCountText = followersCountText;
    this.followingCountNumber = followingCountNumber;
    this.followingCountText = followingCountText;
    this.name = name;
    this.portfolioListContainer = portfolioListContainer;
    this.portfoliosListSeparator = portfoliosListSeparator;
    this.profileFragment = profileFragment;
    this.profileImage = profileImage;
    this.profileSeparator = profileSeparator;
    this.wallFeed = wallFeed;
    this.wallSeparator = wallSeparator;
    this.wallTitle = wallTitle;
  }

  /**
   * The subclass stores the profile and schedules a rebind of the views that depend on it.
   */
  public abstract void setProfile(ProfileViewModel profile);

  public ProfileViewModel getProfile() {
    return mProfile;
  }

  /**
   * Inflates into root and attaches only if attachToRoot is true; it passes a null binding
   * component.
   */
  public static ProfileFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates R.layout.profile_fragment and returns the binding object the framework creates for
   * that layout.
   */
  @Deprecated
  public static ProfileFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters that a parent would supply
   * are not applied.
   */
  public static ProfileFragmentBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ProfileFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from profile_fragment.
   */
  public static ProfileFragmentBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ProfileFragmentBinding bind(View view, Object bindingComponent) {
    return (ProfileFragmentBinding)bind(bindingComponent, view, R.layout.profile_fragment);
  }
}
