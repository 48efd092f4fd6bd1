/*
 * Abstract binding for the explore_fragment layout that holds final references to twenty of its
 * views and one nullable ExploreViewModel. A subclass passes each view into the constructor once
 * and supplies setModel, while getModel only reads the @Bindable field. The static factories
 * inflate or bind through ViewDataBinding with the explore_fragment layout id, and the overloads
 * without a component pass null.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.explore.viewmodels.ExploreViewModel;

public abstract class ExploreFragmentBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned only in the constructor, so each points at the same
     * view for the life of the binding.
     */
    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final se.miratec.miratec.views.TranslatedTextView exploreTitle;

    /**
     * The CardView fields keep their concrete type, so callers can use CardView methods on them
     * without casting.
     */
    @NonNull
    public final androidx.cardview.widget.CardView fundsButton;

    @NonNull
    public final se.miratec.miratec.views.TranslatedTextView fundsTitle;

    @NonNull
    public final androidx.cardview.widget.CardView groupsButton;

    @NonNull
    public final ImageView groupsIcon;

    /**
     * Two fields are typed as plain View; anything beyond View methods needs a cast.
     */
    @NonNull
    public final View groupsPortfoliosMargin;

    @NonNull
    public final se.miratec.miratec.views.TranslatedTextView groupsTitle;

    @NonNull
    public final ImageView headerSearchIcon;

    /**
     * ImageView fields can be given images directly without casting.
     */
    @NonNull
    public final ImageView icExploreFundsButton;

    @NonNull
    public final androidx.cardview.widget.CardView portfoliosButton;

    @NonNull
    public final ImageView portfoliosIcon;

    @NonNull
    public final se.miratec.miratec.views.TranslatedTextView portfoliosTitle;

    @NonNull
    public final androidx.cardview.widget.CardView searchField;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final se.miratec.miratec.views.TranslatedTextView searchTitle;

    @NonNull
    public final androidx.cardview.widget.CardView stocksButton;

    @NonNull
    public final View stocksFundsMargin;

    @NonNull
    public final ImageView stocksIcon;

    @NonNull
    public final se.miratec.miratec.views.TranslatedTextView stocksTitle;

    /**
     * Stays null until setModel stores a model; getModel returns it unchanged.
     */
    @Bindable
    public ExploreViewModel mModel;

    /**
     * Views arrive in the same alphabetical order as the fields. Swapping two arguments of the
     * same type would still compile but would store the wrong views.
     */
    public ExploreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backgroundImage, se.miratec.miratec.views.TranslatedTextView exploreTitle,
        androidx.cardview.widget.CardView fundsButton,
        se.miratec.miratec.views.TranslatedTextView fundsTitle,
        androidx.cardview.widget.CardView groupsButton, ImageView groupsIcon,
        View groupsPortfoliosMargin, se.miratec.miratec.views.TranslatedTextView groupsTitle,
        ImageView headerSearchIcon, ImageView icExploreFundsButton,
        androidx.cardview.widget.CardView portfoliosButton, ImageView portfoliosIcon,
        se.miratec.miratec.views.TranslatedTextView portfoliosTitle,
        androidx.cardview.widget.CardView searchField, ImageView searchIcon,
        se.miratec.miratec.views.TranslatedTextView searchTitle,
        androidx.cardview.widget.CardView stocksButton, View stocksFundsMargin, ImageView stocksIcon,
        se.miratec.miratec.views.TranslatedTextView stocksTitle) {
        // The local field count is handed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.exploreTitle = exploreTitle;
        this.fundsButton = fundsButton;
        this.fundsTitle = fundsTitle;
        this.groupsButton = groupsButton;
        this.groupsIcon = groupsIcon;
        this.groupsPortfoliosMargin = groupsPortfoliosMargin;
        this.groupsTitle = groupsTitle;
        this.headerSearchIcon = headerSearchIcon;
        this.icExploreFundsButton = icExploreFundsButton;
        this.portfoliosButton = portfoliosButton;
        this.portfoliosIcon = portfoliosIcon;
        this.portfoliosTitle = portfoliosTitle;
        this.searchField = searchField;
        this.searchIcon = searchIcon;
        this.searchTitle = searchTitle;
        this.stocksButton = stocksButton;
        this.stocksFundsMargin = stocksFundsMargin;
        this.stocksIcon = stocksIcon;
        this.stocksTitle = stocksTitle;
    }

    /**
     * Left to the subclass, which must store the model in mModel for getModel to see it.
     */
    public abstract void setModel(@Nullable ExploreViewModel Model);

    @Nullable
    public ExploreViewModel getModel() {
        return mModel;
    }

    public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, which ends up inflating with no parent and without
        // attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates the explore_fragment layout detached from any parent, so the caller adds the
        // view itself.
        return ViewDataBinding.<ExploreFragmentBinding>inflateInternal(inflater, R.layout.explore_fragment, null, false, component);
    }

    public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed on as given; when it is true and root is non-null, the view is
        // added to root as LayoutInflater does.
        return ViewDataBinding.<ExploreFragmentBinding>inflateInternal(inflater, R.layout.explore_fragment, root, attachToRoot, component);
    }

    public static ExploreFragmentBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Binds an existing view with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ExploreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding's static bind for the explore_fragment layout to
        // this type.
        return (ExploreFragmentBinding)bind(component, view, R.layout.explore_fragment);
    }
}
