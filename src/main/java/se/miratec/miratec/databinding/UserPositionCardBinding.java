/*
 * Declares the view fields and the position variable of a position-card layout and leaves the
 * binding logic to a subclass. Static helpers inflate that layout or bind an already inflated
 * view, and each non-deprecated helper delegates to a deprecated one with a null component.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.portfolios.viewmodels.PositionViewModel;

/**
 * Its view references are final and set once in the constructor, while mPosition is public and is
 * written by the subclass's setPosition.
 */
public abstract class UserPositionCardBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and each view
     * argument must be the view that fills that role in the layout.
     */
    public UserPositionCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView flagImage
        , se.miratec.miratec.views.TypefacedTextView instrumentName
        , androidx.constraintlayout.widget.Guideline leftGuideline
        , android.widget.ImageView navigateIcon
        , se.miratec.miratec.views.TranslatedTextView periodTitle
        , se.miratec.miratec.views.TypefacedTextView periodValue
        , se.miratec.miratec.views.TranslatedTextView portfolioShareTitle
        , se.miratec.miratec.views.TypefacedTextView portfolioShareValue
        , se.miratec.miratec.views.TranslatedTextView returnTitle
        , se.miratec.miratec.views.TypefacedTextView returnValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagImage = flagImage;
        this.instrumentName = instrumentName;
        this.leftGuideline = leftGuideline;
        this.navigateIcon = navigateIcon;
        this.periodTitle = periodTitle;
        this.periodValue = periodValue;
        this.portfolioShareTitle = portfolioShareTitle;
        this.portfolioShareValue = portfolioShareValue;
        this.returnTitle = returnTitle;
        this.returnValue = returnValue;
    }
    public final android.widget.ImageView flagImage;
    public final se.miratec.miratec.views.TypefacedTextView instrumentName;
    public final androidx.constraintlayout.widget.Guideline leftGuideline;
    public final android.widget.ImageView navigateIcon;
    public final se.miratec.miratec.views.TranslatedTextView periodTitle;
    public final se.miratec.miratec.views.TypefacedTextView periodValue;
    public final se.miratec.miratec.views.TranslatedTextView portfolioShareTitle;
    public final se.miratec.miratec.views.TypefacedTextView portfolioShareValue;
    public final se.miratec.miratec.views.TranslatedTextView returnTitle;
    public final se.miratec.miratec.views.TypefacedTextView returnValue;
    public PositionViewModel mPosition;

    public abstract void setPosition(@Nullable PositionViewModel position);
    /**
     * Returns the last position passed to setPosition, or null before any was set.
     */
    @Nullable
    public PositionViewModel getPosition() {
        return mPosition;
    }

    /**
     * With attachToRoot true, the inflated views are added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static UserPositionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates without a parent, so no parent layout parameters apply and nothing is attached.
     */
    @NonNull
    public static UserPositionCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Expects a view that was inflated from user_position_card.
     */
    @NonNull
    public static UserPositionCardBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * Each of the three overloads above ends in one of these three, passing a null component.
     */
    @Deprecated
    @NonNull
    public static UserPositionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserPositionCardBinding) ViewDataBinding.inflateInternal(inflater, se.miratec.miratec.R.layout.user_position_card, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static UserPositionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UserPositionCardBinding) ViewDataBinding.inflateInternal(inflater, se.miratec.miratec.R.layout.user_position_card, null, false, component);
    }
    @Deprecated
    @NonNull
    public static UserPositionCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through ViewDataBinding.bind with this layout's id and casts the
        // result.
        return (UserPositionCardBinding)bind(component, view, se.miratec.miratec.R.layout.user_position_card);
    }
}
