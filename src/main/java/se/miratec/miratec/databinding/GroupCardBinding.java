/*
 * Declares the typed binding for the group_card layout: public final fields for its views, a
 * @Bindable GroupViewModel field read by getViewModel, and static inflate and bind methods that
 * hand the group_card layout id to ViewDataBinding. A subclass implements setViewModel and the
 * view updates.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GroupCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closedGroupIcon;
    @NonNull
    public final se.miratec.miratec.views.TypefacedTextView groupComments;
    @NonNull
    public final android.widget.FrameLayout groupImage;
    @NonNull
    public final se.miratec.miratec.views.TypefacedTextView groupMembers;
    @NonNull
    public final se.miratec.miratec.views.TypefacedTextView groupName;
    @NonNull
    public final se.miratec.miratec.views.TranslatedToggleButton membershipButton;
    @Bindable
    public se.miratec.miratec.groups.viewmodels.GroupViewModel mViewModel;

    /**
     * Only stores the views in the given order; finding and casting them happens in the caller.
     */
    public GroupCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closedGroupIcon, se.miratec.miratec.views.TypefacedTextView groupComments, android.widget.FrameLayout groupImage, se.miratec.miratec.views.TypefacedTextView groupMembers, se.miratec.miratec.views.TypefacedTextView groupName, se.miratec.miratec.views.TranslatedToggleButton membershipButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closedGroupIcon = closedGroupIcon;
        this.groupComments = groupComments;
        this.groupImage = groupImage;
        this.groupMembers = groupMembers;
        this.groupName = groupName;
        this.membershipButton = membershipButton;
    }

    public abstract void setViewModel(@Nullable se.miratec.miratec.groups.viewmodels.GroupViewModel viewModel);
    @Nullable
    public se.miratec.miratec.groups.viewmodels.GroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GroupCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Goes to the component overload with no parent and no component, so the card is inflated
        // detached.
        return inflate(inflater, null);
    }

    @NonNull
    public static GroupCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Null component; root and attachToRoot decide whether the card is added to a parent.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static GroupCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates group_card and returns the binding created for that layout.
        return ViewDataBinding.<GroupCardBinding>inflateInternal(inflater, se.miratec.miratec.R.layout.group_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GroupCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GroupCardBinding>inflateInternal(inflater, se.miratec.miratec.R.layout.group_card, null, false, component);
    }

    public static GroupCardBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static GroupCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from group_card, whose layout id is passed along.
        return (GroupCardBinding)bind(component, view, se.miratec.miratec.R.layout.group_card);
    }

}
