/*
 * Declares the binding type for the notification settings content layout. It holds the included
 * email and push sub-bindings, the push sound switch, and two bindable variables: the settings
 * fragment and the current user profile. The static inflate and bind methods hand this layout's id
 * to ViewDataBinding's inflateInternal or bind and cast the result to this type. A concrete
 * subclass implements the two setters and does the actual view updates.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationSettingsFragmentContentBinding extends ViewDataBinding {

    /**
     * Sub-bindings of the included email and push layouts. The subclass forwards the current
     * profile to them.
     */
    public final se.miratec.miratec.databinding.NotificationSettingsEmailBinding email;
    public final se.miratec.miratec.databinding.NotificationSettingsPushBinding push;
    /**
     * Switch whose checked state the subclass sets from the profile's push sound setting.
     */
    public final androidx.appcompat.widget.SwitchCompat pushSoundSwitch;
    // variables
    @Bindable
    @Nullable
    public se.miratec.miratec.settings.views.NotificationSettingsFragment mFragment;
    @Bindable
    @Nullable
    public se.miratec.miratec.profiles.models.Profile mCurrentUserProfile;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The subclass
     * passes 2, one for each included sub-binding.
     */
    public NotificationSettingsFragmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , se.miratec.miratec.databinding.NotificationSettingsEmailBinding email
        , se.miratec.miratec.databinding.NotificationSettingsPushBinding push
        , androidx.appcompat.widget.SwitchCompat pushSoundSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.push = push;
        this.pushSoundSwitch = pushSoundSwitch;
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind. The views change on
     * the next executeBindings, not during this call.
     */
    public abstract void setFragment(@Nullable se.miratec.miratec.settings.views.NotificationSettingsFragment Fragment);
    @Nullable
    public se.miratec.miratec.settings.views.NotificationSettingsFragment getFragment() {
        return mFragment;
    }
    public abstract void setCurrentUserProfile(@Nullable se.miratec.miratec.profiles.models.Profile CurrentUserProfile);
    @Nullable
    public se.miratec.miratec.profiles.models.Profile getCurrentUserProfile() {
        return mCurrentUserProfile;
    }
    @NonNull
    public static se.miratec.miratec.databinding.NotificationSettingsFragmentContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component, which leaves component lookup to ViewDataBinding.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static se.miratec.miratec.databinding.NotificationSettingsFragmentContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id maps to this binding type.
        return (se.miratec.miratec.databinding.NotificationSettingsFragmentContentBinding)inflateInternal(inflater, se.miratec.miratec.R.layout.notification_settings_fragment_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static se.miratec.miratec.databinding.NotificationSettingsFragmentContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent view and leaves the result unattached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static se.miratec.miratec.databinding.NotificationSettingsFragmentContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (se.miratec.miratec.databinding.NotificationSettingsFragmentContentBinding)inflateInternal(inflater, se.miratec.miratec.R.layout.notification_settings_fragment_content, null, false, bindingComponent);
    }
    @NonNull
    public static se.miratec.miratec.databinding.NotificationSettingsFragmentContentBinding bind(@NonNull android.view.View view) {
        // Binds to a view that has already been inflated. The view must be the root of the
        // notification settings content layout.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static se.miratec.miratec.databinding.NotificationSettingsFragmentContentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for the view using this layout id, then casts the result
        // to this type.
        return (se.miratec.miratec.databinding.NotificationSettingsFragmentContentBinding)bind(bindingComponent, view, se.miratec.miratec.R.layout.notification_settings_fragment_content);
    }
}
