/*
 * Fills the empty-view binding's fields from the inflated tree and copies infoText into the
 * message view whenever it changes. setInfoText sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask under the lock and rewrites the text when either bit
 * is set. No observable fields are registered, so only these two calls lead to an update.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;

public class PastDividendsEmptyViewBindingImpl extends PastDividendsEmptyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // login_button gets slot 2, the text view carrying the binding gets slot 1, and the root
        // gets slot 0, which matches the array size of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.login_button, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PastDividendsEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PastDividendsEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched.
        super(bindingComponent, root, 0
            , (se.miratec.miratec.views.TranslatedTextView) bindings[2]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pastDividendsEmptyView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the text, still null at that point, even if
        // setInfoText is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        if (20 == variableId) {
            setInfoText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoText(@Nullable String InfoText) {
        this.mInfoText = InfoText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String infoText = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        infoText = mInfoText;

        // Example: right after construction the mask is 0x2, and 0x2 & 0x3 is nonzero, so the view
        // receives the current mInfoText. A pass with mask 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.pastDividendsEmptyView, infoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoText
        flag 1 (0x2L): null
    flag mapping end*/
}
