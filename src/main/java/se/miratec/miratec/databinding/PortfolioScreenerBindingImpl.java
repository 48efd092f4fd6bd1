/*
 * Concrete binding for portfolio_screener, a layout with no variables or observed fields, so
 * executeBindings only clears the dirty flag and touches no views. The constructor maps the two
 * views into a two-slot array: the coming-soon text by id into slot 1 and the tagged root into
 * slot 0. It then calls invalidateAll, so hasPendingBindings reports true until the first
 * executeBindings.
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
import se.miratec.miratec.views.TypefacedTextView;

public class PortfolioScreenerBindingImpl extends PortfolioScreenerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view has no bound expression, so it is found by its id rather than by a layout
        // tag.
        sViewsWithIds.put(R.id.coming_soon_text, 1);
    }
    // variables
    private long mDirtyFlags = -1L;

    public PortfolioScreenerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PortfolioScreenerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are requested, so onFieldChange never has a field to react to.
        super(bindingComponent, root, 0
            , (TypefacedTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.portfolioScreener.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
                mDirtyFlags = 0x1L;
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

    /**
     * Any id is reported as accepted, but nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
