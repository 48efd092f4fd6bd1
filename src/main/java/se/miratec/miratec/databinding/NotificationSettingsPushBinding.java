/*
 * Declares the binding type for the push notification settings layout. It holds seven switches,
 * one per push category, and the current user profile variable. The static inflate and bind
 * methods pass this layout's id to ViewDataBinding's inflateInternal or bind and cast the result.
 * A concrete subclass implements setCurrentUserProfile and sets each switch's checked state from
 * the matching getter on the profile.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationSettingsPushBinding extends ViewDataBinding {

    /**
     * Public so that code outside the binding can reach the switches directly. They are assigned
     * once in the constructor and never replaced.
     */
    public final androidx.appcompat.widget.SwitchCompat settingsNotificationsDiscussionPostSwitch;
    public final androidx.appcompat.widget.SwitchCompat settingsNotificationsMentionSwitch;
    public final androidx.appcompat.widget.SwitchCompat settingsNotificationsNewFollowerSwitch;
    public final androidx.appcompat.widget.SwitchCompat settingsNotificationsNewLikeSwitch;
    public final androidx.appcompat.widget.SwitchCompat settingsNotificationsNewMessageSwitch;
    public final androidx.appcompat.widget.SwitchCompat settingsNotificationsTransactionSwitch;
    public final androidx.appcompat.widget.SwitchCompat settingsNotificationsWallPostSwitch;
    // variables
    @Bindable
    @Nullable
    public se.miratec.miratec.profiles.models.Profile mCurrentUserProfile;

    /**
     * The switches are assigned in parameter order. The subclass decides which mapped view goes to
     * each parameter.
     */
    public NotificationSettingsPushBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat settingsNotificationsDiscussionPostSwitch
        , androidx.appcompat.widget.SwitchCompat settingsNotificationsMentionSwitch
        , androidx.appcompat.widget.SwitchCompat settingsNotificationsNewFollowerSwitch
        , androidx.appcompat.widget.SwitchCompat settingsNotificationsNewLikeSwitch
        , androidx.appcompat.widget.SwitchCompat settingsNotificationsNewMessageSwitch
        , androidx.appcompat.widget.SwitchCompat settingsNotificationsTransactionSwitch
        , androidx.appcompat.widget.SwitchCompat settingsNotificationsWallPostSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsNotificationsDiscussionPostSwitch = settingsNotificationsDiscussionPostSwitch;
        this.settingsNotificationsMentionSwitch = settingsNotificationsMentionSwitch;
        this.settingsNotificationsNewFollowerSwitch = settingsNotificationsNewFollowerSwitch;
        this.settingsNotificationsNewLikeSwitch = settingsNotificationsNewLikeSwitch;
        this.settingsNotificationsNewMessageSwitch = settingsNotificationsNewMessageSwitch;
        this.settingsNotificationsTransactionSwitch = settingsNotificationsTransactionSwitch;
        this.settingsNotificationsWallPostSwitch = settingsNotificationsWallPostSwitch;
    }
    /**
     * Implementations mark the profile dirty and schedule a rebind. The switches update on the
     * next executeBindings.
     */
    public abstract void setCurrentUserProfile(@Nullable se.miratec.miratec.profiles.models.Profile CurrentUserProfile);
    @Nullable
    public se.miratec.miratec.profiles.models.Profile getCurrentUserProfile() {
        return mCurrentUserProfile;
    }
    @NonNull
    public static se.miratec.miratec.databinding.NotificationSettingsPushBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static se.miratec.miratec.databinding.NotificationSettingsPushBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this layout id and casts the result. The cast relies on the id mapping to this
        // binding type.
        return (se.miratec.miratec.databinding.NotificationSettingsPushBinding)inflateInternal(inflater, se.miratec.miratec.R.layout.notification_settings_push, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static se.miratec.miratec.databinding.NotificationSettingsPushBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent view and leaves the result unattached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static se.miratec.miratec.databinding.NotificationSettingsPushBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent with attachToRoot set to false, so the returned root has no parent
        // view.
        return (se.miratec.miratec.databinding.NotificationSettingsPushBinding)inflateInternal(inflater, se.miratec.miratec.R.layout.notification_settings_push, null, false, bindingComponent);
    }
    @NonNull
    public static se.miratec.miratec.databinding.NotificationSettingsPushBinding bind(@NonNull android.view.View view) {
        // Binds to the root of an already inflated push settings layout, using a null component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static se.miratec.miratec.databinding.NotificationSettingsPushBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for the view using this layout id.
        return (se.miratec.miratec.databinding.NotificationSettingsPushBinding)bind(bindingComponent, view, se.miratec.miratec.R.layout.notification_settings_push);
    }
}
