/*
 * Keeps the two header columns in step with leftTitle and rightTitle. Each setter stores its
 * string, sets its own dirty bit and requests a rebind, and executeBindings writes only the column
 * whose bit, or the rebind-all bit, is set. The mapping crosses: rightTitle fills
 * dividendPerShareColumnName and leftTitle fills xDayColumnName. mDirtyFlags is shared by setters
 * and binding passes under synchronized(this).
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;

public class DividendSectionHeaderBindingImpl extends DividendSectionHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has no binding expression, so it is found by id into slot 3 of the 4
        // slots.
        sViewsWithIds.put(R.id.separator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DividendSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 root, 1 xDayColumnName, 2 dividendPerShareColumnName, 3
        // separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DividendSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (se.miratec.miratec.views.TypefacedTextView) bindings[2]
            , (View) bindings[3]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[1]
            );
        this.dividendPerShareColumnName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xDayColumnName.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes both columns; titles never set reach the views as
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and the 0x5 checks, so every column is rewritten.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 29 and 44 route to the left and right setters; a non-String value throws
            // ClassCastException, and other ids return false.
            if (29 == variableId) {
                setLeftTitle((java.lang.String) variable);
        }
        else if (44 == variableId) {
                setRightTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftTitle(@Nullable java.lang.String LeftTitle) {
        this.mLeftTitle = LeftTitle;
        // The setter's own bit lets the next pass skip the other column.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public void setRightTitle(@Nullable java.lang.String RightTitle) {
        this.mRightTitle = RightTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so none can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a title set mid-pass raises a new bit and a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftTitle = mLeftTitle;
        java.lang.String rightTitle = mRightTitle;

        // Example: only setLeftTitle called gives flags 0x1; 0x1 & 0x6 = 0 leaves
        // dividendPerShareColumnName alone, while 0x1 & 0x5 = 0x1 updates xDayColumnName below.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.dividendPerShareColumnName, rightTitle);
        }
        // 0x5 is leftTitle (0x1) or rebind-all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.xDayColumnName, leftTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftTitle
        flag 1 (0x2L): rightTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
