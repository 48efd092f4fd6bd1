/*
 * Declares the binding for the portfolio card layout. It holds final references to the card's
 * views, including a nested rating-stars binding, plus a bindable portfolio view model whose data
 * a subclass writes into those views. Every static inflate and bind overload ends in the base
 * class's inflate or bind lookup for the portfolio_card layout, so callers receive an instance
 * rather than constructing one. setModel is abstract, which leaves recording the model and
 * scheduling the rebind to the implementing binding.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TranslatedToggleButton;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class PortfolioCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout developmentBlock;

  @NonNull
  public final TranslatedTextView developmentTitle;

  @NonNull
  public final TypefacedTextView developmentValue;

  @NonNull
  public final LinearLayout followersBlock;

  @NonNull
  public final TranslatedTextView followersTitle;

  @NonNull
  public final TypefacedTextView followersValue;

  @NonNull
  public final TranslatedToggleButton followingButton;

  @NonNull
  public final ConstraintLayout portfolioCard;

  @NonNull
  public final TranslatedTextView portfolioKind;

  @NonNull
  public final FrameLayout profileImage;

  @NonNull
  public final TypefacedTextView profileName;

  /**
   * Nested binding for the included rating-stars layout. It is a binding object rather than a
   * view, so its own views are reached through it.
   */
  @NonNull
  public final RatingStarsBinding ratingStars;

  /**
   * Current model for the card, returned by getModel. Only the implementing setModel assigns it; a
   * null model is allowed and clears the model-driven values on the next bind.
   */
  @Bindable
  public PortfolioViewModel mModel;

  /**
   * Only stores the view references it is given. _localFieldCount tells the base class how many
   * observable slots to reserve for change listeners.
   */
  public PortfolioCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout developmentBlock, TranslatedTextView developmentTitle,
      TypefacedTextView developmentValue, LinearLayout followersBlock,
      TranslatedTextView followersTitle, TypefacedTextView followersValue,
      TranslatedToggleButton followingButton, ConstraintLayout portfolioCard,
      TranslatedTextView portfolioKind, FrameLayout profileImage, TypefacedTextView profileName,
      RatingStarsBinding ratingStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.developmentBlock = developmentBlock;
    this.developmentTitle = developmentTitle;
    this.developmentValue = developmentValue;
    this.followersBlock = followersBlock;
    this.followersTitle = followersTitle;
    this.followersValue = followersValue;
    this.followingButton = followingButton;
    this.portfolioCard = portfolioCard;
    this.portfolioKind = portfolioKind;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.ratingStars = ratingStars;
  }

  public abstract void setModel(@Nullable PortfolioViewModel model);

  @Nullable
  public PortfolioViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates the card without a parent. The returned view tree is therefore detached, and the
   * caller must add binding.getRoot() itself.
   */
  @NonNull
  public static PortfolioCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot true, the inflated card is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PortfolioCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PortfolioCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.portfolio_card and returns the binding the data binding
    // library maps to that layout, passing component through unchanged.
    return ViewDataBinding.<PortfolioCardBinding>inflateInternal(inflater, R.layout.portfolio_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PortfolioCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PortfolioCardBinding>inflateInternal(inflater, R.layout.portfolio_card, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from portfolio_card. A view from another layout does
   * not yield this binding type.
   */
  public static PortfolioCardBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PortfolioCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for R.layout.portfolio_card. The cast narrows
    // that result to this type.
    return (PortfolioCardBinding)bind(component, view, R.layout.portfolio_card);
  }
}
