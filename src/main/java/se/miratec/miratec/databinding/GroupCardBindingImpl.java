/*
 * Binds a GroupViewModel to a group card: the constructor captures the views, setViewModel or
 * invalidateAll set dirty bits and request a rebind, and executeBindings later copies the model's
 * title, counts, thumbnail path, privacy flag and membership state onto the views. Bit 0x1 means
 * the model changed and bit 0x2 means everything must be redrawn. Either bit makes the next pass
 * rewrite every view. Clicks go through two reusable listener objects that forward to the model
 * captured during the last executeBindings.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;

public class GroupCardBindingImpl extends GroupCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only group_image is looked up by id, and it lands in slot 7 of the eight-slot bindings
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Created lazily in executeBindings and reused across rebinds. Only the model it forwards to
     * is swapped.
     */
    @Nullable
    private OnClickListenerImpl cardClickListener;
    @Nullable
    private OnClickListenerImpl1 joinOrLeaveClickListener;

    public GroupCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 8 views, indexed as the
        // casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GroupCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[5]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[3]
            , (se.miratec.miratec.views.TranslatedToggleButton) bindings[6]
            );
        // Each mapped view's tag is reset to null once the binding holds a direct reference to it.
        this.closedGroupIcon.setTag(null);
        this.groupComments.setTag(null);
        this.groupMembers.setTag(null);
        this.groupName.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.membershipButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, so the views get their values on the next rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones initial value so only bit 0x2
                // remains, and that bit still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is recognised; it is the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // ignored.
        if (62 == variableId) {
            setViewModel((se.miratec.miratec.groups.viewmodels.GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.miratec.miratec.groups.viewmodels.GroupViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the requested rebind reads the new
        // model. A null model is accepted and leaves the views at default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered (the local field count passed to super is 0), so
            // no field change triggers a rebind.
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setViewModel call that races with
            // this pass sets a fresh bit, which causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String groupCommentString = null;
        boolean userAppliedOrIsMember = false;
        java.lang.String groupApplyButtonTitleKey = null;
        boolean viewModelIsPrivate = false;
        android.view.View.OnClickListener viewModelJoinOrLeaveGroupViewOnClickListener = null;
        se.miratec.miratec.groups.viewmodels.GroupViewModel viewModel = mViewModel;
        java.lang.String correctThumbForDevice = null;
        java.lang.String viewModelGroupMembersString = null;
        boolean viewModelIsAdmin = false;
        java.lang.String viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String commentsCountString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null text and image path, false
                // flags, and no click listeners.
                if (viewModel != null) {
                    // read viewModel.correctThumbForDevice
                    correctThumbForDevice = viewModel.correctThumbForDevice;
                    // read viewModel.userAppliedOrIsMember
                    userAppliedOrIsMember = viewModel.userAppliedOrIsMember;
                    // read viewModel.membersCountString
                    viewModelGroupMembersString = viewModel.membersCountString;
                    // read viewModel.groupApplyButtonTitleKey
                    groupApplyButtonTitleKey = viewModel.groupApplyButtonTitleKey;
                    // read viewModel.isPrivate
                    viewModelIsPrivate = viewModel.isPrivate();
                    // read viewModel.isAdmin
                    viewModelIsAdmin = viewModel.isAdmin;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.commentsCountString
                    commentsCountString = viewModel.commentsCountString;

                    if (cardClickListener == null) {
                        cardClickListener = new OnClickListenerImpl();
                    }
                    // setValue is only reached with a non-null model, so the listener handed to
                    // the card root never forwards to null.
                    viewModelOnClickAndroidViewViewOnClickListener = cardClickListener.setValue(viewModel);

                    if (joinOrLeaveClickListener == null) {
                        joinOrLeaveClickListener = new OnClickListenerImpl1();
                    }
                    viewModelJoinOrLeaveGroupViewOnClickListener = joinOrLeaveClickListener.setValue(viewModel);
                }
                // read (!viewModel.isAdmin)
                viewModelIsAdmin = !viewModelIsAdmin;


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // There is no per-property bit, so one model change rewrites the whole card:
            // visibility, three texts, root click, image, toggle state, label and button listener.
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.closedGroupIcon, viewModelIsPrivate);
            TextViewBindingAdapter.setText(this.groupComments, commentsCountString);
            TextViewBindingAdapter.setText(this.groupMembers, viewModelGroupMembersString);
            TextViewBindingAdapter.setText(this.groupName, viewModelTitle);
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            se.miratec.miratec.helpers.ImageHelper.loadGroupImage(this.mboundView1, correctThumbForDevice);
            CompoundButtonBindingAdapter.setChecked(this.membershipButton, userAppliedOrIsMember);
            this.membershipButton.setEnabled(viewModelIsAdmin);
            TextViewBindingAdapter.setText(this.membershipButton, groupApplyButtonTitleKey);
            this.membershipButton.setOnClickListener(viewModelJoinOrLeaveGroupViewOnClickListener);
            this.membershipButton.setClickable(viewModelIsAdmin);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that card-root clicks are forwarded to. onClick dereferences it directly,
         * which holds because setValue is only called with a non-null model.
         */
        private se.miratec.miratec.groups.viewmodels.GroupViewModel value;
        public OnClickListenerImpl setValue(se.miratec.miratec.groups.viewmodels.GroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but membership-button clicks go to
         * onClickJoinOrLeaveGroup.
         */
        private se.miratec.miratec.groups.viewmodels.GroupViewModel value;
        public OnClickListenerImpl1 setValue(se.miratec.miratec.groups.viewmodels.GroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickJoinOrLeaveGroup(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
