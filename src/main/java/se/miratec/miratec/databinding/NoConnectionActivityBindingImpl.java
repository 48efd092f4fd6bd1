/*
 * Wires the two buttons of the no-connection layout to the activity held in mActivity. setActivity
 * stores the activity, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the instance lock. When either bit is set, it
 * points the first button at onClickRetry and the second at onClickSignOut through two cached
 * listener objects. Every method that reads or writes the flag word synchronizes on this.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.signin.views.NoConnectionActivity;

public class NoConnectionActivityBindingImpl extends NoConnectionActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;
    // listeners
    private OnClickListenerImpl mActivityOnClickRetryAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickSignOutAndroidViewViewOnClickListener;

    public NoConnectionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array indexed 0 to 2. The private
        // constructor casts those entries to the layout and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoConnectionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full refresh pending, so the first executeBindings sets the listeners even
        // if setActivity is never called. With no activity, both buttons then get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value. 0x2 is the
                // full-refresh bit that the 0x3 mask in executeBindings tests.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setActivity passes to notifyPropertyChanged. Any other id
        // returns false.
        if (1 == variableId) {
            setActivity((NoConnectionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable NoConnectionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        View.OnClickListener activityOnClickRetryAndroidViewViewOnClickListener = null;
        View.OnClickListener activityOnClickSignOutAndroidViewViewOnClickListener = null;
        NoConnectionActivity activity = mActivity;

        // Mask 0x3 covers both the activity bit and the full-refresh bit, so either a new activity
        // or invalidateAll rebuilds the listeners. Example: if setActivity runs before the first
        // pass, the flags are 0x2 | 0x1 = 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity both locals stay null, and the buttons below receive null
            // listeners.
            if (activity != null) {
                // listeners are cached and rebound to the current activity
                activityOnClickRetryAndroidViewViewOnClickListener = (((mActivityOnClickRetryAndroidViewViewOnClickListener == null) ? (mActivityOnClickRetryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickRetryAndroidViewViewOnClickListener).setValue(activity));
                activityOnClickSignOutAndroidViewViewOnClickListener = (((mActivityOnClickSignOutAndroidViewViewOnClickListener == null) ? (mActivityOnClickSignOutAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickSignOutAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(activityOnClickRetryAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickSignOutAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private NoConnectionActivity value;
        public OnClickListenerImpl setValue(NoConnectionActivity value) {
            this.value = value;
            // For a null activity this returns null, so executeBindings passes null to
            // setOnClickListener instead of a listener holding no activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls onClickRetry on the activity stored by the last setValue. The same listener
            // instance is reused across rebinds.
            this.value.onClickRetry(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private NoConnectionActivity value;
        public OnClickListenerImpl1 setValue(NoConnectionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Follows the same pattern as the retry listener, but forwards to onClickSignOut.
            this.value.onClickSignOut(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
