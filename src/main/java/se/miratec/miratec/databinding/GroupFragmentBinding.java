/*
 * Declares the typed view handles and bindable view model for the group_fragment layout, plus the
 * static inflate and bind entry points that produce a binding for it. Callers inflate or bind,
 * keep the returned object and call setViewModel on it. getViewModel returns whatever was last
 * stored in mViewModel, or null before any model is set.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import se.miratec.miratec.R;
import se.miratec.miratec.groups.viewmodels.GroupViewModel;
import se.miratec.miratec.views.BoldTabLayout;

public abstract class GroupFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final BoldTabLayout tabs;
    @NonNull
    public final ViewPager viewpager;
    @Bindable
    public GroupViewModel mViewModel;

    /**
     * The views arrive already resolved and are stored once in final fields, so later access needs
     * no lookup.
     */
    public GroupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, FrameLayout rootView,
        BoldTabLayout tabs, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.rootView = rootView;
        this.tabs = tabs;
        this.viewpager = viewpager;
    }

    /**
     * The implementation in GroupFragmentBindingImpl stores the model, sets dirty bit 0x1 and
     * requests a rebind. Null is allowed.
     */
    public abstract void setViewModel(@Nullable GroupViewModel viewModel);

    @Nullable
    public GroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component. The layout inflated is
        // R.layout.group_fragment.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<GroupFragmentBinding>inflateInternal(inflater, R.layout.group_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The only two-argument overload takes (LayoutInflater, Object), so null becomes the
        // component and the view is inflated with no parent and left unattached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<GroupFragmentBinding>inflateInternal(inflater, R.layout.group_fragment, null, false, component);
    }

    public static GroupFragmentBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GroupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as group_fragment. The view must come from that layout for the
        // cast to hold.
        return (GroupFragmentBinding)bind(component, view, R.layout.group_fragment);
    }
}
