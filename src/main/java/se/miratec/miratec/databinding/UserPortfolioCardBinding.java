/*
 * Declares typed fields for the views of the user portfolio card layout and the static entry
 * points that inflate or bind that layout, leaving setModel to a subclass. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the user_portfolio_card layout id;
 * the shorter forms pass a null component to the longer ones. mModel holds the model read back by
 * getModel.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UserPortfolioCardBinding extends ViewDataBinding {
    public final se.miratec.miratec.views.TranslatedTextView accountName;
    public final se.miratec.miratec.views.TranslatedTextView developmentText;
    public final se.miratec.miratec.views.TypefacedTextView developmentValue;
    public final se.miratec.miratec.views.TypefacedTextView followersCount;
    public final se.miratec.miratec.views.TranslatedTextView followersText;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final android.widget.ImageView nextIcon;
    /**
     * The rating is a nested binding of its own layout, not a single view.
     */
    public final se.miratec.miratec.databinding.RatingStarsBinding rating;
    public se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel mModel;
    /**
     * The view references are stored as given; _localFieldCount is passed up as the number of
     * observable slots the subclass uses.
     */
    public UserPortfolioCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , se.miratec.miratec.views.TranslatedTextView accountName
        , se.miratec.miratec.views.TranslatedTextView developmentText
        , se.miratec.miratec.views.TypefacedTextView developmentValue
        , se.miratec.miratec.views.TypefacedTextView followersCount
        , se.miratec.miratec.views.TranslatedTextView followersText
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView nextIcon
        , se.miratec.miratec.databinding.RatingStarsBinding rating
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountName = accountName;
        this.developmentText = developmentText;
        this.developmentValue = developmentValue;
        this.followersCount = followersCount;
        this.followersText = followersText;
        this.guideline = guideline;
        this.nextIcon = nextIcon;
        this.rating = rating;
    }
    public abstract void setModel(se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel Model);
    public se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel getModel() {
        return mModel;
    }
    /**
     * Delegates with a null component to the overload marked deprecated.
     */
    public static UserPortfolioCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static UserPortfolioCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root; the result is cast to
        // this binding type.
        return (UserPortfolioCardBinding) ViewDataBinding.inflateInternal(inflater, se.miratec.miratec.R.layout.user_portfolio_card, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, through the two-argument overload with a null component.
     */
    public static UserPortfolioCardBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static UserPortfolioCardBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so root layout parameters are not
        // applied.
        return (UserPortfolioCardBinding) ViewDataBinding.inflateInternal(inflater, se.miratec.miratec.R.layout.user_portfolio_card, null, false, component);
    }
    /**
     * Binds an already inflated view with a null component.
     */
    public static UserPortfolioCardBinding bind(android.view.View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static UserPortfolioCardBinding bind(android.view.View view, Object component) {
        // Binds the view against the user_portfolio_card layout id and casts the result to this
        // binding type.
        return (UserPortfolioCardBinding)bind(component, view, se.miratec.miratec.R.layout.user_portfolio_card);
    }
}
