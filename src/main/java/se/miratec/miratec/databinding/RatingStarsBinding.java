/*
 * Declares the binding for the rating_stars layout: three star ImageViews, plus a rating value and
 * a click listener that subclasses apply through the abstract setters. The getters return the
 * fields those setters fill. The static inflate and bind helpers all end in inflateInternal or
 * bind with R.layout.rating_stars and a null component.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.interfaces.RatingClickListener;

public abstract class RatingStarsBinding extends ViewDataBinding {
  public final ImageView star1;

  public final ImageView star2;

  public final ImageView star3;

  /**
   * Null until setClickListener is called. The implementation reads this field at click time.
   */
  public RatingClickListener mClickListener;

  /**
   * Number of filled stars. It defaults to 0, which the implementation shows as three empty stars.
   */
  public int mRating;

  public RatingStarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView star1, ImageView star2, ImageView star3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
  }

  /**
   * Implementations store the listener, set a dirty bit and request a rebind.
   */
  public abstract void setClickListener(RatingClickListener clickListener);

  public RatingClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations store the value and schedule a rebind. The rating fragment passes its own
   * rating to one row and the constants 1, 2 and 3 to the others.
   */
  public abstract void setRating(int Rating);

  public int getRating() {
    return mRating;
  }

  public static RatingStarsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RatingStarsBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static RatingStarsBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RatingStarsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rating_stars, root, attachToRoot, component);
  }

  @Deprecated
  public static RatingStarsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rating_stars, null, false, component);
  }

  @Deprecated
  public static RatingStarsBinding bind(View view, Object component) {
    // The cast is needed because bind returns the general binding type.
    return (RatingStarsBinding)bind(component, view, R.layout.rating_stars);
  }
}
