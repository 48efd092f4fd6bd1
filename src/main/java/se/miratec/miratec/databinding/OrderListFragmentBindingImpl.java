/*
 * Binds the order list screen layout to an AuthenticationController and a showHeader flag. It
 * decides whether the header container, the empty-list placeholder and the signed-out button are
 * visible, and passes the controller on to an included account-info binding. Setters and observed
 * property changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the instance lock and touches only the views whose masks match. The
 * included binding is invalidated, given the lifecycle owner and executed along with this one,
 * always after this binding has handed it the controller.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.helpers.VisibilityHelper;
import se.miratec.miratec.views.TranslatedTextView;

public class OrderListFragmentBindingImpl extends OrderListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots; slot 1 (the RelativeLayout) hosts the included account-info layout,
        // whose binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[] {"nordnet_account_info"},
                new int[] {4},
                new int[] {R.layout.nordnet_account_info});
        // Views found only by id get fixed slots 5 and 6, so the constructor can pick them out of
        // the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public OrderListFragmentBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches the included binding and slot 1 the controller,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TranslatedTextView) bindings[3]
            , (se.miratec.miratec.databinding.NordnetAccountInfoBinding) bindings[4]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            , (TranslatedTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.emptyListPlaceholder.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child, so its pending state and changes are tied to
        // this binding.
        setContainedBinding(this.nordnetAccountInfo);
        this.signedOutButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x10, so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit: every mask tested in executeBindings except the
                // derived 0x20/0x40 includes it.
                mDirtyFlags = 0x10L;
        }
        nordnetAccountInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so callers see both bindings as one
        // unit.
        if (nordnetAccountInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 3 and 48 return false; a null value for id 48 throws when it is unboxed
        // to boolean.
        if (3 == variableId) {
            setAuthenticationController((AuthenticationController) variable);
        }
        else if (48 == variableId) {
            setShowHeader((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthenticationController(@Nullable AuthenticationController AuthenticationController) {
        // Observes the new controller at local field 1 in place of the previous one, so its
        // property events reach onChangeAuthenticationController.
        updateRegistration(1, AuthenticationController);
        this.mAuthenticationController = AuthenticationController;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setShowHeader(boolean ShowHeader) {
        this.mShowHeader = ShowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nordnetAccountInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNordnetAccountInfo((se.miratec.miratec.databinding.NordnetAccountInfoBinding) object, fieldId);
            case 1 :
                return onChangeAuthenticationController((AuthenticationController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNordnetAccountInfo(se.miratec.miratec.databinding.NordnetAccountInfoBinding NordnetAccountInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationController(AuthenticationController AuthenticationController, int fieldId) {
        // Field id 0 means every property changed and is handled like a new controller. Id 4 marks
        // only the authorizedWithNordNet result stale (bit 0x8), which redraws the placeholder and
        // the signed-out button but does not pass the controller to the included binding again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthenticationController authenticationController = mAuthenticationController;
        boolean showHeader = mShowHeader;
        boolean notAuthorizedWithNordNet = false;
        boolean notShowHeader = false;
        boolean emptyListVisible = false;

        // A null controller counts as not authorized. Example: a null controller with showHeader
        // false gives notAuthorizedWithNordNet true and bit 0x40, so the placeholder and
        // signed-out button are shown while the header container is hidden.
        if ((dirtyFlags & 0x1eL) != 0) {
                boolean authorizedWithNordNet = false;
                if (authenticationController != null) {
                    // read authenticationController.authorizedWithNordNet
                    authorizedWithNordNet = authenticationController.isAuthorizedWithNordNet();
                }
                notAuthorizedWithNordNet = !authorizedWithNordNet;
            if((dirtyFlags & 0x1eL) != 0) {
                if(notAuthorizedWithNordNet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // read !showHeader
            notShowHeader = !showHeader;
        }
        // The placeholder shows only when the user is not authorized and the header is hidden; an
        // authorized user leaves emptyListVisible false.
        if ((dirtyFlags & 0x1eL) != 0 && notAuthorizedWithNordNet) {
            emptyListVisible = notShowHeader;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            VisibilityHelper.setVisible(this.emptyListPlaceholder, emptyListVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            VisibilityHelper.setVisible(this.mboundView1, showHeader);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.nordnetAccountInfo.setAuthenticationController(authenticationController);
        }
        // Mask 0x1a leaves out showHeader, so toggling the header alone does not touch the
        // signed-out button.
        if ((dirtyFlags & 0x1aL) != 0) {
            VisibilityHelper.setVisible(this.signedOutButton, notAuthorizedWithNordNet);
        }
        // Runs the included binding now, after it has received the controller above.
        executeBindingsOn(nordnetAccountInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nordnetAccountInfo
        flag 1 (0x2L): authenticationController
        flag 2 (0x4L): showHeader
        flag 3 (0x8L): authenticationController.authorizedWithNordNet
        flag 4 (0x10L): null
        flag 5 (0x20L): !authorizedWithNordNet ? !showHeader : false == false
        flag 6 (0x40L): !authorizedWithNordNet ? !showHeader : false == true
    flag mapping end*/
}
