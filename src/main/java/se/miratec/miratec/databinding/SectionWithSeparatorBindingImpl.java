/*
 * Provides the concrete binding for section_with_separator. It maps the root layout and three
 * id-tagged views into fields and does no data binding: there are no variables or observables, so
 * executeBindings only clears the pending flag. invalidateAll still schedules a rebind, and
 * hasPendingBindings reports true until that pass runs.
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

public class SectionWithSeparatorBindingImpl extends SectionWithSeparatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Only bit 0x1 (full invalidation) is used; the -1 start value is replaced by invalidateAll in
     * the constructor.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three child views are found by id in slots 1 to 3; slot 0, the root layout, comes
        // from its binding tag.
        sViewsWithIds.put(R.id.stock_header_background, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.description_text, 3);
    }

    public SectionWithSeparatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 3 becomes descriptionText, slot 1 stockHeaderBackground and slot 2 titleText, matching
     * the id map above.
     */
    private SectionWithSeparatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (se.miratec.miratec.views.TranslatedTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
        // Reports true for every id without storing anything, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind: there is no value to push into any view.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
