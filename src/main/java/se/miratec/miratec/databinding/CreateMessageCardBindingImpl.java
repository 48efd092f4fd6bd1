/*
 * Implements the create_message_card binding, whose only bound view is the root TranslatedButton.
 * Setting the fragment marks dirty bit 0x1 and requests a rebind, while invalidateAll marks bit
 * 0x2. executeBindings copies and clears the flags under the lock and, if either bit is set, gives
 * the button a click listener that forwards clicks to the fragment's createMessage, or no listener
 * when the fragment is null.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CreateMessageCardBindingImpl extends CreateMessageCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final se.miratec.miratec.views.TranslatedButton mboundView0;
    /**
     * Reused across rebinds; setValue re-points it at the current fragment instead of allocating a
     * new listener on each pass.
     */
    private se.miratec.miratec.databinding.CreateMessageCardBindingImpl.OnClickListenerImpl mFragmentCreateMessageAndroidViewViewOnClickListener;

    public CreateMessageCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 1 covers just the root view, bindings[0]; there are no included layouts or
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CreateMessageCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (se.miratec.miratec.views.TranslatedButton) bindings[0];
        // Clears the binding tag that mapBindings used to locate the button.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and replaces the all-ones start value held by
                // mDirtyFlags.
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
        // Only id 15, the same id setFragment reports to notifyPropertyChanged, is accepted; any
        // other id returns false and leaves the binding unchanged.
        if (15 == variableId) {
            setFragment((se.miratec.miratec.messages.views.InboxFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable se.miratec.miratec.messages.views.InboxFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 from invalidateAll, so both reasons survive until
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            mDirtyFlags = 0;
        }

        se.miratec.miratec.messages.views.InboxFragment Fragment = mFragment;
        se.miratec.miratec.databinding.CreateMessageCardBindingImpl.OnClickListenerImpl FragmentCreateMessageAndroidViewViewOnClickListener = null;

        // Mask 0x3 matches either a new fragment or a full invalidate; with a null fragment the
        // listener local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Fragment != null) {
                    // read Fragment::createMessage
                    if (mFragmentCreateMessageAndroidViewViewOnClickListener == null) {
                        mFragmentCreateMessageAndroidViewViewOnClickListener = new se.miratec.miratec.databinding.CreateMessageCardBindingImpl.OnClickListenerImpl();
                    }
                    FragmentCreateMessageAndroidViewViewOnClickListener = mFragmentCreateMessageAndroidViewViewOnClickListener.setValue(Fragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setFragment(null) the button's click listener is set to null, so
            // clicks no longer reach any fragment.
            this.mboundView0.setOnClickListener(FragmentCreateMessageAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.messages.views.InboxFragment value;
        public OnClickListenerImpl setValue(se.miratec.miratec.messages.views.InboxFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.createMessage(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
