/*
 * Sets five email-notification switches from the current user's Profile, one switch for each
 * notify flag. setCurrentUserProfile and invalidateAll record the change as a dirty flag and
 * request a rebind. executeBindings takes a snapshot of the flags, clears them, reads the five
 * flags from the profile and applies them with CompoundButtonBindingAdapter. The constructor also
 * gives each switch a fixed string tag that names its setting.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class NotificationSettingsEmailBindingImpl extends NotificationSettingsEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all six slots are filled from the binding tags in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotificationSettingsEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the five switches at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each switch keeps a setting key as its tag, so code that calls getTag() on a switch gets
        // a string such as notify_on_discussion_post.
        this.settingsNotificationsDiscussionPostSwitchEmail.setTag("notify_on_discussion_post");
        this.settingsNotificationsNewFollowerSwitchEmail.setTag("notify_on_new_follower");
        this.settingsNotificationsNewMessageSwitchEmail.setTag("notify_on_new_message");
        this.settingsNotificationsTransactionSwitchEmail.setTag("notify_on_transaction");
        this.settingsNotificationsWallPostSwitchEmail.setTag("notify_on_wall_post");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 a new profile; executeBindings tests both
                // through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidation until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the "currentUserProfile" variable
        if (11 == variableId) {
            setCurrentUserProfile((se.miratec.miratec.profiles.models.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentUserProfile(@Nullable se.miratec.miratec.profiles.models.Profile CurrentUserProfile) {
        // The field is written before the flag is raised, so the scheduled pass reads the new
        // profile.
        this.mCurrentUserProfile = CurrentUserProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding's own property 11 are told first, then a rebind is scheduled.
        notifyPropertyChanged(11);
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
            // Reading and clearing happen under one lock, so a flag raised concurrently lands
            // either in this snapshot or in the field for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.miratec.miratec.profiles.models.Profile currentUserProfile = mCurrentUserProfile;
        boolean currentUserProfileIsNotifyOnDiscussionPost = false;
        boolean currentUserProfileIsNotifyOnNewFollower = false;
        boolean currentUserProfileIsNotifyOnNewMessage = false;
        boolean currentUserProfileIsNotifyOnTransaction = false;
        boolean currentUserProfileIsNotifyOnWallPost = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null profile leaves all five values false, so every switch is shown unchecked.
                if (currentUserProfile != null) {
                    // read currentUserProfile.notifyOnDiscussionPost
                    currentUserProfileIsNotifyOnDiscussionPost = currentUserProfile.isNotifyOnDiscussionPost();
                    // read currentUserProfile.notifyOnNewFollower
                    currentUserProfileIsNotifyOnNewFollower = currentUserProfile.isNotifyOnNewFollower();
                    // read currentUserProfile.notifyOnNewMessage
                    currentUserProfileIsNotifyOnNewMessage = currentUserProfile.isNotifyOnNewMessage();
                    // read currentUserProfile.notifyOnTransaction
                    currentUserProfileIsNotifyOnTransaction = currentUserProfile.isNotifyOnTransaction();
                    // read currentUserProfile.notifyOnWallPost
                    currentUserProfileIsNotifyOnWallPost = currentUserProfile.isNotifyOnWallPost();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Switches are set in one block from values read above, so all five reflect the same
            // profile snapshot.
            CompoundButtonBindingAdapter.setChecked(this.settingsNotificationsDiscussionPostSwitchEmail, currentUserProfileIsNotifyOnDiscussionPost);
            CompoundButtonBindingAdapter.setChecked(this.settingsNotificationsNewFollowerSwitchEmail, currentUserProfileIsNotifyOnNewFollower);
            CompoundButtonBindingAdapter.setChecked(this.settingsNotificationsNewMessageSwitchEmail, currentUserProfileIsNotifyOnNewMessage);
            CompoundButtonBindingAdapter.setChecked(this.settingsNotificationsTransactionSwitchEmail, currentUserProfileIsNotifyOnTransaction);
            CompoundButtonBindingAdapter.setChecked(this.settingsNotificationsWallPostSwitchEmail, currentUserProfileIsNotifyOnWallPost);
        }
    }
    /**
     * Field initializers run right after super(), so the constructor's invalidateAll replaces this
     * all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
