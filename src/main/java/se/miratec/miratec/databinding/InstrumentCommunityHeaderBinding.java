/*
 * Declares the typed binding for the instrument community header. It holds public references to
 * the section headers, expand arrow, owners title, members count and separators, the list of other
 * stocks and the card behind the stock header. It also holds the InstrumentCommunityViewModel
 * currently bound, exposed through a getter over mModel and an abstract setModel left to a
 * concrete binding. The static inflate and bind methods resolve the instrument_community_header
 * layout via ViewDataBinding. They fill in a null component, and a null parent for the
 * one-argument inflate, before casting to this type.
 */
package se.miratec.miratec.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.miratec.miratec.instruments.viewmodels.InstrumentCommunityViewModel;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class InstrumentCommunityHeaderBinding extends ViewDataBinding {
    /**
     * Last model handed to setModel; null until then.
     */
    public InstrumentCommunityViewModel mModel;
    public final TranslatedTextView developmentPeriodHeader;
    public final ImageView expandArrow;
    public final TranslatedTextView instrumentOwnersTitle;
    public final TypefacedTextView membersCount;
    public final View membersCountSeparator;
    public final TranslatedTextView otherInstrumentsHeader;
    public final RecyclerView otherStocksList;
    public final View otherStocksSeparator;
    public final CardView stockHeaderBackground;
    public final TranslatedTextView stockTitleHeader;

    /**
     * Views arrive already resolved from the layout and are kept in final fields; localFieldCount
     * sizes the observable slots reserved by ViewDataBinding.
     */
    public InstrumentCommunityHeaderBinding(Object bindingComponent, View root, int localFieldCount,
            TranslatedTextView developmentPeriodHeader, ImageView expandArrow,
            TranslatedTextView instrumentOwnersTitle, TypefacedTextView membersCount, View membersCountSeparator,
            TranslatedTextView otherInstrumentsHeader, RecyclerView otherStocksList, View otherStocksSeparator,
            CardView stockHeaderBackground, TranslatedTextView stockTitleHeader) {
        super(bindingComponent, root, localFieldCount);
        this.developmentPeriodHeader = developmentPeriodHeader;
        this.expandArrow = expandArrow;
        this.instrumentOwnersTitle = instrumentOwnersTitle;
        this.membersCount = membersCount;
        this.membersCountSeparator = membersCountSeparator;
        this.otherInstrumentsHeader = otherInstrumentsHeader;
        this.otherStocksList = otherStocksList;
        this.otherStocksSeparator = otherStocksSeparator;
        this.stockHeaderBackground = stockHeaderBackground;
        this.stockTitleHeader = stockTitleHeader;
    }

    @Nullable
    public InstrumentCommunityViewModel getModel() {
        return mModel;
    }

    /**
     * The concrete binding implements this to store the model and mark dependent views for
     * refresh.
     */
    public abstract void setModel(@Nullable InstrumentCommunityViewModel model);

    @NonNull
    public static InstrumentCommunityHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot)
    {
        // the default component holder is loaded, but null is passed as the component
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component; root is the parent, and attachToRoot decides whether
        // the view is added to it.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static InstrumentCommunityHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater)
    {
        // the default component holder is loaded, but null is passed as the component
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // One-argument form: no parent, no attachment and a null component.
        return inflate(inflater, null);
    }
    @NonNull
    public static InstrumentCommunityHeaderBinding bind(@NonNull android.view.View view)
    {
        // the default component holder is loaded, but null is passed as the component
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Wraps a view hierarchy already inflated from instrument_community_header.
        return bind(view, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static InstrumentCommunityHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent)
    {
        // The cast expects the binding that ViewDataBinding resolves for
        // instrument_community_header.
        return (InstrumentCommunityHeaderBinding)ViewDataBinding.bind(bindingComponent, view, se.miratec.miratec.R.layout.instrument_community_header);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static InstrumentCommunityHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                 @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
    {
        // Inflates the header layout with the given parent and attach choice and returns its
        // binding.
        return (InstrumentCommunityHeaderBinding)inflateInternal(inflater, (int)se.miratec.miratec.R.layout.instrument_community_header, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static InstrumentCommunityHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent)
    {
        // Inflates with no parent and no attachment, so binding.getRoot() must be added to a
        // parent by the caller if it is to be shown.
        return (InstrumentCommunityHeaderBinding)inflateInternal(inflater, (int)se.miratec.miratec.R.layout.instrument_community_header, null, false, bindingComponent);
    }
}
