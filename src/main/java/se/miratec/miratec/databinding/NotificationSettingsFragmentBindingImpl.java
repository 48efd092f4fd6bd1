/*
 * Wraps a frame layout whose scroll view includes the notification settings content layout, and
 * forwards the fragment and current profile variables to that included content binding. Each
 * setter records a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under the object lock, pushes down only the variables whose bits are set, then runs
 * the child's pending bindings in the same pass. Invalidation, the lifecycle owner and the
 * pending-binding check are all passed on to the child, so the two bindings refresh together.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;

public class NotificationSettingsFragmentBindingImpl extends NotificationSettingsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots are reserved. The content layout is included inside slot 1, the
        // scroll view, and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, new String[]{"notification_settings_fragment_content"},
            new int[]{2}, new int[]{R.layout.notification_settings_fragment_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;

    public NotificationSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array filled as 0 = frame layout, 1 =
        // scroll view, 2 = included content binding. The private constructor below depends on this
        // order for its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, so the content binding is watched as local field 0 and its
        // changes arrive in onFieldChange case 0.
        super(bindingComponent, root, 1
            , (se.miratec.miratec.databinding.NotificationSettingsFragmentContentBinding) bindings[2]
            );
        // Registers the child so that its rebinds are driven through this binding.
        setContainedBinding(this.content);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The mapping tag is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Both masks tested in executeBindings (0xa and
                // 0xc) contain it, so after this call both variables are pushed to the child
                // again.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so its own views rebind rather than only receiving the
        // variables.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included content binding also counts, so a caller waiting for
        // bindings to settle also waits for the child.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 15 is fragment, 11 is currentUserProfile
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 15 or 11, which tells the caller that this layout
        // declares no such variable. A value of the wrong type would fail at the cast.
        if (15 == variableId) {
            setFragment((se.miratec.miratec.settings.views.NotificationSettingsFragment) variable);
        }
        else if (11 == variableId) {
            setCurrentUserProfile((se.miratec.miratec.profiles.models.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable se.miratec.miratec.settings.views.NotificationSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment's bit, tested by mask 0xa in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setCurrentUserProfile(@Nullable se.miratec.miratec.profiles.models.Profile CurrentUserProfile) {
        this.mCurrentUserProfile = CurrentUserProfile;
        synchronized(this) {
            // The profile's bit, tested by mask 0xc in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so that the child's observers are tied to the same lifecycle.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((se.miratec.miratec.databinding.NotificationSettingsFragmentContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(se.miratec.miratec.databinding.NotificationSettingsFragmentContentBinding Content, int fieldId) {
        // A fieldId of 0 signals a change to the whole child object. It sets bit 0x1, which no
        // mask in executeBindings tests, so its only effect is a pending rebind ending in
        // executeBindingsOn(content).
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
            // The flags are read and reset as one locked step, so a setter called while binding is
            // under way sets new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fragment
        se.miratec.miratec.settings.views.NotificationSettingsFragment fragment = mFragment;
        // currentUserProfile
        se.miratec.miratec.profiles.models.Profile currentUserProfile = mCurrentUserProfile;

        // 0xa is fragment (0x2) or full invalidation (0x8). For example, after only setFragment
        // the flags are 0x2: 0x2 & 0xa is nonzero, so the fragment is pushed, while 0x2 & 0xc is
        // 0, so the profile is not.
        if ((dirtyFlags & 0xaL) != 0) {
            this.content.setFragment(fragment);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.content.setCurrentUserProfile(currentUserProfile);
        }
        // Runs the child's bindings immediately, after the variables above have been pushed, so
        // the child binds with the new values in this same pass.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): fragment
        flag 2 (0x4L): currentUserProfile
        flag 3 (0x8L): null
      flag mapping end*/
}
