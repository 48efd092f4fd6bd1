/*
 * Holds typed references to the views of the api_portfolio_item layout, together with the
 * PortfolioViewModel that the layout reads. The static inflate and bind methods delegate to
 * ViewDataBinding, which returns a concrete subclass of this type for R.layout.api_portfolio_item;
 * that subclass implements setModel. A caller first inflates a new view or binds an existing one,
 * then sets the model on the returned binding.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TranslatedToggleButton;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class ApiPortfolioItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final TranslatedTextView developmentTitle;

  @NonNull
  public final TypefacedTextView developmentValue;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TranslatedToggleButton followButton;

  @NonNull
  public final TypefacedTextView followersCount;

  @NonNull
  public final TranslatedTextView followersText;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView notificationIconBackground;

  @NonNull
  public final ImageView notificationSettingsIcon;

  @NonNull
  public final TranslatedTextView portfolioKind;

  @NonNull
  public final FrameLayout profileImage;

  /**
   * rating is a nested binding for an included layout rather than a single view, so the star views
   * are reached through its own fields.
   */
  @NonNull
  public final RatingStarsBinding rating;

  @NonNull
  public final TranslatedTextView ratingTitle;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TypefacedTextView userName;

  /**
   * getModel returns this field as it is, so it stays null until a model has been assigned.
   */
  @Bindable
  public PortfolioViewModel mModel;

  /**
   * Each view arrives already found under _root, and the three leading arguments are handed
   * unchanged to the ViewDataBinding constructor before any field is set.
   */
  public ApiPortfolioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSeparator, TranslatedTextView developmentTitle,
      TypefacedTextView developmentValue, ImageView flagImage,
      TranslatedToggleButton followButton, TypefacedTextView followersCount,
      TranslatedTextView followersText, Guideline leftGuideline,
      ImageView notificationIconBackground, ImageView notificationSettingsIcon,
      TranslatedTextView portfolioKind, FrameLayout profileImage, RatingStarsBinding rating,
      TranslatedTextView ratingTitle, Guideline rightGuideline, TypefacedTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.developmentTitle = developmentTitle;
    this.developmentValue = developmentValue;
    this.flagImage = flagImage;
    this.followButton = followButton;
    this.followersCount = followersCount;
    this.followersText = followersText;
    this.leftGuideline = leftGuideline;
    this.notificationIconBackground = notificationIconBackground;
    this.notificationSettingsIcon = notificationSettingsIcon;
    this.portfolioKind = portfolioKind;
    this.profileImage = profileImage;
    this.rating = rating;
    this.ratingTitle = ratingTitle;
    this.rightGuideline = rightGuideline;
    this.userName = userName;
  }

  /**
   * Implemented by the concrete subclass; null is accepted, so a caller can clear the model.
   */
  public abstract void setModel(@Nullable PortfolioViewModel model);

  @Nullable
  public PortfolioViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the inflated root view is added to root; with false, root may still be
   * given so that its layout parameters shape the new view.
   */
  @NonNull
  public static ApiPortfolioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ApiPortfolioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.api_portfolio_item and returns the binding created for
    // that layout, with the component passed straight through.
    return ViewDataBinding.<ApiPortfolioItemBinding>inflateInternal(inflater, R.layout.api_portfolio_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so this is the same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static ApiPortfolioItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload that takes an Object component, since it is the only
    // one with that arity.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ApiPortfolioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApiPortfolioItemBinding>inflateInternal(inflater, R.layout.api_portfolio_item, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, so the view must come from
   * this layout.
   */
  @NonNull
  public static ApiPortfolioItemBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ApiPortfolioItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind matches the view against the given layout id, and the cast relies on
    // that layout being api_portfolio_item.
    return (ApiPortfolioItemBinding)ViewDataBinding.bind(component, view, R.layout.api_portfolio_item);
  }
}
