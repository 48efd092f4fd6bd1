/*
 * Binds the notifications layout to a NotificationsFragment. The fragment's observable isEmpty
 * flag switches between an empty-list placeholder and a mark-all-as-read text view, and clicks on
 * that view go to the fragment's markAllAsRead. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and pushes
 * the values into the views. Bit 0x1 means isEmpty changed, 0x2 means a new fragment was set, and
 * 0x4 means everything must be refreshed.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import se.miratec.miratec.R;

public class NotificationsFragmentBindingImpl extends NotificationsFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by its id and placed at slot
        // 3 of the bindings array.
        sViewsWithIds.put(R.id.notifications, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final se.miratec.miratec.views.TranslatedTextView mboundView2;
    // listeners
    private OnClickListenerImpl mFragmentMarkAllAsReadAndroidViewViewOnClickListener;

    public NotificationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the four views (the root, slots 1 and 2, and the id-mapped RecyclerView) into
        // an array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which the isEmpty registration in
        // executeBindings uses.
        super(bindingComponent, root, 1
            , (se.miratec.miratec.views.TranslatedTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.emptyListPlaceholder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (se.miratec.miratec.views.TranslatedTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced by the
                // full-refresh bit, which all three masks in executeBindings include.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the same id that setFragment passes to notifyPropertyChanged; any other id is
        // rejected by returning false.
        if (15 == variableId) {
            setFragment((se.miratec.miratec.notifications.views.NotificationsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(se.miratec.miratec.notifications.views.NotificationsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 makes executeBindings rebuild the click listener as well as the visibility,
            // since both depend on the fragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isEmpty observable registered in executeBindings; this
                // binding has no other slots.
                return onChangeFragmentIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentIsEmpty(androidx.databinding.ObservableBoolean FragmentIsEmpty, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 then forces the visibility pass but not the
        // listener pass, because 0x1 & 0x6 is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets setters that run during binding
            // queue a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.miratec.miratec.notifications.views.NotificationsFragment Fragment = mFragment;
        boolean FragmentIsEmptyGet = false;
        boolean Fragment$_Logic_isNotEmpty = false;
        androidx.databinding.ObservableBoolean Fragment$isEmpty = null;
        OnClickListenerImpl FragmentMarkAllAsReadAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    if (Fragment != null) {
                        // read Fragment.isEmpty
                        Fragment$isEmpty = Fragment.isEmpty;
                    }
                    // Re-registering on every pass moves the observation to the current fragment's
                    // isEmpty. With no fragment it is called with null, leaving slot 0 with no
                    // observable.
                    updateRegistration(0, Fragment$isEmpty);


                    if (Fragment$isEmpty != null) {
                        // read Fragment.isEmpty.get()
                        FragmentIsEmptyGet = Fragment$isEmpty.get();
                    }


                    // read !Fragment.isEmpty.get()
                    Fragment$_Logic_isNotEmpty = !FragmentIsEmptyGet;
                // Example: setting a fragment gives dirty 0x2, and 0x2 & 0x6 is non-zero, so the
                // listener is refreshed. An isEmpty change alone (0x1) skips this block.
                if ((dirtyFlags & 0x6L) != 0 && Fragment != null) {
                        // read Fragment::markAllAsRead
                        if (mFragmentMarkAllAsReadAndroidViewViewOnClickListener == null) {
                            mFragmentMarkAllAsReadAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // One listener instance is kept and retargeted. setValue returns null for
                        // a null fragment, which leaves the view without a listener.
                        FragmentMarkAllAsReadAndroidViewViewOnClickListener = mFragmentMarkAllAsReadAndroidViewViewOnClickListener.setValue(Fragment);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no fragment both reads keep their defaults, so the placeholder is hidden and
            // the mark-all view is shown.
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.emptyListPlaceholder, FragmentIsEmptyGet);
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.mboundView2, Fragment$_Logic_isNotEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(FragmentMarkAllAsReadAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.notifications.views.NotificationsFragment value;
        public OnClickListenerImpl setValue(se.miratec.miratec.notifications.views.NotificationsFragment value) {
            this.value = value;
            // Returning null instead of this means a missing fragment detaches the click handler
            // rather than installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.markAllAsRead(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
