/*
 * Declares the typed view handles and the model slot for the fund_info_fragment layout, together
 * with the static methods that build a binding for it. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view hierarchy that already
 * exists. Both return the concrete binding chosen for that layout id, cast to this type. Callers
 * then hand a FundInfoViewModel to setModel, whose implementation stores it in mModel and
 * schedules the views to refresh from it.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.instruments.viewmodels.FundInfoViewModel;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TypefacedTextView;

/**
 * Every view handle is final and set once in the constructor, so the only state that changes after
 * construction is the model.
 */
public abstract class FundInfoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TranslatedTextView buyFeeTitle;

    @NonNull
    public final TypefacedTextView buyFeeValue;

    @NonNull
    public final TranslatedTextView categoryTitle;

    @NonNull
    public final TypefacedTextView categoryValue;

    @NonNull
    public final TranslatedTextView minInvestmentTitle;

    @NonNull
    public final TypefacedTextView minInvestmentValue;

    @NonNull
    public final TranslatedTextView prospectus;

    @NonNull
    public final ImageView prospectusIcon;

    @NonNull
    public final TranslatedTextView sellFeeTitle;

    @NonNull
    public final TypefacedTextView sellFeeValue;

    @NonNull
    public final TypefacedTextView title;

    @NonNull
    public final CardView valuesBackground;

    /**
     * Read by getModel and written by the subclass's setModel, which also marks the binding dirty;
     * assigning this field directly would skip that refresh.
     */
    @Bindable
    public FundInfoViewModel mModel;

    /**
     * Takes views the subclass has already located in the inflated hierarchy, in exactly this
     * parameter order; _localFieldCount is how many observable fields the subclass can watch.
     */
    public FundInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TranslatedTextView buyFeeTitle,
        TypefacedTextView buyFeeValue, TranslatedTextView categoryTitle, TypefacedTextView categoryValue,
        TranslatedTextView minInvestmentTitle, TypefacedTextView minInvestmentValue, TranslatedTextView prospectus,
        ImageView prospectusIcon, TranslatedTextView sellFeeTitle, TypefacedTextView sellFeeValue, TypefacedTextView title,
        CardView valuesBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyFeeTitle = buyFeeTitle;
        this.buyFeeValue = buyFeeValue;
        this.categoryTitle = categoryTitle;
        this.categoryValue = categoryValue;
        this.minInvestmentTitle = minInvestmentTitle;
        this.minInvestmentValue = minInvestmentValue;
        this.prospectus = prospectus;
        this.prospectusIcon = prospectusIcon;
        this.sellFeeTitle = sellFeeTitle;
        this.sellFeeValue = sellFeeValue;
        this.title = title;
        this.valuesBackground = valuesBackground;
    }

    public abstract void setModel(@Nullable FundInfoViewModel model);

    @Nullable
    public FundInfoViewModel getModel() {
        return mModel;
    }

    /**
     * Shorthand for the four-argument form with no binding component.
     */
    @NonNull
    public static FundInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FundInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FundInfoFragmentBinding>inflateInternal(inflater, R.layout.fund_info_fragment, root,
            attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no parent until the
     * caller adds it.
     */
    @NonNull
    public static FundInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FundInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FundInfoFragmentBinding>inflateInternal(inflater, R.layout.fund_info_fragment, null, false,
            component);
    }

    /**
     * Expects the root of a hierarchy inflated from fund_info_fragment, since the lookup below is
     * keyed by that layout id.
     */
    public static FundInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FundInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FundInfoFragmentBinding)bind(component, view, R.layout.fund_info_fragment);
    }
}
