/*
 * Exposes typed references to every view of the explore-groups layout, plus static factories that
 * inflate or bind that layout into a binding object. All inflate overloads end in
 * ViewDataBinding.inflateInternal and both bind overloads in ViewDataBinding.bind, always with
 * R.layout.explore_groups_fragment, and cast the result to this type. The view fields are filled
 * once in the constructor, while the model lives in mModel, which getModel reads back and the
 * abstract setModel is meant to assign.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.miratec.miratec.R;
import se.miratec.miratec.explore.viewmodels.ExploreGroupsViewModel;
import se.miratec.miratec.views.TranslatedTextView;

/**
 * Being abstract, this type is only obtained through the static factories below, which return a
 * concrete subclass for the layout.
 */
public abstract class ExploreGroupsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activeGroupsIcon;

    @NonNull
    public final ImageView activeGroupsNavigate;

    @NonNull
    public final TranslatedTextView activeGroupsTitle;

    /**
     * Typed as plain View, like the other touchable areas and the top-groups background, so only
     * View methods are available without a cast.
     */
    @NonNull
    public final View activeGroupsTouchableArea;

    @NonNull
    public final ConstraintLayout exploreGroups;

    @NonNull
    public final Guideline leftGuideline;

    /**
     * Two list containers are exposed; no adapter or layout manager is attached in this class, so
     * callers must set them.
     */
    @NonNull
    public final RecyclerView mostActiveGroupsContainer;

    @NonNull
    public final TranslatedTextView mostActiveGroupsThisWeekTitle;

    @NonNull
    public final RecyclerView mostPopularGroupsContainer;

    @NonNull
    public final ImageView myGroupsIcon;

    @NonNull
    public final ImageView myGroupsNavigate;

    @NonNull
    public final TranslatedTextView myGroupsTitle;

    @NonNull
    public final View myGroupsTouchableArea;

    @NonNull
    public final ImageView newGroupsIcon;

    @NonNull
    public final ImageView newGroupsNavigate;

    @NonNull
    public final TranslatedTextView newGroupsTitle;

    @NonNull
    public final View newGroupsTouchableArea;

    @NonNull
    public final ImageView popularGroupsIcon;

    @NonNull
    public final ImageView popularGroupsNavigate;

    @NonNull
    public final TranslatedTextView popularGroupsTitle;

    @NonNull
    public final View popularGroupsTouchableArea;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final TranslatedTextView top5GroupsTitle;

    @NonNull
    public final View topGroupsBackground;

    @Bindable
    public ExploreGroupsViewModel mModel;

    /**
     * Takes the views in the same order as the fields are declared; swapping two arguments of the
     * same type would compile but bind the wrong view.
     */
    public ExploreGroupsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView activeGroupsIcon, ImageView activeGroupsNavigate,
        TranslatedTextView activeGroupsTitle, View activeGroupsTouchableArea,
        ConstraintLayout exploreGroups, Guideline leftGuideline,
        RecyclerView mostActiveGroupsContainer, TranslatedTextView mostActiveGroupsThisWeekTitle,
        RecyclerView mostPopularGroupsContainer, ImageView myGroupsIcon,
        ImageView myGroupsNavigate, TranslatedTextView myGroupsTitle, View myGroupsTouchableArea,
        ImageView newGroupsIcon, ImageView newGroupsNavigate, TranslatedTextView newGroupsTitle,
        View newGroupsTouchableArea, ImageView popularGroupsIcon, ImageView popularGroupsNavigate,
        TranslatedTextView popularGroupsTitle, View popularGroupsTouchableArea,
        Guideline rightGuideline, TranslatedTextView top5GroupsTitle, View topGroupsBackground) {
        // Passes the component, root and observed local field count to ViewDataBinding before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.activeGroupsIcon = activeGroupsIcon;
        this.activeGroupsNavigate = activeGroupsNavigate;
        this.activeGroupsTitle = activeGroupsTitle;
        this.activeGroupsTouchableArea = activeGroupsTouchableArea;
        this.exploreGroups = exploreGroups;
        this.leftGuideline = leftGuideline;
        this.mostActiveGroupsContainer = mostActiveGroupsContainer;
        this.mostActiveGroupsThisWeekTitle = mostActiveGroupsThisWeekTitle;
        this.mostPopularGroupsContainer = mostPopularGroupsContainer;
        this.myGroupsIcon = myGroupsIcon;
        this.myGroupsNavigate = myGroupsNavigate;
        this.myGroupsTitle = myGroupsTitle;
        this.myGroupsTouchableArea = myGroupsTouchableArea;
        this.newGroupsIcon = newGroupsIcon;
        this.newGroupsNavigate = newGroupsNavigate;
        this.newGroupsTitle = newGroupsTitle;
        this.newGroupsTouchableArea = newGroupsTouchableArea;
        this.popularGroupsIcon = popularGroupsIcon;
        this.popularGroupsNavigate = popularGroupsNavigate;
        this.popularGroupsTitle = popularGroupsTitle;
        this.popularGroupsTouchableArea = popularGroupsTouchableArea;
        this.rightGuideline = rightGuideline;
        this.top5GroupsTitle = top5GroupsTitle;
        this.topGroupsBackground = topGroupsBackground;
    }

    /**
     * Concrete subclasses decide how storing the model schedules a rebind.
     */
    public abstract void setModel(@Nullable ExploreGroupsViewModel model);

    @Nullable
    public ExploreGroupsViewModel getModel() {
        return mModel;
    }

    /**
     * Delegates to the four-argument overload with a null binding component, keeping the caller's
     * parent and attach choice.
     */
    @NonNull
    public static ExploreGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * Inflates with no parent, ending in inflateInternal with parent null and attachToParent
     * false.
     */
    @NonNull
    public static ExploreGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Binds an existing view with a null binding component.
     */
    @NonNull
    public static ExploreGroupsFragmentBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The cast assumes the view was inflated from explore_groups_fragment; a view from another
     * layout does not yield this binding type.
     */
    @Deprecated
    @NonNull
    public static ExploreGroupsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ExploreGroupsFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.explore_groups_fragment);
    }

    /**
     * Always inflates detached, passing a null parent and false for attach.
     */
    @Deprecated
    @NonNull
    public static ExploreGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ExploreGroupsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.explore_groups_fragment, null, false, bindingComponent);
    }

    /**
     * Common end point of the inflate overloads; the parent is used for layout parameters and the
     * view is added to it only when attachToParent is true.
     */
    @Deprecated
    @NonNull
    public static ExploreGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ExploreGroupsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.explore_groups_fragment, parent, attachToParent, bindingComponent);
    }
}
