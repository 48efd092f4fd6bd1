/*
 * Typed handle to the portfolio_search_result_item layout: it holds the layout's named views, the
 * two bound variables mModel and mShowSeparator, and static factories. The setters are abstract
 * because the concrete subclass must also mark its dirty bits and request a rebind, while the
 * getters only read the stored fields. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, passing a null
 * component when none is given.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.search.viewmodels.PortfolioSearchHitViewModel;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class PortfolioSearchResultItemBinding extends ViewDataBinding {

    // variables
    public PortfolioSearchHitViewModel mModel;
    /**
     * Stays false, so no separator is shown, until setShowSeparator is called.
     */
    public boolean mShowSeparator;
    public final ImageView flagImage;
    public final FrameLayout image;
    public final Guideline imageGuideline;
    public final Guideline leftGuideline;
    public final TranslatedTextView portfolioKind;
    public final Guideline rightGuideline;
    public final TypefacedTextView titleText;

    /**
     * Each view is passed in already cast by the subclass and kept in a final field for direct
     * access by callers.
     */
    public PortfolioSearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldcount, ImageView flagImage, FrameLayout image, Guideline imageGuideline, Guideline leftGuideline, TranslatedTextView portfolioKind, Guideline rightGuideline, TypefacedTextView titleText) {
        super(_bindingComponent, _root, _localFieldcount);
        this.flagImage = flagImage;
        this.image = image;
        this.imageGuideline = imageGuideline;
        this.leftGuideline = leftGuideline;
        this.portfolioKind = portfolioKind;
        this.rightGuideline = rightGuideline;
        this.titleText = titleText;
    }

    /**
     * Implementations store the value in mModel, which is where getModel reads it from.
     */
    public abstract void setModel(@Nullable PortfolioSearchHitViewModel model);

    @Nullable
    public PortfolioSearchHitViewModel getModel() {
        return mModel;
    }

    /**
     * Implementations store the value in mShowSeparator, which is what getShowSeparator returns.
     */
    public abstract void setShowSeparator(boolean showSeparator);

    public boolean getShowSeparator() {
        return mShowSeparator;
    }

    @NonNull
    public static PortfolioSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Null is forwarded as the component, matching the four-argument overload called with
        // null.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static PortfolioSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return (PortfolioSearchResultItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_search_result_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PortfolioSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static PortfolioSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is returned detached.
        return (PortfolioSearchResultItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_search_result_item, null, false, bindingComponent);
    }

    public static PortfolioSearchResultItemBinding bind(@NonNull View view) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static PortfolioSearchResultItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from portfolio_search_result_item for the cast to hold.
        return (PortfolioSearchResultItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.portfolio_search_result_item);
    }
}
