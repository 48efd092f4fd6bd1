/*
 * Binds a GroupViewModel to one group row: the root layout, the group image, the name, the member
 * and comment counts, a closed-group icon and a membership toggle. Setting the view model or
 * invalidating raises bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, reads plain fields off the view model and pushes them into the views. Clicks
 * on the row and on the toggle go through two small listener classes that forward to the view
 * model's onClick and onClickJoinOrLeaveGroup. The view model's fields are read only in
 * executeBindings, so changes to them show only after setViewModel or invalidateAll.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;

/**
 * Concrete binding behind GroupItemBinding; it watches no observable fields, so views refresh only
 * through two dirty bits: 0x1 from setViewModel and 0x2 from invalidateAll.
 */
public class GroupItemBindingImpl extends GroupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views 7 and 8 carry no binding expressions, so mapBindings finds them by id and stores
        // them at these indexes; indexes 0 to 6 are found through their binding tags.
        sViewsWithIds.put(R.id.group_image, 7);
        sViewsWithIds.put(R.id.separator, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickJoinOrLeaveGroupAndroidViewViewOnClickListener;

    public GroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the highest index used, 8, plus index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[5]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[3]
            , (se.miratec.miratec.views.TranslatedToggleButton) bindings[6]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[8]
            );
        // Clearing the tags after mapBindings has used them to place each view in the bindings
        // array leaves the views untagged.
        this.closedGroupIcon.setTag(null);
        this.groupComments.setTag(null);
        this.groupMembers.setTag(null);
        this.groupName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.membershipButton.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views get filled even if setViewModel is never
        // called; with no view model they receive nulls and defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 already falls inside the 0x3 mask that
                // executeBindings checks, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the lock is the same one the setters and
            // executeBindings hold on mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the variable id this layout uses for its view model; any other id returns false so
        // the caller can tell the variable does not belong here.
        if (62 == variableId) {
            setViewModel((se.miratec.miratec.groups.viewmodels.GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.miratec.miratec.groups.viewmodels.GroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the view model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMembersCountString = null;
        boolean viewModelUserAppliedOrIsMember = false;
        se.miratec.miratec.groups.viewmodels.GroupViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCorrectThumbForDevice = null;
        android.view.View.OnClickListener viewModelOnClickJoinOrLeaveGroupAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsPrivate = false;
        boolean viewModelIsAdmin = false;
        boolean invisibleIsAdmin = false;
        java.lang.String viewModelGroupApplyButtonTitleKey = null;
        java.lang.String viewModelCommentsCountString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every local keeps its default: texts and image path null,
                // listeners null, booleans false, so the icon is hidden, the toggle unchecked, and
                // both click handlers removed.
                if (viewModel != null) {
                    // read viewModel.membersCountString
                    viewModelMembersCountString = viewModel.membersCountString;
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickJoinOrLeaveGroup
                    viewModelOnClickJoinOrLeaveGroupAndroidViewViewOnClickListener = (((mViewModelOnClickJoinOrLeaveGroupAndroidViewViewOnClickListener == null) ? (mViewModelOnClickJoinOrLeaveGroupAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickJoinOrLeaveGroupAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.correctThumbForDevice
                    viewModelCorrectThumbForDevice = viewModel.correctThumbForDevice;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.isPrivate()
                    viewModelIsPrivate = viewModel.isPrivate();
                    // read viewModel.isAdmin
                    viewModelIsAdmin = viewModel.isAdmin;
                    // read viewModel.userAppliedOrIsMember
                    viewModelUserAppliedOrIsMember = viewModel.userAppliedOrIsMember;
                    // read viewModel.groupApplyButtonTitleKey
                    viewModelGroupApplyButtonTitleKey = viewModel.groupApplyButtonTitleKey;
                    // read viewModel.commentsCountString
                    viewModelCommentsCountString = viewModel.commentsCountString;
                }
                // read !viewModel.isAdmin
                invisibleIsAdmin = !viewModelIsAdmin;
        }
        // Example: with a null view model isAdmin stays false, so invisibleIsAdmin is true and the
        // toggle is left enabled and clickable but with no listener.
        if ((dirtyFlags & 0x3L) != 0) {

            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.closedGroupIcon, viewModelIsPrivate);
            TextViewBindingAdapter.setText(this.groupComments, viewModelCommentsCountString);
            TextViewBindingAdapter.setText(this.groupMembers, viewModelMembersCountString);
            TextViewBindingAdapter.setText(this.groupName, viewModelTitle);
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            se.miratec.miratec.helpers.ImageHelper.loadGroupImage(this.mboundView1, viewModelCorrectThumbForDevice);
            CompoundButtonBindingAdapter.setChecked(this.membershipButton, viewModelUserAppliedOrIsMember);
            // The toggle is enabled and clickable only when the user is not an admin of the group.
            this.membershipButton.setEnabled(invisibleIsAdmin);
            TextViewBindingAdapter.setText(this.membershipButton, viewModelGroupApplyButtonTitleKey);
            this.membershipButton.setOnClickListener(viewModelOnClickJoinOrLeaveGroupAndroidViewViewOnClickListener);
            // Must come after setOnClickListener, which turns clickable on for a non-null
            // listener; for an admin this puts clickable back to false.
            this.membershipButton.setClickable(invisibleIsAdmin);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.groups.viewmodels.GroupViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(se.miratec.miratec.groups.viewmodels.GroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding toggle clicks to onClickJoinOrLeaveGroup on
     * the stored view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.miratec.miratec.groups.viewmodels.GroupViewModel value;
        public OnClickListenerImpl1 setValue(se.miratec.miratec.groups.viewmodels.GroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickJoinOrLeaveGroup(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
