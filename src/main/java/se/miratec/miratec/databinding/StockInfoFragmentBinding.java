/*
 * Typed view holder for the stock_info_fragment layout. It exposes the layout's TypefacedTextView
 * and TranslatedTextView fields plus one CardView, and it carries a StockInfoViewModel variable.
 * Callers obtain an instance through the static inflate or bind overloads and then supply the
 * model. Each of those overloads passes the stock_info_fragment layout id to ViewDataBinding.
 * setModel is abstract, so how the model reaches the views is up to the concrete subclass.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.instruments.viewmodels.StockInfoViewModel;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class StockInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TypefacedTextView description;

    @NonNull
    public final TranslatedTextView directProfitTitle;

    @NonNull
    public final TypefacedTextView directProfitValue;

    @NonNull
    public final TypefacedTextView link;

    @NonNull
    public final TranslatedTextView linkTitle;

    @NonNull
    public final TranslatedTextView noDescription;

    @NonNull
    public final TranslatedTextView peTitle;

    @NonNull
    public final TypefacedTextView peValue;

    @NonNull
    public final TranslatedTextView profitTitle;

    @NonNull
    public final TypefacedTextView profitValue;

    @NonNull
    public final TypefacedTextView title;

    @NonNull
    public final CardView valuesBackground;

    /**
     * Holds the model last passed to setModel, or null if none has been set; getModel returns it
     * as is.
     */
    @Bindable
    public StockInfoViewModel mModel;

    /**
     * Each argument is a view already found in the inflated layout. They are stored in final
     * fields, so these references stay fixed for the life of the binding, and only the model can
     * change.
     */
    public StockInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TypefacedTextView description, TranslatedTextView directProfitTitle,
            TypefacedTextView directProfitValue, TypefacedTextView link,
            TranslatedTextView linkTitle, TranslatedTextView noDescription,
            TranslatedTextView peTitle, TypefacedTextView peValue, TranslatedTextView profitTitle,
            TypefacedTextView profitValue, TypefacedTextView title, CardView valuesBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.directProfitTitle = directProfitTitle;
        this.directProfitValue = directProfitValue;
        this.link = link;
        this.linkTitle = linkTitle;
        this.noDescription = noDescription;
        this.peTitle = peTitle;
        this.peValue = peValue;
        this.profitTitle = profitTitle;
        this.profitValue = profitValue;
        this.title = title;
        this.valuesBackground = valuesBackground;
    }

    /**
     * Declared abstract, so the concrete subclass decides how a new or null model is applied;
     * getModel only reads mModel back.
     */
    public abstract void setModel(@Nullable StockInfoViewModel model);

    @Nullable
    public StockInfoViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static StockInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses a null binding component; the deprecated four-argument form performs the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static StockInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent ViewGroup and returned unattached, leaving the
        // caller to decide where it goes.
        return inflate(inflater, null);
    }

    @NonNull
    public static StockInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static StockInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root and attach arguments are forwarded unchanged, so passing attachToRoot true adds
        // the layout to root during inflation.
        return ViewDataBinding.<StockInfoFragmentBinding>inflateInternal(inflater, R.layout.stock_info_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static StockInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Every overload without a parent ends here, always unattached.
        return ViewDataBinding.<StockInfoFragmentBinding>inflateInternal(inflater, R.layout.stock_info_fragment, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static StockInfoFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from stock_info_fragment.
        return (StockInfoFragmentBinding)bind(bindingComponent, view, R.layout.stock_info_fragment);
    }
}
