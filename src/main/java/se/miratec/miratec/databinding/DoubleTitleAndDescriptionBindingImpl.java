/*
 * Concrete binding that splits the four strings across two included title_and_description layouts:
 * keyOne and valueOne go to the first, and keyTwo and valueTwo go to the second. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, pushes only the changed strings into the child bindings
 * and then runs the children's own bindings. A separate bit, set by invalidateAll, forces all four
 * pushes at once, and invalidateAll, hasPendingBindings and setLifecycleOwner each reach down to
 * both children.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;

public class DoubleTitleAndDescriptionBindingImpl extends DoubleTitleAndDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, and 1 and 2 are the two includes of title_and_description,
        // which mapBindings turns into child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"title_and_description", "title_and_description"},
                new int[] {1, 2},
                new int[] {R.layout.title_and_description, R.layout.title_and_description});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final se.miratec.miratec.databinding.TitleAndDescriptionBinding mboundView01;
    @NonNull
    private final se.miratec.miratec.databinding.TitleAndDescriptionBinding mboundView2;

    public DoubleTitleAndDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of size 3, indexed as laid out in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DoubleTitleAndDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange can return false
        // for every call.
        super(bindingComponent, root, 0
        );
        this.mboundView01 = (se.miratec.miratec.databinding.TitleAndDescriptionBinding) bindings[1];
        // Registers the first included binding as contained by this one.
        setContainedBinding(this.mboundView01);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (se.miratec.miratec.databinding.TitleAndDescriptionBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Runs last, after both children are in place, so the first pass pushes every value,
        // including the initial nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10 alone is enough because every mask in
                // executeBindings includes it. For example, 0x10 & 0x18 is nonzero, so all four
                // strings are pushed. This also replaces the all-ones starting value of
                // mDirtyFlags before any pass runs.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so their own views are refreshed, not only the values
        // handed to them.
        mboundView01.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; a child with work pending also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not handle. A non-String value for a handled
        // id fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (60 == variableId) {
            setValueTwo((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setKeyOne((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setKeyTwo((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setValueOne((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValueTwo(@Nullable String ValueTwo) {
        // The field is written before the bit is set under the lock, so a pass that takes the bit
        // afterwards reads the new value.
        this.mValueTwo = ValueTwo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners using the same id that setVariable routes to this setter.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setKeyOne(@Nullable String KeyOne) {
        this.mKeyOne = KeyOne;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setKeyTwo(@Nullable String KeyTwo) {
        this.mKeyTwo = KeyTwo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setValueOne(@Nullable String ValueOne) {
        this.mValueOne = ValueOne;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * @param localFieldId The local field ID of the View being configured.
     * @param object The variable object.
     * @param fieldId The field identifier.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both included bindings use the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setter that runs during this
        // pass sets its bit again and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueTwo = mValueTwo;
        java.lang.String keyOne = mKeyOne;
        java.lang.String keyTwo = mKeyTwo;
        java.lang.String valueOne = mValueOne;
        // Each mask pairs one value bit with the 0x10 invalidate bit. For example, after only
        // setKeyOne the flags are 0x2. Then 0x2 & 0x12 is nonzero, while 0x2 & 0x18, 0x14 and 0x11
        // are all zero, so only the first child's key changes.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView01.setKey(keyOne);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setValue(valueOne);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setKey(keyTwo);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView2.setValue(valueTwo);
        }
        // Runs the children's pending bindings right after their values are set, so both included
        // views update in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): valueTwo
        flag 1 (0x2L): keyOne
        flag 2 (0x4L): keyTwo
        flag 3 (0x8L): valueOne
        flag 4 (0x10L): null
    flag mapping end*/
}
