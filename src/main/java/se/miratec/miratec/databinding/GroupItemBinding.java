/*
 * Declares the typed view handles and bindable view model for the group_item layout, together with
 * static inflate and bind factories. The views are an image frame, a closed-group icon, name,
 * member and comment texts, a separator and a membership toggle. Being abstract, it needs a
 * subclass that receives the resolved views through the constructor and implements setViewModel.
 * getViewModel returns the model last stored in mViewModel, or null before one is set.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.groups.viewmodels.GroupViewModel;
import se.miratec.miratec.views.TranslatedToggleButton;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class GroupItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closedGroupIcon;
    @NonNull
    public final TypefacedTextView groupComments;
    @NonNull
    public final FrameLayout groupImage;
    @NonNull
    public final TypefacedTextView groupMembers;
    @NonNull
    public final TypefacedTextView groupName;
    @NonNull
    public final TranslatedToggleButton membershipButton;
    @NonNull
    public final TypefacedTextView separator;
    @Bindable
    public GroupViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments are stored once in final fields.
     */
    public GroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closedGroupIcon, TypefacedTextView groupComments, FrameLayout groupImage,
        TypefacedTextView groupMembers, TypefacedTextView groupName,
        TranslatedToggleButton membershipButton, TypefacedTextView separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closedGroupIcon = closedGroupIcon;
        this.groupComments = groupComments;
        this.groupImage = groupImage;
        this.groupMembers = groupMembers;
        this.groupName = groupName;
        this.membershipButton = membershipButton;
        this.separator = separator;
    }

    public abstract void setViewModel(@Nullable GroupViewModel viewModel);

    @Nullable
    public GroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GroupItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passes a null component to the four-argument overload, which inflates
        // R.layout.group_item under root and attaches it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static GroupItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<GroupItemBinding>inflateInternal(inflater, R.layout.group_item, root, attachToRoot, component);
    }

    @NonNull
    public static GroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // null resolves to the component parameter of the only two-argument overload, giving a
        // detached view with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static GroupItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<GroupItemBinding>inflateInternal(inflater, R.layout.group_item, null, false, component);
    }

    public static GroupItemBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from group_item, since the cast assumes the binding produced for
        // that layout.
        return (GroupItemBinding)bind(component, view, R.layout.group_item);
    }
}
