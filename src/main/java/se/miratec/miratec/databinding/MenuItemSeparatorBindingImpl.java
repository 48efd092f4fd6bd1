/*
 * Concrete binding for menu_item_separator. It maps the ConstraintLayout root and two separator
 * views found by id, and it binds no values. mDirtyFlags only holds one pending-refresh bit:
 * invalidateAll sets it and executeBindings clears it.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;

public class MenuItemSeparatorBindingImpl extends MenuItemSeparatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_separator, 1);
        // top_separator goes to slot 1 and bottom_separator to slot 2; slot 0 is the root, and the
        // constructor reads all three in that layout.
        sViewsWithIds.put(R.id.bottom_separator, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public MenuItemSeparatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and the two separators.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MenuItemSeparatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // bindings[2] is passed before bindings[1] because the base constructor takes
        // bottomSeparator before topSeparator; swapping them would mix up the two fields.
        super(bindingComponent, root,
                0
                , (View) bindings[2]
                , (View) bindings[1]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the separators, found by id, keep their tags.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id is accepted and the value is ignored.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 observable fields are registered, so nothing reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending bit; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
