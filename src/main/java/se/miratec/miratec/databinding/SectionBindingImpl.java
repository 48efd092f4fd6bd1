/*
 * Binds the section layout's title string to its title text view. setTitle (or setVariable with id
 * 53) stores the string, sets dirty bit 0x1 and asks for a rebind. executeBindings then copies the
 * title into sectionTitle. There are no observable slots, so the only triggers for a rebind are
 * setTitle and invalidateAll.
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

public class SectionBindingImpl extends SectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the title changed and 0x2 means full invalidation; the -1 start value is
     * replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are views found by id; slot 0 (the root section) and slot 1 (the title)
        // come from binding tags.
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.reload_icon, 3);
    }

    public SectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * bindings has 4 slots, as set up by mapBindings: 0 section, 1 sectionTitle, 2 background, 3
     * reloadIcon.
     */
    private SectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[1]
            );
        // Only the two tagged views have their binding tags cleared; the views found by id carry
        // none.
        this.section.setTag(null);
        this.sectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, since the single mask in executeBindings (0x3) also
                // covers it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 53 is the one setTitle reports to notifyPropertyChanged; for any other id nothing is
        // stored and false is returned.
        if (53 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, no field change can ever need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset under the lock, so a setTitle that arrives during the update
        // marks a new rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0x3 is title-changed or full invalidation. Example: after setTitle the flags are 0x1, so
        // the text is written; with flags 0 the text view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.sectionTitle, title);
        }
    }
}
