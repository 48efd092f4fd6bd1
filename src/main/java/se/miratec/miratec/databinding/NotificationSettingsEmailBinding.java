/*
 * Declares the five email-notification switches of the notification_settings_email layout and the
 * currentUserProfile variable that drives their checked state. Setting the profile is left to a
 * subclass, which schedules the rebind. Static bind and inflate helpers build the binding from the
 * layout resource. The helpers without a component argument forward to the deprecated overloads
 * with a null component, so every path ends in the library's bind or inflateInternal call and the
 * result is cast to this type.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.profiles.models.Profile;

public abstract class NotificationSettingsEmailBinding extends ViewDataBinding {

    public final SwitchCompat settingsNotificationsDiscussionPostSwitchEmail;
    public final SwitchCompat settingsNotificationsNewFollowerSwitchEmail;
    public final SwitchCompat settingsNotificationsNewMessageSwitchEmail;
    public final SwitchCompat settingsNotificationsTransactionSwitchEmail;
    public final SwitchCompat settingsNotificationsWallPostSwitchEmail;

    /**
     * Holds the last profile passed to setCurrentUserProfile; it is null until set, and the getter
     * returns it as is.
     */
    public Profile mCurrentUserProfile;

    /**
     * The switches arrive from the subclass in this fixed order, taken from slots 1 to 5 of the
     * mapped view array.
     */
    public NotificationSettingsEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat settingsNotificationsDiscussionPostSwitchEmail, SwitchCompat settingsNotificationsNewFollowerSwitchEmail, SwitchCompat settingsNotificationsNewMessageSwitchEmail, SwitchCompat settingsNotificationsTransactionSwitchEmail, SwitchCompat settingsNotificationsWallPostSwitchEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsNotificationsDiscussionPostSwitchEmail = settingsNotificationsDiscussionPostSwitchEmail;
        this.settingsNotificationsNewFollowerSwitchEmail = settingsNotificationsNewFollowerSwitchEmail;
        this.settingsNotificationsNewMessageSwitchEmail = settingsNotificationsNewMessageSwitchEmail;
        this.settingsNotificationsTransactionSwitchEmail = settingsNotificationsTransactionSwitchEmail;
        this.settingsNotificationsWallPostSwitchEmail = settingsNotificationsWallPostSwitchEmail;
    }

    public Profile getCurrentUserProfile() {
        return mCurrentUserProfile;
    }

    public abstract void setCurrentUserProfile(@Nullable Profile currentUserProfile);

    @Deprecated
    public static NotificationSettingsEmailBinding bind(@NonNull View view, Object component) {
        // Binds an already inflated view; the layout id tells the library which binding to create
        // for it.
        return (NotificationSettingsEmailBinding)bind(component, view, R.layout.notification_settings_email);
    }

    @Deprecated
    @NonNull
    public static NotificationSettingsEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout with root as parent, attaching it only when attachToRoot is true.
        return (NotificationSettingsEmailBinding)inflateInternal(inflater, R.layout.notification_settings_email, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NotificationSettingsEmailBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (NotificationSettingsEmailBinding)inflateInternal(inflater, R.layout.notification_settings_email, null, false, bindingComponent);
    }

    @NonNull
    public static NotificationSettingsEmailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // The null argument selects the two-argument overload that takes an Object component, so
        // this inflates without a parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static NotificationSettingsEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static NotificationSettingsEmailBinding bind(@NonNull View view) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to bind(View, Object).
        return bind(view, null);
    }
}
