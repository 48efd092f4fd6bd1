/*
 * Binds the notification settings content: a linear layout with a push-sound switch, a clickable
 * text view, and included push and email sub-layouts. The profile goes to both sub-bindings and
 * sets the sound switch. The fragment provides a click listener for the text view. Setters set
 * dirty bits, and executeBindings takes and clears those bits, updates only what the masks select,
 * sets the children's variables, and then runs each child's bindings. Invalidation, lifecycle
 * owner and pending checks reach both children.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;

public class NotificationSettingsFragmentContentBindingImpl extends NotificationSettingsFragmentContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 = root linear layout, 1 = sound switch, 2 = text view, 3 = push binding, 4
        // = email binding. Both includes sit inside view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"notification_settings_push", "notification_settings_email"},
            new int[]{3, 4}, new int[]{R.layout.notification_settings_push,
            R.layout.notification_settings_email});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final se.miratec.miratec.views.TranslatedTextView mboundView2;
    // listeners
    private OnClickListenerImpl mFragmentOnClickShowFollowingAndroidViewViewOnClickListener;

    public NotificationSettingsFragmentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsFragmentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: email is field 0 and push is field 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (se.miratec.miratec.databinding.NotificationSettingsEmailBinding) bindings[4]
            , (se.miratec.miratec.databinding.NotificationSettingsPushBinding) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        setContainedBinding(this.email);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (se.miratec.miratec.views.TranslatedTextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.push);
        // This switch keeps its tag, unlike the other mapped views, whose tags are set to null.
        this.pushSoundSwitch.setTag("push_sound_enabled");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It is part of both masks, 0x14 and 0x18, so
                // after this call every view binding runs.
                mDirtyFlags = 0x10L;
        }
        // Both children are reset too, so each rebinds all its views on the next pass.
        push.invalidateAll();
        email.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The push child is checked first, then email. Either one having pending work makes this
        // return true.
        if (push.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 15 is fragment, 11 is currentUserProfile
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only ids 15 and 11 and returns false for any other id.
        boolean variableSet = true;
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
            // Fragment bit, part of mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setCurrentUserProfile(@Nullable se.miratec.miratec.profiles.models.Profile CurrentUserProfile) {
        this.mCurrentUserProfile = CurrentUserProfile;
        synchronized(this) {
            // Profile bit, part of mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        push.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmail((se.miratec.miratec.databinding.NotificationSettingsEmailBinding) object, fieldId);
            case 1 :
                // Local field 1 is push and field 0 is email, matching the order of registration
                // in the constructor.
                return onChangePush((se.miratec.miratec.databinding.NotificationSettingsPushBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmail(se.miratec.miratec.databinding.NotificationSettingsEmailBinding Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 (and 0x2 in onChangePush) is in no mask that executeBindings tests.
                    // It only makes a rebind pending, which then reaches the executeBindingsOn
                    // calls at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePush(se.miratec.miratec.databinding.NotificationSettingsPushBinding Push, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked read-and-reset means bits set during this pass carry over to the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fragment
        se.miratec.miratec.settings.views.NotificationSettingsFragment fragment = mFragment;
        // currentUserProfile
        se.miratec.miratec.profiles.models.Profile currentUserProfile = mCurrentUserProfile;
        // fragment::onClickShowFollowing
        android.view.View.OnClickListener fragmentOnClickShowFollowingAndroidViewViewOnClickListener = null;
        // currentUserProfile != null
        boolean currentUserProfileJavaLangObjectNull = false;
        // currentUserProfile.isPushSoundEnabled()
        boolean currentUserProfilePushSoundEnabled = false;

        // 0x14 is fragment (0x4) or full invalidation (0x10). If the fragment is null the listener
        // stays null, and the text view's click listener is removed below.
        if ((dirtyFlags & 0x14L) != 0) {
            if (fragment != null) {
                // A single OnClickListenerImpl is created on first use and then reused. Each pass
                // only replaces the fragment it calls into.
                fragmentOnClickShowFollowingAndroidViewViewOnClickListener = (((mFragmentOnClickShowFollowingAndroidViewViewOnClickListener == null) ? (mFragmentOnClickShowFollowingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickShowFollowingAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // currentUserProfile != null
            currentUserProfileJavaLangObjectNull = (currentUserProfile) != (null);
            if (currentUserProfileJavaLangObjectNull) {
                currentUserProfilePushSoundEnabled = currentUserProfile.isPushSoundEnabled();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 is profile (0x8) or full invalidation (0x10). For example, after
            // setCurrentUserProfile the flags are 0x8, and 0x8 & 0x18 is nonzero.
            this.email.setCurrentUserProfile(currentUserProfile);
            this.push.setCurrentUserProfile(currentUserProfile);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushSoundSwitch, currentUserProfilePushSoundEnabled);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setOnClickListener(fragmentOnClickShowFollowingAndroidViewViewOnClickListener);
        }
        // The children run after their variables were set above, so each one binds the new profile
        // within this same pass.
        executeBindingsOn(push);
        executeBindingsOn(email);
    }
    /**
     * Click listener that forwards every click on the text view to the fragment's
     * onClickShowFollowing.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.settings.views.NotificationSettingsFragment value;
        public OnClickListenerImpl setValue(se.miratec.miratec.settings.views.NotificationSettingsFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller install no listener at all
            // instead of one that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because the listener is only installed after setValue has
            // been given a fragment.
            this.value.onClickShowFollowing(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): push
        flag 2 (0x4L): fragment
        flag 3 (0x8L): currentUserProfile
        flag 4 (0x10L): null
      flag mapping end*/
}
