/*
 * Declares typed fields for the views of the user portfolio header layout, including a nested
 * rating stars binding. It also holds two bound variables, a portfolio and a profile, whose
 * setters a subclass supplies. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the user_portfolio_header layout id; the shorter
 * forms pass a null component to the longer ones.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UserPortfolioHeaderBinding extends ViewDataBinding {
    public final android.view.View clickableArea;
    public final se.miratec.miratec.views.TranslatedTextView developmentText;
    public final se.miratec.miratec.views.TypefacedTextView developmentValue;
    public final se.miratec.miratec.views.TranslatedToggleButton followButton;
    public final se.miratec.miratec.views.TypefacedTextView followersCount;
    public final se.miratec.miratec.views.TranslatedTextView followersText;
    public final androidx.constraintlayout.widget.ConstraintLayout ownPortfolioHeader;
    public final se.miratec.miratec.views.TranslatedTextView portfolioKind;
    public final android.widget.FrameLayout profileImage;
    public final se.miratec.miratec.views.TypefacedTextView profileName;
    /**
     * The rating is a nested binding of its own layout, not a single view.
     */
    public final se.miratec.miratec.databinding.RatingStarsBinding rating;
    public final se.miratec.miratec.views.TranslatedTextView ratingText;
    /**
     * Read back by getPortfolio; the subclass setter is expected to store it here.
     */
    public se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel mPortfolio;
    /**
     * Read back by getProfile; the subclass setter is expected to store it here.
     */
    public se.miratec.miratec.profiles.viewmodels.ProfileViewModel mProfile;
    /**
     * Stores the view references as given; _localFieldCount is passed up as the number of
     * observable slots the subclass uses.
     */
    public UserPortfolioHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View clickableArea
        , se.miratec.miratec.views.TranslatedTextView developmentText
        , se.miratec.miratec.views.TypefacedTextView developmentValue
        , se.miratec.miratec.views.TranslatedToggleButton followButton
        , se.miratec.miratec.views.TypefacedTextView followersCount
        , se.miratec.miratec.views.TranslatedTextView followersText
        , androidx.constraintlayout.widget.ConstraintLayout ownPortfolioHeader
        , se.miratec.miratec.views.TranslatedTextView portfolioKind
        , android.widget.FrameLayout profileImage
        , se.miratec.miratec.views.TypefacedTextView profileName
        , se.miratec.miratec.databinding.RatingStarsBinding rating
        , se.miratec.miratec.views.TranslatedTextView ratingText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickableArea = clickableArea;
        this.developmentText = developmentText;
        this.developmentValue = developmentValue;
        this.followButton = followButton;
        this.followersCount = followersCount;
        this.followersText = followersText;
        this.ownPortfolioHeader = ownPortfolioHeader;
        this.portfolioKind = portfolioKind;
        this.profileImage = profileImage;
        this.profileName = profileName;
        this.rating = rating;
        this.ratingText = ratingText;
    }
    /**
     * Left to the subclass, which decides how the portfolio is stored and which views it
     * refreshes.
     */
    public abstract void setPortfolio(se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel Portfolio);
    public se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel getPortfolio() {
        return mPortfolio;
    }
    public abstract void setProfile(se.miratec.miratec.profiles.viewmodels.ProfileViewModel Profile);
    public se.miratec.miratec.profiles.viewmodels.ProfileViewModel getProfile() {
        return mProfile;
    }
    /**
     * Delegates with a null component to the overload marked deprecated.
     */
    public static UserPortfolioHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static UserPortfolioHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root; the result is cast to
        // this binding type.
        return (UserPortfolioHeaderBinding) ViewDataBinding.inflateInternal(inflater, se.miratec.miratec.R.layout.user_portfolio_header, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, through the two-argument overload with a null component.
     */
    public static UserPortfolioHeaderBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static UserPortfolioHeaderBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so root layout parameters are not
        // applied.
        return (UserPortfolioHeaderBinding) ViewDataBinding.inflateInternal(inflater, se.miratec.miratec.R.layout.user_portfolio_header, null, false, component);
    }
    /**
     * Binds an already inflated view with a null component.
     */
    public static UserPortfolioHeaderBinding bind(android.view.View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static UserPortfolioHeaderBinding bind(android.view.View view, Object component) {
        // Binds the view against the user_portfolio_header layout id and casts the result to this
        // binding type.
        return (UserPortfolioHeaderBinding)bind(component, view, se.miratec.miratec.R.layout.user_portfolio_header);
    }
}
