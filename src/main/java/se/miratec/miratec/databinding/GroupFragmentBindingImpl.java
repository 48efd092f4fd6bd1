/*
 * Binds a GroupViewModel to the group screen, which nests a user header and an admin header inside
 * one FrameLayout and shows exactly one of them, based on the model's isAdmin flag. Both headers
 * are child bindings, so invalidation, pending-binding checks, the lifecycle owner and every
 * executeBindings pass are forwarded to them. The model itself is handed down to the headers
 * during executeBindings. setViewModel sets bit 0x1 and invalidateAll sets 0x2; either bit makes
 * the next pass recompute header visibility.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;

public class GroupFragmentBindingImpl extends GroupFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1, the FrameLayout, hosts two included layouts: group_user_header fills slot 2 and
        // group_admin_header fills slot 3, both as binding objects rather than plain views.
        sIncludes.setIncludes(1,
            new String[]{"group_user_header", "group_admin_header"},
            new int[]{2, 3},
            new int[]{R.layout.group_user_header,
                R.layout.group_admin_header});
        sViewsWithIds = new SparseIntArray();
        // The app bar, toolbar, tabs and pager are found by id into slots 4 to 7. They are only
        // exposed as fields and executeBindings never touches them.
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final se.miratec.miratec.databinding.GroupUserHeaderBinding mboundView11;
    @NonNull
    private final se.miratec.miratec.databinding.GroupAdminHeaderBinding mboundView12;

    public GroupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GroupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (se.miratec.miratec.views.BoldTabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (se.miratec.miratec.databinding.GroupUserHeaderBinding) bindings[2];
        // setContainedBinding makes each header binding part of this one, so the header's rebind
        // requests go through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (se.miratec.miratec.databinding.GroupAdminHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so a full redraw also repopulates both headers.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either header counts, even when this binding's own flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both headers observe with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelIsAdmin = false;
        int viewModelIsAdminViewVISIBLEViewGONE = 0;
        int viewModelIsAdminViewGONEViewVISIBLE = 0;
        se.miratec.miratec.groups.viewmodels.GroupViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.isAdmin
                viewModelIsAdmin = viewModel.isAdmin;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsAdmin) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // Worked case: isAdmin true gives the user header GONE and the admin header VISIBLE;
            // false gives the reverse, so exactly one header is visible.
            viewModelIsAdminViewGONEViewVISIBLE = ((viewModelIsAdmin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            viewModelIsAdminViewVISIBLEViewGONE = ((viewModelIsAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.getRoot().setVisibility(viewModelIsAdminViewGONEViewVISIBLE);
            // Each header receives the model before executeBindingsOn runs below, so the headers
            // bind the new model in this same pass.
            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.getRoot().setVisibility(viewModelIsAdminViewVISIBLEViewGONE);
            this.mboundView12.setViewModel(viewModel);
        }
        // Runs on every pass, not only when this binding is dirty, so changes pending inside a
        // header are flushed as well.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
