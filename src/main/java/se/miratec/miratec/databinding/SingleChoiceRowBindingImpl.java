/*
 * Concrete binding for single_choice_row that turns the stored IndexRowClickHandler into a click
 * listener on the root RelativeLayout. Both the setter and invalidateAll set bits in mDirtyFlags
 * under the object lock and then request a rebind. executeBindings later takes and clears those
 * bits. If either relevant bit was set, it installs or removes the listener. One
 * OnClickListenerImpl instance is cached and pointed at each new handler instead of being
 * recreated.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.interfaces.IndexRowClickHandler;

public class SingleChoiceRowBindingImpl extends SingleChoiceRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The radio button id maps to slot 1 of the array that mapBindings fills; slot 0 holds the
        // root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_button, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // cached click listener for the row
    private OnClickListenerImpl mIndexRowClickHandlerOnClickIndexRowAndroidViewViewOnClickListener;

    public SingleChoiceRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: the root view and the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SingleChoiceRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's existing tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first binding pass sets the listener even when no
        // handler has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag; it falls inside the 0x3 mask that executeBindings
                // tests, so the listener is reapplied.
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
        // Only the id that setIndexRowClickHandler also reports through notifyPropertyChanged is
        // accepted. Any other id changes nothing and returns false.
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
            // Bit 0x1 records that the handler changed; the views are updated later in
            // executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Takes and clears the flags under the lock, so a setter that runs during this pass
            // marks a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndexRowClickHandler indexRowClickHandler = mIndexRowClickHandler;
        OnClickListenerImpl indexRowClickHandlerOnClickIndexRowListener = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2. With a handler
        // set, the cached listener is created on this first pass and pointed at it.
        if ((dirtyFlags & 0x3L) != 0 && indexRowClickHandler != null) {
            // read indexRowClickHandler::onClickIndexRow
            if (mIndexRowClickHandlerOnClickIndexRowAndroidViewViewOnClickListener == null) {
                mIndexRowClickHandlerOnClickIndexRowAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            indexRowClickHandlerOnClickIndexRowListener = mIndexRowClickHandlerOnClickIndexRowAndroidViewViewOnClickListener.setValue(indexRowClickHandler);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the handler is null the listener is still null here, so this call removes any
            // earlier click listener from the row.
            this.mboundView0.setOnClickListener(indexRowClickHandlerOnClickIndexRowListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private IndexRowClickHandler value;

        @Override
        public void onClick(View view) {
            // Only reached while a non-null handler is set, because setValue returns null for a
            // null handler and no listener is then installed.
            value.onClickIndexRow(view);
        }

        /**
         * Points the shared listener at the new handler. Returning null for a null handler lets
         * the caller pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(IndexRowClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexRowClickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
