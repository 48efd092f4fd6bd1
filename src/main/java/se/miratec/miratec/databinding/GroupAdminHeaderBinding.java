/*
 * Declares the typed binding for the group_admin_header layout: it holds the layout's views as
 * public final fields, keeps the bound GroupViewModel, and offers static inflate and bind entry
 * points that end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * Subclasses supply setViewModel and the code that writes model values into the views.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GroupAdminHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout adminBlock;
    @NonNull
    public final android.widget.ImageView adminIcon;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.FrameLayout groupImage;
    @NonNull
    public final se.miratec.miratec.views.TypefacedTextView groupTitle;
    @NonNull
    public final se.miratec.miratec.views.TranslatedTextView inviteButton;
    @NonNull
    public final android.widget.LinearLayout memberCountBlock;
    @NonNull
    public final android.widget.LinearLayout streamCountBlock;
    /**
     * Read back by getViewModel; a subclass's setViewModel assigns it.
     */
    @Bindable
    public se.miratec.miratec.groups.viewmodels.GroupViewModel mViewModel;

    /**
     * The base only stores the views it is given, in parameter order; finding and casting them is
     * the caller's work.
     */
    public GroupAdminHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout adminBlock, android.widget.ImageView adminIcon, androidx.constraintlayout.widget.Barrier barrier, android.widget.FrameLayout groupImage, se.miratec.miratec.views.TypefacedTextView groupTitle, se.miratec.miratec.views.TranslatedTextView inviteButton, android.widget.LinearLayout memberCountBlock, android.widget.LinearLayout streamCountBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminBlock = adminBlock;
        this.adminIcon = adminIcon;
        this.barrier = barrier;
        this.groupImage = groupImage;
        this.groupTitle = groupTitle;
        this.inviteButton = inviteButton;
        this.memberCountBlock = memberCountBlock;
        this.streamCountBlock = streamCountBlock;
    }

    public abstract void setViewModel(@Nullable se.miratec.miratec.groups.viewmodels.GroupViewModel viewModel);
    @Nullable
    public se.miratec.miratec.groups.viewmodels.GroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GroupAdminHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to the component overload below with no parent, so the view is inflated
        // detached (attachToRoot false) and no binding component is used.
        return inflate(inflater, null);
    }

    @NonNull
    public static GroupAdminHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passes null as the component; with a root and attachToRoot true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static GroupAdminHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this class to group_admin_header; inflateInternal inflates it and
        // returns the binding built for it.
        return ViewDataBinding.<GroupAdminHeaderBinding>inflateInternal(inflater, se.miratec.miratec.R.layout.group_admin_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GroupAdminHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GroupAdminHeaderBinding>inflateInternal(inflater, se.miratec.miratec.R.layout.group_admin_header, null, false, component);
    }

    public static GroupAdminHeaderBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Binds an already inflated view with a null component instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static GroupAdminHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from group_admin_header; the layout id is passed
        // so the matching binding is built.
        return (GroupAdminHeaderBinding)bind(component, view, se.miratec.miratec.R.layout.group_admin_header);
    }

}
