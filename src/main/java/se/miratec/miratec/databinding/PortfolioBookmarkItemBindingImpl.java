/*
 * Concrete binding for the portfolio bookmark item, whose root FrameLayout wraps an included
 * api_portfolio_item layout. The model set here is shown by no view of its own. executeBindings
 * hands it to the included ApiPortfolioItemBinding and then runs that binding's pending work in
 * the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner are also passed on to the
 * included binding, so the two act as one unit.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.portfolios.viewmodels.PortfolioBookmarkViewModel;

public class PortfolioBookmarkItemBindingImpl extends PortfolioBookmarkItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root FrameLayout at 0 and the included binding at 1. setIncludes(0, ...)
        // records that the view in slot 0 contains the include, whose binding mapBindings stores
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"api_portfolio_item"},
            new int[] {1},
            new int[] {se.miratec.miratec.R.layout.api_portfolio_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final ApiPortfolioItemBinding mboundView0;

    public PortfolioBookmarkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PortfolioBookmarkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // setContainedBinding links the included binding to this one, so its rebind requests are
        // routed through this binding.
        this.mboundView0 = (ApiPortfolioItemBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and the included binding is invalidated as well,
                // so its own views are redrawn on the next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 30 is taken, and the cast throws ClassCastException for a value that is
        // not a PortfolioBookmarkViewModel. Any other id returns false.
        boolean variableSet = true;
        // 30 is the id of the "model" variable
        if (30 == variableId) {
            setModel((PortfolioBookmarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PortfolioBookmarkViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the new model; notifyPropertyChanged(30) and requestRebind then
            // schedule the pass that forwards it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.miratec.miratec.portfolios.viewmodels.PortfolioBookmarkViewModel model = mModel;

        // Mask 0x3: a new model or a full invalidation pushes mModel, possibly null, into the
        // included binding.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setModel(model);
        }
        // Runs the included binding's pending updates right after it receives the model, so both
        // layouts are current when this method returns.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
