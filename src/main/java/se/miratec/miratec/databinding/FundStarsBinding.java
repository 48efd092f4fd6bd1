/*
 * Holds typed references to the fund_stars layout's LinearLayout and its five star ImageViews,
 * plus the rating they display. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fund_stars, and these
 * return an instance of the concrete subclass. Callers then pass a value to setRating, which the
 * subclass implements to store the value and schedule a rebind.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;

public abstract class FundStarsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ratingStars;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  /**
   * Holds the last value passed to setRating, and getRating returns it. The subclass reads it when
   * it refreshes the stars. Assigning the field directly changes no view.
   */
  @Bindable
  public int mRating;

  public FundStarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ratingStars, ImageView star1, ImageView star2, ImageView star3, ImageView star4,
      ImageView star5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingStars = ratingStars;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the star images change
   * on the next binding pass rather than at once.
   */
  public abstract void setRating(int rating);

  public int getRating() {
    return mRating;
  }

  @NonNull
  public static FundStarsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passing a null component selects the two-argument overload below, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FundStarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FundStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fund_stars, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FundStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fund_stars, null, false, component);
  }

  public static FundStarsBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FundStarsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FundStarsBinding)bind(component, view, R.layout.fund_stars);
  }
}
