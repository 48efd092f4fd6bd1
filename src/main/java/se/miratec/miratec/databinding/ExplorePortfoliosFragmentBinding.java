/*
 * Declares the binding base for the explore_portfolios_fragment layout: 26 view references and an
 * ExplorePortfoliosViewModel slot, plus static inflate and bind factories that build the concrete
 * binding through ViewDataBinding. The views form five entries (highest Sharpe, popular, portfolio
 * screener, top and top return portfolios), each made of an icon, a navigate arrow, a translated
 * title and a touchable area. Alongside them are two guidelines, a successful portfolios title, a
 * background, a RecyclerView and the root. The model is written through the abstract setModel and
 * read back by getModel from mModel.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.explore.viewmodels.ExplorePortfoliosViewModel;

public abstract class ExplorePortfoliosFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout explorePortfolios;
    @NonNull
    public final android.widget.ImageView highestSharpePortfoliosIcon;
    @NonNull
    public final android.widget.ImageView highestSharpePortfoliosNavigate;
    @NonNull
    public final se.miratec.miratec.views.TranslatedTextView highestSharpePortfoliosTitle;
    /**
     * The touchable area is a plain View separate from the entry's icon, arrow and title views.
     */
    @NonNull
    public final android.view.View highestSharpePortfoliosTouchableArea;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftGuideline;
    @NonNull
    public final se.miratec.miratec.views.TranslatedTextView mostSuccessfulPortfoliosTitle;
    @NonNull
    public final android.widget.ImageView popularPortfoliosIcon;
    @NonNull
    public final android.widget.ImageView popularPortfoliosNavigate;
    @NonNull
    public final se.miratec.miratec.views.TranslatedTextView popularPortfoliosTitle;
    @NonNull
    public final android.view.View popularPortfoliosTouchableArea;
    @NonNull
    public final android.widget.ImageView portfolioScreenerIcon;
    @NonNull
    public final android.widget.ImageView portfolioScreenerNavigate;
    @NonNull
    public final se.miratec.miratec.views.TranslatedTextView portfolioScreenerTitle;
    @NonNull
    public final android.view.View portfolioScreenerTouchableArea;
    /**
     * The RecyclerView that lists portfolios. Nothing in this class sets an adapter or a layout
     * manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView portfoliosContainer;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline rightGuideline;
    /**
     * This background, together with mostSuccessfulPortfoliosTitle and portfoliosContainer, forms
     * the successful portfolios block of the layout.
     */
    @NonNull
    public final android.view.View successfulPortfoliosBackground;
    @NonNull
    public final android.widget.ImageView topPortfoliosIcon;
    @NonNull
    public final android.widget.ImageView topPortfoliosNavigate;
    @NonNull
    public final se.miratec.miratec.views.TranslatedTextView topPortfoliosTitle;
    @NonNull
    public final android.view.View topPortfoliosTouchableArea;
    @NonNull
    public final android.widget.ImageView topReturnPortfoliosIcon;
    @NonNull
    public final android.widget.ImageView topReturnPortfoliosNavigate;
    @NonNull
    public final se.miratec.miratec.views.TranslatedTextView topReturnPortfoliosTitle;
    @NonNull
    public final android.view.View topReturnPortfoliosTouchableArea;
    /**
     * This field is public and mutable. getModel returns whatever was last stored here, and it
     * stays null until something assigns it.
     */
    public ExplorePortfoliosViewModel mModel;
    /**
     * Arguments are in alphabetical order of field name, and callers must pass the views in
     * exactly this order. Neighbouring parameters often share a type, so swapping the two
     * ImageView arguments of one entry would still compile but would point the icon and navigate
     * fields at the wrong views.
     */
    public ExplorePortfoliosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout explorePortfolios
        , android.widget.ImageView highestSharpePortfoliosIcon
        , android.widget.ImageView highestSharpePortfoliosNavigate
        , se.miratec.miratec.views.TranslatedTextView highestSharpePortfoliosTitle
        , android.view.View highestSharpePortfoliosTouchableArea
        , androidx.constraintlayout.widget.Guideline leftGuideline
        , se.miratec.miratec.views.TranslatedTextView mostSuccessfulPortfoliosTitle
        , android.widget.ImageView popularPortfoliosIcon
        , android.widget.ImageView popularPortfoliosNavigate
        , se.miratec.miratec.views.TranslatedTextView popularPortfoliosTitle
        , android.view.View popularPortfoliosTouchableArea
        , android.widget.ImageView portfolioScreenerIcon
        , android.widget.ImageView portfolioScreenerNavigate
        , se.miratec.miratec.views.TranslatedTextView portfolioScreenerTitle
        , android.view.View portfolioScreenerTouchableArea
        , androidx.recyclerview.widget.RecyclerView portfoliosContainer
        , androidx.constraintlayout.widget.Guideline rightGuideline
        , android.view.View successfulPortfoliosBackground
        , android.widget.ImageView topPortfoliosIcon
        , android.widget.ImageView topPortfoliosNavigate
        , se.miratec.miratec.views.TranslatedTextView topPortfoliosTitle
        , android.view.View topPortfoliosTouchableArea
        , android.widget.ImageView topReturnPortfoliosIcon
        , android.widget.ImageView topReturnPortfoliosNavigate
        , se.miratec.miratec.views.TranslatedTextView topReturnPortfoliosTitle
        , android.view.View topReturnPortfoliosTouchableArea
    ) {
        // The constructor keeps only references; it sets no tags, listeners or model.
        super(_bindingComponent, _root, _localFieldCount);
        this.explorePortfolios = explorePortfolios;
        this.highestSharpePortfoliosIcon = highestSharpePortfoliosIcon;
        this.highestSharpePortfoliosNavigate = highestSharpePortfoliosNavigate;
        this.highestSharpePortfoliosTitle = highestSharpePortfoliosTitle;
        this.highestSharpePortfoliosTouchableArea = highestSharpePortfoliosTouchableArea;
        this.leftGuideline = leftGuideline;
        this.mostSuccessfulPortfoliosTitle = mostSuccessfulPortfoliosTitle;
        this.popularPortfoliosIcon = popularPortfoliosIcon;
        this.popularPortfoliosNavigate = popularPortfoliosNavigate;
        this.popularPortfoliosTitle = popularPortfoliosTitle;
        this.popularPortfoliosTouchableArea = popularPortfoliosTouchableArea;
        this.portfolioScreenerIcon = portfolioScreenerIcon;
        this.portfolioScreenerNavigate = portfolioScreenerNavigate;
        this.portfolioScreenerTitle = portfolioScreenerTitle;
        this.portfolioScreenerTouchableArea = portfolioScreenerTouchableArea;
        this.portfoliosContainer = portfoliosContainer;
        this.rightGuideline = rightGuideline;
        this.successfulPortfoliosBackground = successfulPortfoliosBackground;
        this.topPortfoliosIcon = topPortfoliosIcon;
        this.topPortfoliosNavigate = topPortfoliosNavigate;
        this.topPortfoliosTitle = topPortfoliosTitle;
        this.topPortfoliosTouchableArea = topPortfoliosTouchableArea;
        this.topReturnPortfoliosIcon = topReturnPortfoliosIcon;
        this.topReturnPortfoliosNavigate = topReturnPortfoliosNavigate;
        this.topReturnPortfoliosTitle = topReturnPortfoliosTitle;
        this.topReturnPortfoliosTouchableArea = topReturnPortfoliosTouchableArea;
    }
    /**
     * Implementations decide how the model is applied to the views. getModel only sees the new
     * value if the implementation stores it in mModel.
     */
    public abstract void setModel(@Nullable ExplorePortfoliosViewModel model);

    @Nullable
    public ExplorePortfoliosViewModel getModel() {
        return mModel;
    }

    @Deprecated
    @NonNull
    public static ExplorePortfoliosFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ExplorePortfoliosFragmentBinding>inflateInternal(inflater, R.layout.explore_portfolios_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExplorePortfoliosFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This is the usual entry point for inflating into a parent; it delegates with a null
        // binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ExplorePortfoliosFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the returned root
        // view to a container itself.
        return ViewDataBinding.<ExplorePortfoliosFragmentBinding>inflateInternal(inflater, R.layout.explore_portfolios_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static ExplorePortfoliosFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This is the shortest form: it uses a null binding component, no parent and no attaching.
        return inflate(inflater, null);
    }
    @Deprecated
    @Nullable
    public static ExplorePortfoliosFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, and the result is marked @Nullable. The cast
        // assumes the view came from explore_portfolios_fragment.
        return (ExplorePortfoliosFragmentBinding)bind(bindingComponent, view, R.layout.explore_portfolios_fragment);
    }

    @Nullable
    public static ExplorePortfoliosFragmentBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with a null binding component.
        return bind(view, null);
    }
}
