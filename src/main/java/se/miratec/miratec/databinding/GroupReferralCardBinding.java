/*
 * Declares the binding type for the group_referral_card layout: public references to its views,
 * two bindable variables (a fragment and a GroupReferralViewModel), and static factories. The
 * inflate and bind overloads without a component forward to the deprecated overloads with a null
 * component. Those hand the layout id to ViewDataBinding, which builds the concrete binding. The
 * setters are abstract; the concrete subclass stores the value and schedules a rebind.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.groups.viewmodels.GroupReferralViewModel;
import se.miratec.miratec.groups.views.GroupReferralMemberListFragment;
import se.miratec.miratec.views.TypefacedTextView;

/**
 * Abstract so callers code against these fields and accessors while the layout's concrete subclass
 * does the binding work.
 */
public abstract class GroupReferralCardBinding extends ViewDataBinding {

    public final ImageView confirmButton;

    public final ImageView confirmButtonBackground;

    public final ImageView deleteButton;

    public final ImageView deleteButtonBackground;

    public final ImageView flagImage;

    public final Guideline guideline;

    public final TypefacedTextView location;

    public final FrameLayout profileImage;

    public final View separator;

    public final TypefacedTextView username;

    /**
     * Set through setFragment, which also schedules a rebind; assigning the public field directly
     * skips that step.
     */
    @Bindable
    public GroupReferralMemberListFragment mFragment;

    @Bindable
    public GroupReferralViewModel mModel;

    /**
     * The view arguments arrive already found and cast by the subclass; _localFieldCount is how
     * many observables the subclass may register.
     */
    public GroupReferralCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView confirmButton, ImageView confirmButtonBackground, ImageView deleteButton,
        ImageView deleteButtonBackground, ImageView flagImage, Guideline guideline,
        TypefacedTextView location, FrameLayout profileImage, View separator,
        TypefacedTextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.confirmButtonBackground = confirmButtonBackground;
        this.deleteButton = deleteButton;
        this.deleteButtonBackground = deleteButtonBackground;
        this.flagImage = flagImage;
        this.guideline = guideline;
        this.location = location;
        this.profileImage = profileImage;
        this.separator = separator;
        this.username = username;
    }

    public abstract void setFragment(@Nullable GroupReferralMemberListFragment fragment);

    @Nullable
    public GroupReferralMemberListFragment getFragment() {
        return mFragment;
    }

    public abstract void setModel(@Nullable GroupReferralViewModel model);

    @Nullable
    public GroupReferralViewModel getModel() {
        return mModel;
    }

    /**
     * Inflates the layout under root, attaching it only if attachToRoot is true, and returns its
     * binding.
     */
    public static GroupReferralCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static GroupReferralCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GroupReferralCardBinding>inflateInternal(inflater, R.layout.group_referral_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so layout params that depend on a parent are not
     * applied to the root.
     */
    public static GroupReferralCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static GroupReferralCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<GroupReferralCardBinding>inflateInternal(inflater, R.layout.group_referral_card, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast assumes the view came from
     * group_referral_card.
     */
    public static GroupReferralCardBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static GroupReferralCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (GroupReferralCardBinding)bind(component, view, R.layout.group_referral_card);
    }
}
