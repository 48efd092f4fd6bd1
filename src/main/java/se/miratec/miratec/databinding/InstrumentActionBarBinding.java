/*
 * Declares the typed binding for the instrument action bar. It keeps public references to the back
 * button, a clickable area, the title bar root, a profile-image frame, the flag image, the ticker
 * text and a separator. It also carries three inputs: a DashboardActionViewModel, a flag Drawable
 * and a title String. Each input has a getter returning the stored field and an abstract setter
 * that the concrete binding implements to mark the affected views for refresh. The static inflate
 * and bind methods resolve the instrument_action_bar layout through ViewDataBinding and cast the
 * result to this type.
 */
package se.miratec.miratec.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class InstrumentActionBarBinding extends ViewDataBinding {
    /**
     * Inputs stored by the subclass setters; each stays null until set, and the getters below
     * return them unchanged.
     */
    public DashboardActionViewModel mDashboardActionViewModel;
    public Drawable mFlag;
    public String mTitle;
    public final ImageView backButton;
    public final View clickableArea;
    public final ConstraintLayout customTitleBar;
    public final FrameLayout dashboardProfileImage;
    public final ImageView instrumentFlag;
    public final TranslatedTextView instrumentTicker;
    public final View titleSeparator;

    /**
     * Stores views resolved from the layout; localFieldCount tells ViewDataBinding how many
     * observable slots to reserve.
     */
    public InstrumentActionBarBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton,
            View clickableArea, ConstraintLayout customTitleBar, FrameLayout dashboardProfileImage,
            ImageView instrumentFlag, TranslatedTextView instrumentTicker, View titleSeparator) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.clickableArea = clickableArea;
        this.customTitleBar = customTitleBar;
        this.dashboardProfileImage = dashboardProfileImage;
        this.instrumentFlag = instrumentFlag;
        this.instrumentTicker = instrumentTicker;
        this.titleSeparator = titleSeparator;
    }

    @Nullable
    public DashboardActionViewModel getDashboardActionViewModel() {
        return mDashboardActionViewModel;
    }

    /**
     * Implemented by the subclass to store the model and schedule a refresh of the profile image
     * and its click handling.
     */
    public abstract void setDashboardActionViewModel(@Nullable DashboardActionViewModel dashboardActionViewModel);
    @Nullable
    public Drawable getFlag() {
        return mFlag;
    }

    /**
     * Implemented by the subclass to store the drawable and refresh the flag image.
     */
    public abstract void setFlag(@Nullable Drawable flag);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Implemented by the subclass to store the text and refresh the ticker label.
     */
    public abstract void setTitle(@Nullable String title);

    @NonNull
    public static InstrumentActionBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot)
    {
        // the default component holder is loaded, but null is passed as the component
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the four-argument inflate, attaching to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static InstrumentActionBarBinding inflate(@NonNull android.view.LayoutInflater inflater)
    {
        // the default component holder is loaded, but null is passed as the component
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and no attachment via inflate(inflater, Object).
        return inflate(inflater, null);
    }
    @NonNull
    public static InstrumentActionBarBinding bind(@NonNull android.view.View view)
    {
        // the default component holder is loaded, but null is passed as the component
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Binds an existing view hierarchy inflated from instrument_action_bar, with a null
        // component.
        return bind(view, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static InstrumentActionBarBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent)
    {
        // The cast expects the view to have come from instrument_action_bar.
        return (InstrumentActionBarBinding)ViewDataBinding.bind(bindingComponent, view, se.miratec.miratec.R.layout.instrument_action_bar);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static InstrumentActionBarBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                 @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
    {
        // Inflates instrument_action_bar under the optional root and returns its binding.
        return (InstrumentActionBarBinding)inflateInternal(inflater, (int)se.miratec.miratec.R.layout.instrument_action_bar, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static InstrumentActionBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent)
    {
        // Passes a null root and false, so the inflated view has no parent and is not attached.
        return (InstrumentActionBarBinding)inflateInternal(inflater, (int)se.miratec.miratec.R.layout.instrument_action_bar, null, false, bindingComponent);
    }
}
