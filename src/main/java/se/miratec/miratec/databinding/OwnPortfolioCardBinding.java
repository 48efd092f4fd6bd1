/*
 * Declares the binding for the own_portfolio_card layout and a bindable PortfolioViewModel model.
 * It holds eleven fields fixed at construction: seven text views, an image view, a guideline, a
 * barrier and the binding of an included RatingStarsBinding layout. Storing the model and
 * refreshing the views is left to setModel in a subclass. The static factories either inflate the
 * layout or attach to an existing view, and the short overloads pass a null component to the
 * longer ones.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class OwnPortfolioCardBinding extends ViewDataBinding {

  // bindings
  @Bindable
  public PortfolioViewModel mModel;

  // views
  @NonNull
  public final TypefacedTextView accountName;
  @NonNull
  public final TranslatedTextView accountType;
  @NonNull
  public final TypefacedTextView accountValue;
  @NonNull
  public final TranslatedTextView developmentText;
  @NonNull
  public final TypefacedTextView developmentValue;
  @NonNull
  public final TypefacedTextView followersCount;
  @NonNull
  public final TranslatedTextView followersText;
  /**
   * Guideline and Barrier are ConstraintLayout helpers that only position other views; they are
   * kept here like any other bound view.
   */
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final ImageView nextIcon;
  /**
   * Unlike the other fields, this is the binding of an included layout rather than a view itself.
   */
  @NonNull
  public final RatingStarsBinding rating;
  @NonNull
  public final Barrier valuesBarrier;

  public OwnPortfolioCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TypefacedTextView accountName
        , TranslatedTextView accountType
        , TypefacedTextView accountValue
        , TranslatedTextView developmentText
        , TypefacedTextView developmentValue
        , TypefacedTextView followersCount
        , TranslatedTextView followersText
        , Guideline guideline
        , ImageView nextIcon
        , RatingStarsBinding rating
        , Barrier valuesBarrier
        ) {
    // The base class receives how many observable fields the subclass will track; the views
    // themselves are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountType = accountType;
    this.accountValue = accountValue;
    this.developmentText = developmentText;
    this.developmentValue = developmentValue;
    this.followersCount = followersCount;
    this.followersText = followersText;
    this.guideline = guideline;
    this.nextIcon = nextIcon;
    this.rating = rating;
    this.valuesBarrier = valuesBarrier;
  }
  public abstract void setModel(@Nullable PortfolioViewModel Model);

  @Nullable
  public PortfolioViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static OwnPortfolioCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OwnPortfolioCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static OwnPortfolioCardBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static OwnPortfolioCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OwnPortfolioCardBinding>inflateInternal(inflater, R.layout.own_portfolio_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OwnPortfolioCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the card has no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<OwnPortfolioCardBinding>inflateInternal(inflater, R.layout.own_portfolio_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OwnPortfolioCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from own_portfolio_card instead of inflating a new one.
    return (OwnPortfolioCardBinding)ViewDataBinding.bind(component, view, R.layout.own_portfolio_card);
  }
}
