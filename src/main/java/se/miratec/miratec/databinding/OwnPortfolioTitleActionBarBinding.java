/*
 * Declares the binding for the own-portfolio title action bar. It exposes public references to its
 * seven views, three bound variables with getters, and static inflate and bind entry points that
 * all resolve to the own_portfolio_title_action_bar layout. Setting a variable is left abstract so
 * the concrete binding can mark it dirty and schedule a rebind. The getters return whatever those
 * setters stored.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class OwnPortfolioTitleActionBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final View clickableArea;
    @NonNull
    public final FrameLayout dashboardProfileImage;
    @NonNull
    public final ConstraintLayout ownPortfolioTitleBar;
    @NonNull
    public final TranslatedTextView subtitleText;
    @NonNull
    public final View titleSeparator;
    @NonNull
    public final TranslatedTextView titleText;
    /**
     * These are written by the subclass setters and read back by the getters and by the subclass's
     * executeBindings.
     */
    public DashboardActionViewModel mDashboardActionViewModel;
    public String mSubtitle;
    public String mTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments come from its mapped bindings array.
     */
    public OwnPortfolioTitleActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backButton, View clickableArea, FrameLayout dashboardProfileImage,
        ConstraintLayout ownPortfolioTitleBar, TranslatedTextView subtitleText, View titleSeparator,
        TranslatedTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.clickableArea = clickableArea;
        this.dashboardProfileImage = dashboardProfileImage;
        this.ownPortfolioTitleBar = ownPortfolioTitleBar;
        this.subtitleText = subtitleText;
        this.titleSeparator = titleSeparator;
        this.titleText = titleText;
    }

    public abstract void setDashboardActionViewModel(@Nullable DashboardActionViewModel dashboardActionViewModel);

    @Nullable
    public DashboardActionViewModel getDashboardActionViewModel() {
        return mDashboardActionViewModel;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    public String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setTitle(@Nullable String title);

    public String getTitle() {
        return mTitle;
    }

    /**
     * Passes a null component to the four-argument overload, which inflates the layout and returns
     * its binding.
     */
    @NonNull
    public static OwnPortfolioTitleActionBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static OwnPortfolioTitleActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static OwnPortfolioTitleActionBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and creates the matching binding for the new
        // views.
        return ViewDataBinding.<OwnPortfolioTitleActionBarBinding>inflateInternal(inflater, R.layout.own_portfolio_title_action_bar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OwnPortfolioTitleActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OwnPortfolioTitleActionBarBinding>inflateInternal(inflater, R.layout.own_portfolio_title_action_bar, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static OwnPortfolioTitleActionBarBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static OwnPortfolioTitleActionBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to create for the view.
        return (OwnPortfolioTitleActionBarBinding)bind(component, view, R.layout.own_portfolio_title_action_bar);
    }
}
