/*
 * Binds a GroupViewModel to the group admin header: group image, title, stream and member counts,
 * an admin marker and admin block, and an invite button. setViewModel or invalidateAll set dirty
 * bits under a lock and request a rebind; executeBindings reads the model once and writes all
 * views together. Three cached listener objects, one per click target, forward the member-count,
 * invite and admin clicks to the current model.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.helpers.VisibilityHelper;

public class GroupAdminHeaderBindingImpl extends GroupAdminHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bindings go to slots 10 to 12; slots 0 to 9 hold the root and the
        // views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_image, 10);
        sViewsWithIds.put(R.id.stream_count_block, 11);
        sViewsWithIds.put(R.id.barrier, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final se.miratec.miratec.views.TypefacedTextView mboundView2;
    @NonNull
    private final se.miratec.miratec.views.TypefacedTextView mboundView4;
    @NonNull
    private final se.miratec.miratec.views.TranslatedTextView mboundView7;
    // variables
    private OnClickListenerImpl mViewModelOnClickMemberCountAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickInviteMemberAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickAdminAndroidViewViewOnClickListener;
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GroupAdminHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, nine bound views at 1 to 9, and the three id-only views at 10
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GroupAdminHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot in the base constructor's parameter order, e.g. memberCountBlock
        // is slot 3 and streamCountBlock slot 11; the leading 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[9]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Only bound views get their tags cleared; groupImage, streamCountBlock and barrier were
        // found by id and are left untouched.
        this.adminBlock.setTag(null);
        this.adminIcon.setTag(null);
        this.groupTitle.setTag(null);
        this.inviteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (se.miratec.miratec.views.TypefacedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (se.miratec.miratec.views.TypefacedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (se.miratec.miratec.views.TranslatedTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.memberCountBlock.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass writes every view even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single 0x2 bit is enough for a full rebind because executeBindings only tests
                // the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62 is accepted; other ids return false and change nothing.
        if (62 == variableId) {
            setViewModel((se.miratec.miratec.groups.viewmodels.GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.miratec.miratec.groups.viewmodels.GroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new model; listeners of id 62 are told before the rebind
            // request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a model set during the pass raise
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCorrectThumbForDevice = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelStreamCount = null;
        se.miratec.miratec.groups.viewmodels.GroupViewModel viewModel = mViewModel;
        boolean viewModelIsAdmin = false;
        boolean viewModelCanInviteMembers = false;
        OnClickListenerImpl viewModelOnClickMemberCountAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickInviteMemberAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMemberCount = null;
        OnClickListenerImpl2 viewModelOnClickAdminAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all locals at null or false: counts and title are set to
                // null, all three click listeners become null, and adminIcon, mboundView7 and
                // inviteButton get visibility false.
                if (viewModel != null) {
                    // read viewModel.correctThumbForDevice
                    viewModelCorrectThumbForDevice = viewModel.correctThumbForDevice;
                    // read viewModel.streamCount
                    viewModelStreamCount = viewModel.streamCount;
                    // read android.view.View.OnClickListener((se.miratec.miratec.groups.viewmodels.GroupViewModel)viewModel)::onClickMemberCount
                    if (mViewModelOnClickMemberCountAndroidViewViewOnClickListener == null) mViewModelOnClickMemberCountAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    // setValue rebinds the same cached listener to this model, or yields null when
                    // the model is null.
                    viewModelOnClickMemberCountAndroidViewViewOnClickListener = mViewModelOnClickMemberCountAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.isAdmin
                    viewModelIsAdmin = viewModel.isAdmin;
                    // read android.view.View.OnClickListener((se.miratec.miratec.groups.viewmodels.GroupViewModel)viewModel)::onClickInviteMember
                    if (mViewModelOnClickInviteMemberAndroidViewViewOnClickListener == null) mViewModelOnClickInviteMemberAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    viewModelOnClickInviteMemberAndroidViewViewOnClickListener = mViewModelOnClickInviteMemberAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.memberCount
                    viewModelMemberCount = viewModel.memberCount;
                    // read android.view.View.OnClickListener((se.miratec.miratec.groups.viewmodels.GroupViewModel)viewModel)::onClickAdmin
                    if (mViewModelOnClickAdminAndroidViewViewOnClickListener == null) mViewModelOnClickAdminAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    viewModelOnClickAdminAndroidViewViewOnClickListener = mViewModelOnClickAdminAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.canInviteMembers
                    viewModelCanInviteMembers = viewModel.canInviteMembers;

                }
        }
        // All ten view writes happen together when bit 0x1 or 0x2 is set, so no view keeps a value
        // from an older model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.adminBlock.setOnClickListener(((android.view.View.OnClickListener)viewModelOnClickAdminAndroidViewViewOnClickListener));
            VisibilityHelper.setVisible(this.adminIcon, viewModelIsAdmin);
            TextViewBindingAdapter.setText(this.groupTitle, viewModelTitle);
            // The invite button gets both its listener and its visibility here, each from a
            // separate model value.
            this.inviteButton.setOnClickListener(((android.view.View.OnClickListener)viewModelOnClickInviteMemberAndroidViewViewOnClickListener));
            VisibilityHelper.setVisible(this.inviteButton, viewModelCanInviteMembers);
            ImageHelper.loadGroupImage(this.mboundView1, viewModelCorrectThumbForDevice);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStreamCount);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMemberCount);
            VisibilityHelper.setVisible(this.mboundView7, viewModelIsAdmin);
            this.memberCountBlock.setOnClickListener(((android.view.View.OnClickListener)viewModelOnClickMemberCountAndroidViewViewOnClickListener));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of member-count clicks; each listener class holds one model and forwards to one
         * method.
         */
        private se.miratec.miratec.groups.viewmodels.GroupViewModel value;
        public OnClickListenerImpl setValue(se.miratec.miratec.groups.viewmodels.GroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, since setValue returns null rather than this for a null
            // model, so a listener bound to null is never attached.
            this.value.onClickMemberCount(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.miratec.miratec.groups.viewmodels.GroupViewModel value;
        public OnClickListenerImpl1 setValue(se.miratec.miratec.groups.viewmodels.GroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards invite clicks to the model bound in the last pass.
            this.value.onClickInviteMember(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.miratec.miratec.groups.viewmodels.GroupViewModel value;
        public OnClickListenerImpl2 setValue(se.miratec.miratec.groups.viewmodels.GroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards admin-block clicks to the model bound in the last pass.
            this.value.onClickAdmin(view); 
        }
    }
}
