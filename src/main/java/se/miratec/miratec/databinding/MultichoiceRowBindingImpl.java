/*
 * Connects an IndexRowClickHandler to a multichoice row: clicking the root RelativeLayout calls
 * the handler's onClickIndexRow with the clicked view. The title label and switch are only exposed
 * as fields, with no values bound to them. The handler setter and invalidateAll set dirty bits and
 * schedule a rebind, and executeBindings then installs or clears the root's listener from the
 * current handler.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;

public class MultichoiceRowBindingImpl extends MultichoiceRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Title label and switch are found by id and placed in slots 1 and 2 of the three-entry
        // bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.title_label, 1);
        sViewsWithIds.put(R.id.option_switch, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mIndexRowClickListener;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public MultichoiceRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MultichoiceRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, which forces the listener
                // to be set.
                mDirtyFlags = 0x2L;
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
        // 19 is the id that setIndexRowClickHandler reports; any other id returns false and leaves
        // the state unchanged.
        if (19 == variableId) {
            setIndexRowClickHandler((se.miratec.miratec.interfaces.IndexRowClickHandler) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setIndexRowClickHandler(@Nullable se.miratec.miratec.interfaces.IndexRowClickHandler IndexRowClickHandler) {
        this.mIndexRowClickHandler = IndexRowClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * setValue returns null for a null handler, so the row gets no listener; otherwise the same
     * instance is kept and re-pointed at the new handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.interfaces.IndexRowClickHandler value;
        public OnClickListenerImpl setValue(se.miratec.miratec.interfaces.IndexRowClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickIndexRow(arg0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock, so a setter called mid-update
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.miratec.miratec.interfaces.IndexRowClickHandler indexRowClickHandler = mIndexRowClickHandler;
        OnClickListenerImpl indexRowClickHandlerOnClickIndexRowAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // indexRowClickHandler.onClickIndexRow(context)
                indexRowClickHandlerOnClickIndexRowAndroidViewViewOnClickListener = ((indexRowClickHandler == null) ? null : ((mIndexRowClickListener == null) ? (mIndexRowClickListener = new OnClickListenerImpl()) : mIndexRowClickListener).setValue(indexRowClickHandler));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null handler passes null here, which removes any listener left over from an
            // earlier handler.
            this.mboundView0.setOnClickListener(indexRowClickHandlerOnClickIndexRowAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): indexRowClickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
