/*
 * Keeps titleText in step with the title variable, the only binding this layout has. setTitle
 * marks bit 0x1 and invalidateAll marks bit 0x2; executeBindings snapshots and clears the bits
 * under the lock and sets the text when either is present. The clickable area, back button,
 * new-groups icon and separator are found by id and merely kept in fields; with no observable
 * slots, onFieldChange always returns false.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;

public class TitleActionBarWithNewGroupBindingImpl extends TitleActionBarWithNewGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 2 to 5 are filled by id lookup; the root at 0 and titleText at 1 are found
        // through binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.clickable_area, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.new_groups_icon, 4);
        sViewsWithIds.put(R.id.title_separator, 5);
    }

    public TitleActionBarWithNewGroupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 6 entries, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TitleActionBarWithNewGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[1]
            );
        this.customTitleBar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; since mask 0x3 includes it, the title is rewritten
                // on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means the view has not yet received the latest title.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53, the one setTitle notifies with, is accepted; other ids return false and
        // change nothing.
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
            // Set under the lock so it cannot be lost between executeBindings reading and clearing
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero slots were declared in the constructor, so no field change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Example: a first pass after construction has only 0x2 set, which still matches 0x3, so
        // titleText receives mTitle even when it was never set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
