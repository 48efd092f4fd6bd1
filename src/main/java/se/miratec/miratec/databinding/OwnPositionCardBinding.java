/*
 * Declares the typed holder for the own_position_card layout: each view with an id or a binding
 * expression is a final field, and the single PositionViewModel variable is kept in mPosition.
 * Callers get an instance from the static inflate methods, which inflate
 * R.layout.own_position_card through ViewDataBinding.inflateInternal. They can also use bind,
 * which attaches to a view tree already inflated from that layout. Either path returns the
 * concrete subclass, whose constructor fills the fields. The variable is set through the abstract
 * setPosition, which the subclass implements to record the model and schedule the view updates.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.portfolios.viewmodels.PositionViewModel;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TypefacedTextView;

/**
 * Only setPosition is left abstract, and the subclass supplies it together with executeBindings.
 * Every view field is assigned once in the constructor and not reassigned afterwards.
 */
public abstract class OwnPositionCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final View expandTouch;
    @NonNull
    public final ImageView flagImage;
    @NonNull
    public final TranslatedTextView gavTitle;
    @NonNull
    public final TypefacedTextView gavValue;
    @NonNull
    public final TypefacedTextView instrumentName;
    @NonNull
    public final TranslatedTextView latestPriceTitle;
    @NonNull
    public final TypefacedTextView latestPriceValue;
    @NonNull
    public final Guideline leftGuideline;
    @NonNull
    public final TypefacedTextView loginDicslaimer;
    @NonNull
    public final View ownDataSeparatorBottom;
    @NonNull
    public final Group ownPositionData;
    @NonNull
    public final TranslatedTextView periodTitle;
    @NonNull
    public final TypefacedTextView periodValue;
    @NonNull
    public final TranslatedTextView portfolioShareTitle;
    @NonNull
    public final TypefacedTextView portfolioShareValue;
    @NonNull
    public final View positionTouch;
    @NonNull
    public final TranslatedTextView returnPercentTitle;
    @NonNull
    public final TypefacedTextView returnPercentValue;
    @NonNull
    public final TranslatedTextView returnTitle;
    @NonNull
    public final TypefacedTextView returnValue;
    @NonNull
    public final Guideline rightGuideline;
    @NonNull
    public final TypefacedTextView totalValueNumber;
    @NonNull
    public final TranslatedTextView totalValueTitle;
    @NonNull
    public final Guideline touchGuideline;
    /**
     * Holds the last value passed to setPosition. It stays null until a position is set, and
     * getPosition returns it unchanged.
     */
    public PositionViewModel mPosition;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; the
     * subclass passes 1. Each view argument is stored as given, in the order the subclass casts
     * them out of its bindings array.
     */
    public OwnPositionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView expandIcon, View expandTouch, ImageView flagImage, TranslatedTextView gavTitle,
        TypefacedTextView gavValue, TypefacedTextView instrumentName,
        TranslatedTextView latestPriceTitle, TypefacedTextView latestPriceValue,
        Guideline leftGuideline, TypefacedTextView loginDicslaimer, View ownDataSeparatorBottom,
        Group ownPositionData, TranslatedTextView periodTitle, TypefacedTextView periodValue,
        TranslatedTextView portfolioShareTitle, TypefacedTextView portfolioShareValue,
        View positionTouch, TranslatedTextView returnPercentTitle,
        TypefacedTextView returnPercentValue, TranslatedTextView returnTitle,
        TypefacedTextView returnValue, Guideline rightGuideline,
        TypefacedTextView totalValueNumber, TranslatedTextView totalValueTitle,
        Guideline touchGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandIcon = expandIcon;
        this.expandTouch = expandTouch;
        this.flagImage = flagImage;
        this.gavTitle = gavTitle;
        this.gavValue = gavValue;
        this.instrumentName = instrumentName;
        this.latestPriceTitle = latestPriceTitle;
        this.latestPriceValue = latestPriceValue;
        this.leftGuideline = leftGuideline;
        this.loginDicslaimer = loginDicslaimer;
        this.ownDataSeparatorBottom = ownDataSeparatorBottom;
        this.ownPositionData = ownPositionData;
        this.periodTitle = periodTitle;
        this.periodValue = periodValue;
        this.portfolioShareTitle = portfolioShareTitle;
        this.portfolioShareValue = portfolioShareValue;
        this.positionTouch = positionTouch;
        this.returnPercentTitle = returnPercentTitle;
        this.returnPercentValue = returnPercentValue;
        this.returnTitle = returnTitle;
        this.returnValue = returnValue;
        this.rightGuideline = rightGuideline;
        this.totalValueNumber = totalValueNumber;
        this.totalValueTitle = totalValueTitle;
        this.touchGuideline = touchGuideline;
    }

    /**
     * An implementation must store the value in mPosition and request a rebind, because
     * getPosition only reads that field.
     */
    public abstract void setPosition(@Nullable PositionViewModel position);

    @Nullable
    public PositionViewModel getPosition() {
        return mPosition;
    }

    /**
     * Inflates a new card using root for layout params and delegates to the four-argument form
     * with a null component. With attachToRoot true the card is also added to root.
     */
    @NonNull
    public static OwnPositionCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast of the inflateInternal result holds because the layout resource is fixed to
     * own_position_card.
     */
    @Deprecated
    @NonNull
    public static OwnPositionCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OwnPositionCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.own_position_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the card is not attached and takes no layout params from a
     * container.
     */
    @NonNull
    public static OwnPositionCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Behaves like the three-argument form called with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static OwnPositionCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (OwnPositionCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.own_position_card, null, false, component);
    }

    /**
     * Binds an existing view tree of the own_position_card layout instead of inflating a new one,
     * delegating with a null component.
     */
    public static OwnPositionCardBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The cast holds only for a view inflated from own_position_card, since ViewDataBinding.bind
     * is called with that layout id.
     */
    @Deprecated
    public static OwnPositionCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (OwnPositionCardBinding) ViewDataBinding.bind(component, view, R.layout.own_position_card);
    }
}
