/*
 * Declares the base binding for the own portfolio header layout. It holds final references to the
 * header's views, including the nested rating stars binding, plus two variables: the portfolio and
 * its totals. The setters are abstract, and the getters return the values stored in the m-prefixed
 * fields. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.own_portfolio_header, so the result is always tied to that layout.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class OwnPortfolioHeaderBinding extends ViewDataBinding {
    public final TypefacedTextView cashValueNumber;
    public final TranslatedTextView cashValueText;
    public final TranslatedTextView developmentText;
    public final TypefacedTextView developmentValue;
    public final TypefacedTextView followersCount;
    public final TranslatedTextView followersText;
    public final Guideline guideline;
    public final TranslatedTextView loginButton;
    public final View loginNoticeBackground;
    public final Group loginNoticeGroup;
    public final TranslatedTextView loginNoticeText;
    public final TypefacedTextView portfolioValueNumber;
    public final TranslatedTextView portfolioValueText;
    /**
     * The rating stars are a nested binding rather than a plain view, so they are bound through
     * their own RatingStarsBinding.
     */
    public final RatingStarsBinding rating;
    public final TranslatedTextView ratingText;
    public final CardView valuesBackground;
    /**
     * Returned by getPortfolio and null until assigned; mPortfolioTotals works the same way for
     * getPortfolioTotals.
     */
    public se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel mPortfolio;
    public se.miratec.miratec.portfolios.viewmodels.OwnPortfolioValuesViewModel mPortfolioTotals;

    /**
     * Views arrive already located by the caller and are only stored here; _localFieldCount tells
     * the base class how many observable fields it may register.
     */
    public OwnPortfolioHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefacedTextView cashValueNumber,
        TranslatedTextView cashValueText, TranslatedTextView developmentText, TypefacedTextView developmentValue,
        TypefacedTextView followersCount, TranslatedTextView followersText, Guideline guideline,
        TranslatedTextView loginButton, View loginNoticeBackground, Group loginNoticeGroup,
        TranslatedTextView loginNoticeText, TypefacedTextView portfolioValueNumber,
        TranslatedTextView portfolioValueText, RatingStarsBinding rating, TranslatedTextView ratingText,
        CardView valuesBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashValueNumber = cashValueNumber;
        this.cashValueText = cashValueText;
        this.developmentText = developmentText;
        this.developmentValue = developmentValue;
        this.followersCount = followersCount;
        this.followersText = followersText;
        this.guideline = guideline;
        this.loginButton = loginButton;
        this.loginNoticeBackground = loginNoticeBackground;
        this.loginNoticeGroup = loginNoticeGroup;
        this.loginNoticeText = loginNoticeText;
        this.portfolioValueNumber = portfolioValueNumber;
        this.portfolioValueText = portfolioValueText;
        this.rating = rating;
        this.ratingText = ratingText;
        this.valuesBackground = valuesBackground;
    }

    public abstract void setPortfolio(se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel Portfolio);

    public se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel getPortfolio() {
        return mPortfolio;
    }

    public abstract void setPortfolioTotals(se.miratec.miratec.portfolios.viewmodels.OwnPortfolioValuesViewModel PortfolioTotals);

    public se.miratec.miratec.portfolios.viewmodels.OwnPortfolioValuesViewModel getPortfolioTotals() {
        return mPortfolioTotals;
    }

    /**
     * Passes a null component to the four-argument overload, which inflates own_portfolio_header
     * under root and attaches it only when attachToRoot is true.
     */
    public static OwnPortfolioHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and no attachment, so no parent's layout params are applied to the
     * root.
     */
    public static OwnPortfolioHeaderBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Binds an already inflated view, which must be the root of an own_portfolio_header layout.
     */
    public static OwnPortfolioHeaderBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static OwnPortfolioHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<OwnPortfolioHeaderBinding>inflateInternal(inflater, R.layout.own_portfolio_header, root, attachToRoot, component);
    }

    @Deprecated
    public static OwnPortfolioHeaderBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<OwnPortfolioHeaderBinding>inflateInternal(inflater, R.layout.own_portfolio_header, null, false, component);
    }

    @Deprecated
    public static OwnPortfolioHeaderBinding bind(View view, Object component) {
        // The cast relies on the layout id resolving to a binding of this type.
        return (OwnPortfolioHeaderBinding)bind(component, view, R.layout.own_portfolio_header);
    }

}
