/*
 * Shows a String title in the TypefacedTextView of a LinearLayout row. setTitle and invalidateAll
 * set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * and clears the flags, and it writes the title to the text view when either bit is set. Bit 0
 * marks a new title and bit 1 a full refresh, so the constructor's invalidateAll makes the first
 * pass write the title even while it is still null.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.views.TypefacedTextView;

public class ListTitleHeaderBindingImpl extends ListTitleHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TypefacedTextView mboundView1;

    private long mDirtyFlags = -1L;

    public ListTitleHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 view slots from the root, with no included layouts and
        // no id map; the private constructor then casts slot 0 to the layout and slot 1 to the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListTitleHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root,
                0
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TypefacedTextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll must come last so the
        // first rebind runs with both views already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed: 0b10 is the full-refresh bit, which the 0b11 mask in
            // executeBindings treats like a changed title.
            mDirtyFlags = 0b10L;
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
        // 53 is the title variable id, the same one setTitle reports through
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (53 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR adds the title bit and keeps any pending full-refresh bit.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(53);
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
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen in one locked step, so a setTitle that runs during the write
            // marks its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // 0b11 tests both bits: after setTitle alone the flags are 0b01, and after the constructor
        // they are 0b10; either case writes the title.
        if ((dirtyFlags & 0b11L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
    flag mapping end*/
}
