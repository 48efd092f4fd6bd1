/*
 * Binds the push settings layout by checking or unchecking seven switches from the current user
 * profile's push flags. It has no included layouts and observes no fields, so the profile setter
 * is its only source of changes, and invalidateAll forces a full pass. executeBindings takes and
 * clears the dirty bits under a lock. Then, if the profile bit or the full-invalidation bit is
 * set, it reads all seven flags (all false for a null profile) and applies them to the switches.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NotificationSettingsPushBindingImpl extends NotificationSettingsPushBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no views mapped only by id. Every bound view is found through the tags
        // in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotificationSettingsPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 = root linear layout, 1 through 7 = the switches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, nothing is observed, and onFieldChange has no cases. Slot order:
        // 1 discussion post, 2 new follower, 3 new like, 4 new message, 5 transaction, 6 wall
        // post, 7 mention.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each switch gets a tag naming its push setting, and these tags remain after binding.
        // Only the root's tag is cleared.
        this.settingsNotificationsDiscussionPostSwitch.setTag("push_on_discussion_post");
        this.settingsNotificationsMentionSwitch.setTag("push_on_mention");
        this.settingsNotificationsNewFollowerSwitch.setTag("push_on_new_follower");
        this.settingsNotificationsNewLikeSwitch.setTag("push_on_new_like");
        this.settingsNotificationsNewMessageSwitch.setTag("push_on_new_message");
        this.settingsNotificationsTransactionSwitch.setTag("push_on_transaction");
        this.settingsNotificationsWallPostSwitch.setTag("push_on_wall_post");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, covered by mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, since it has no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 11 is currentUserProfile
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 (currentUserProfile) is accepted. Any other id returns false.
        if (11 == variableId) {
            setCurrentUserProfile((se.miratec.miratec.profiles.models.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentUserProfile(@Nullable se.miratec.miratec.profiles.models.Profile CurrentUserProfile) {
        this.mCurrentUserProfile = CurrentUserProfile;
        synchronized(this) {
            // Profile bit, covered by mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist, so every field change is ignored and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // currentUserProfile
        se.miratec.miratec.profiles.models.Profile currentUserProfile = mCurrentUserProfile;
        // currentUserProfile.isPushOnDiscussionPost()
        boolean currentUserProfilePushOnDiscussionPost = false;
        // currentUserProfile.isPushOnMention()
        boolean currentUserProfilePushOnMention = false;
        // currentUserProfile.isPushOnNewMessage()
        boolean currentUserProfilePushOnNewMessage = false;
        // currentUserProfile.isPushOnNewLike()
        boolean currentUserProfilePushOnNewLike = false;
        // currentUserProfile != null
        boolean currentUserProfileJavaLangObjectNull = false;
        // currentUserProfile.isPushOnWallPost()
        boolean currentUserProfilePushOnWallPost = false;
        // currentUserProfile.isPushOnTransaction()
        boolean currentUserProfilePushOnTransaction = false;
        // currentUserProfile.isPushOnNewFollower()
        boolean currentUserProfilePushOnNewFollower = false;

        // 0x3 is profile (0x1) or full invalidation (0x2). For example,
        // setCurrentUserProfile(null) leaves the flags at 0x1, so this block runs, every flag
        // stays false, and all seven switches are unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
            // currentUserProfile != null
            currentUserProfileJavaLangObjectNull = (currentUserProfile) != (null);
            if (currentUserProfileJavaLangObjectNull) {
                currentUserProfilePushOnDiscussionPost = currentUserProfile.isPushOnDiscussionPost();
                currentUserProfilePushOnMention = currentUserProfile.isPushOnMention();
                currentUserProfilePushOnNewMessage = currentUserProfile.isPushOnNewMessage();
                currentUserProfilePushOnNewLike = currentUserProfile.isPushOnNewLike();
                currentUserProfilePushOnWallPost = currentUserProfile.isPushOnWallPost();
                currentUserProfilePushOnTransaction = currentUserProfile.isPushOnTransaction();
                currentUserProfilePushOnNewFollower = currentUserProfile.isPushOnNewFollower();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each switch receives the value from its matching profile getter. The evaluation
            // order of the getters above does not affect the result.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsNotificationsDiscussionPostSwitch, currentUserProfilePushOnDiscussionPost);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsNotificationsMentionSwitch, currentUserProfilePushOnMention);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsNotificationsNewFollowerSwitch, currentUserProfilePushOnNewFollower);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsNotificationsNewLikeSwitch, currentUserProfilePushOnNewLike);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsNotificationsNewMessageSwitch, currentUserProfilePushOnNewMessage);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsNotificationsTransactionSwitch, currentUserProfilePushOnTransaction);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsNotificationsWallPostSwitch, currentUserProfilePushOnWallPost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentUserProfile
        flag 1 (0x2L): null
      flag mapping end*/
}
