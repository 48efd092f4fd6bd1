/*
 * Binds a comment image row to its view holder. setViewHolder stores the holder, sets dirty bit
 * 0x1 and requests a rebind; executeBindings later reads and clears the flags under the lock and
 * wires the close button. One OnClickListenerImpl is created lazily and reused across passes,
 * pointed at the current holder each time, so clicks are forwarded to that holder's onClickClose.
 * Bit 0x2 is set by invalidateAll and forces the same pass even when no holder was set.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.miratec.miratec.R;

public class CommentImageRowBindingImpl extends CommentImageRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // image_view takes slot 2 and close_button_background slot 3; the close button has no id
        // entry here and reaches slot 1 through its layout tag, which the constructor clears.
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.close_button_background, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewHolderOnClickCloseAndroidViewViewOnClickListener;

    public CommentImageRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, close button at 1, image view at 2, background at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommentImageRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Once the views are mapped the binding tag is no longer read, so it is cleared.
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; it falls under the 0x3 mask in executeBindings, so a
                // full pass runs even with a null holder.
                mDirtyFlags = 0x2l;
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
        // This id matches the one passed to notifyPropertyChanged in setViewHolder. Any other id
        // returns false and stores nothing, and a value of the wrong type here throws
        // ClassCastException.
        if (61 == variableId) {
            setViewHolder((se.miratec.miratec.views.CommentImageRecyclerViewAdapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable se.miratec.miratec.views.CommentImageRecyclerViewAdapter.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(61);
        // This only schedules executeBindings; the button is not rewired until that pass runs.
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
            // Taking a snapshot and clearing under the lock means a setter called during this pass
            // sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.miratec.miratec.views.CommentImageRecyclerViewAdapter.ViewHolder viewHolder = mViewHolder;
        android.view.View.OnClickListener viewHolderOnClickCloseAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3l) != 0) {
                // A null holder leaves the listener null, so setOnClickListener(null) removes any
                // earlier close listener.
                if (viewHolder != null) {
                    // read viewHolder::onClickClose
                    viewHolderOnClickCloseAndroidViewViewOnClickListener = (((mViewHolderOnClickCloseAndroidViewViewOnClickListener == null) ? (mViewHolderOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderOnClickCloseAndroidViewViewOnClickListener).setValue(viewHolder));
                }
        }
        if ((dirtyFlags & 0x3l) != 0) {
            this.closeButton.setOnClickListener(viewHolderOnClickCloseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.views.CommentImageRecyclerViewAdapter.ViewHolder value;
        public OnClickListenerImpl setValue(se.miratec.miratec.views.CommentImageRecyclerViewAdapter.ViewHolder value) {
            this.value = value;
            // Returns null for a null holder so no listener is installed; otherwise it returns
            // this same reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the holder given by the latest setValue.
            this.value.onClickClose(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): null
    flag mapping end*/
}
