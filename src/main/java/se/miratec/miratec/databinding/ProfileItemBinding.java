/*
 * Declares the view fields and factory methods of the binding for the profile_item layout. The
 * constructor stores the views that a concrete subclass extracts from the layout. mModel holds the
 * bound ProfileViewModel, which setModel fills. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.profile_item.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModel;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class ProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TypefacedTextView followersCount;

  @NonNull
  public final TranslatedTextView followersTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FrameLayout profileImage;

  /**
   * Holds the binding of a nested included layout rather than a plain view.
   */
  @NonNull
  public final RatingStarsBinding rating;

  @NonNull
  public final View separator;

  @NonNull
  public final TypefacedTextView username;

  @Bindable
  public ProfileViewModel mModel;

  public ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flagImage, TypefacedTextView followersCount, TranslatedTextView followersTitle,
      Guideline guideline, FrameLayout profileImage, RatingStarsBinding rating, View separator,
      TypefacedTextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagImage = flagImage;
    this.followersCount = followersCount;
    this.followersTitle = followersTitle;
    this.guideline = guideline;
    this.profileImage = profileImage;
    this.rating = rating;
    this.separator = separator;
    this.username = username;
  }

  public abstract void setModel(@Nullable ProfileViewModel model);

  @Nullable
  public ProfileViewModel getModel() {
    return mModel;
  }

  /**
   * The overloads without a component pass null to the deprecated overloads below.
   */
  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ProfileItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileItemBinding>inflateInternal(inflater, R.layout.profile_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileItemBinding>inflateInternal(inflater, R.layout.profile_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding creates for the profile_item layout.
    return (ProfileItemBinding)ViewDataBinding.bind(component, view, R.layout.profile_item);
  }
}
