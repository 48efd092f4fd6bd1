/*
 * Fills the group header views from a GroupViewModel held in the base class. setViewModel or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind, and executeBindings later copies
 * and clears those bits under the object lock. It then reads the model's fields and pushes them
 * into the text views, the image, the toggle and two click listeners. The two listener classes are
 * cached in fields and repointed at the current model on each pass, so clicks reach whichever
 * model was bound last.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;

public class GroupUserHeaderBindingImpl extends GroupUserHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no bound expressions, so they take slots 7 and 8 after the
        // tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.group_image, 7);
        sViewsWithIds.put(R.id.stream_count_block, 8);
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
    /**
     * Cached across rebinds so a model change reuses one listener object and only swaps its
     * target.
     */
    private OnClickListenerImpl mViewModelOnClickJoinOrLeaveGroupAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickMemberCountAndroidViewViewOnClickListener;

    public GroupUserHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the seven tagged views and the two id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GroupUserHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are watched, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (se.miratec.miratec.views.TranslatedToggleButton) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.groupTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (se.miratec.miratec.views.TypefacedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (se.miratec.miratec.views.TypefacedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.memberCountBlock.setTag(null);
        this.membershipButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 alone marks a full refresh, and the 0x3
                // mask in executeBindings still catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setViewModel or invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the only id accepted, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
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
            // OR keeps a pending 0x2 from invalidateAll, so a full refresh isn't lost when a model
            // is set before the pass runs.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and then zeroing under the lock lets a setViewModel call made during this
            // pass set new bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStreamCount = null;
        boolean viewModelUserAppliedOrIsMember = false;
        java.lang.String groupApplyButtonTitleKey = null;
        boolean viewModelIsAdmin = false;
        boolean notViewModelIsAdmin = false;
        java.lang.String viewModelCorrectThumbForDevice = null;
        java.lang.String viewModelTitle = null;
        OnClickListenerImpl viewModelOnClickJoinOrLeaveGroupAndroidViewViewOnClickListener = null;
        se.miratec.miratec.groups.viewmodels.GroupViewModel viewModel = mViewModel;
        java.lang.String viewModelMemberCount = null;
        OnClickListenerImpl1 viewModelOnClickMemberCountAndroidViewViewOnClickListener = null;

        // Mask 0x3 fires on either bit: 0x1 from setViewModel or 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.streamCount
                    viewModelStreamCount = viewModel.streamCount;
                    // read viewModel.isAdmin
                    viewModelIsAdmin = viewModel.isAdmin;
                    // read viewModel.userAppliedOrIsMember
                    viewModelUserAppliedOrIsMember = viewModel.userAppliedOrIsMember;
                    // read viewModel.groupApplyButtonTitleKey
                    groupApplyButtonTitleKey = viewModel.groupApplyButtonTitleKey;
                    // read viewModel.correctThumbForDevice
                    viewModelCorrectThumbForDevice = viewModel.correctThumbForDevice;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.memberCount
                    viewModelMemberCount = viewModel.memberCount;
                }
                // read !viewModel.isAdmin
                notViewModelIsAdmin = !viewModelIsAdmin;

                // With a null model the listener locals stay null and the title, image, count and
                // toggle inputs keep their defaults, while the negated admin flag is still
                // computed, so the membership button is made visible.
                if (viewModel != null) {
                    // read (viewModel::onClickJoinOrLeaveGroup)
                    viewModelOnClickJoinOrLeaveGroupAndroidViewViewOnClickListener = mViewModelOnClickJoinOrLeaveGroupAndroidViewViewOnClickListener;
                    if (viewModelOnClickJoinOrLeaveGroupAndroidViewViewOnClickListener == null) {
                        viewModelOnClickJoinOrLeaveGroupAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnClickJoinOrLeaveGroupAndroidViewViewOnClickListener = viewModelOnClickJoinOrLeaveGroupAndroidViewViewOnClickListener;
                    }
                    // setValue returns the listener itself for a non-null model, so the local
                    // holds the cached object pointed at this model.
                    viewModelOnClickJoinOrLeaveGroupAndroidViewViewOnClickListener = viewModelOnClickJoinOrLeaveGroupAndroidViewViewOnClickListener.setValue(viewModel);

                    // read (viewModel::onClickMemberCount)
                    viewModelOnClickMemberCountAndroidViewViewOnClickListener = mViewModelOnClickMemberCountAndroidViewViewOnClickListener;
                    if (viewModelOnClickMemberCountAndroidViewViewOnClickListener == null) {
                        viewModelOnClickMemberCountAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelOnClickMemberCountAndroidViewViewOnClickListener = viewModelOnClickMemberCountAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickMemberCountAndroidViewViewOnClickListener = viewModelOnClickMemberCountAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }

        // Every view is written on each dirty pass, so a null model resets the texts, the image
        // and the toggle rather than leaving old values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.groupTitle, viewModelTitle);
            se.miratec.miratec.helpers.ImageHelper.loadGroupImage(this.mboundView1, viewModelCorrectThumbForDevice);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStreamCount);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMemberCount);
            // Passing null here removes any earlier click listener, which is what happens when the
            // model is null.
            this.memberCountBlock.setOnClickListener(viewModelOnClickMemberCountAndroidViewViewOnClickListener);
            CompoundButtonBindingAdapter.setChecked(this.membershipButton, viewModelUserAppliedOrIsMember);
            this.membershipButton.setOnClickListener(viewModelOnClickJoinOrLeaveGroupAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.membershipButton, groupApplyButtonTitleKey);
            // The membership button shows only for non-admins: isAdmin true gives false here and
            // the button is hidden.
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.membershipButton, notViewModelIsAdmin);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.groups.viewmodels.GroupViewModel value;
        public OnClickListenerImpl setValue(se.miratec.miratec.groups.viewmodels.GroupViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller install no listener at all instead of
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls through to whatever model setValue last stored, so one cached instance serves
            // every rebind.
            this.value.onClickJoinOrLeaveGroup(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.miratec.miratec.groups.viewmodels.GroupViewModel value;
        public OnClickListenerImpl1 setValue(se.miratec.miratec.groups.viewmodels.GroupViewModel value) {
            this.value = value;
            // Same null rule as the join listener: a null model yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickMemberCount(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
