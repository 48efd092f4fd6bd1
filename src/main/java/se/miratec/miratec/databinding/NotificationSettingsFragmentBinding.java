/*
 * Declares the notification settings screen binding: a nested binding for the included content
 * layout, and two variables, the current user's Profile and the owning
 * NotificationSettingsFragment. Both setters are left to a subclass. Static helpers bind or
 * inflate the notification_settings_fragment layout; those without a component argument forward
 * with a null component to the deprecated overloads.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.profiles.models.Profile;
import se.miratec.miratec.settings.views.NotificationSettingsFragment;

public abstract class NotificationSettingsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final NotificationSettingsFragmentContentBinding content;

    public Profile mCurrentUserProfile;

    /**
     * Holds the fragment passed to setFragment, null until set; the getter returns it as is.
     */
    public NotificationSettingsFragment mFragment;

    public NotificationSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, NotificationSettingsFragmentContentBinding content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    public Profile getCurrentUserProfile() {
        return mCurrentUserProfile;
    }

    public NotificationSettingsFragment getFragment() {
        return mFragment;
    }

    public abstract void setCurrentUserProfile(@Nullable Profile currentUserProfile);

    public abstract void setFragment(@Nullable NotificationSettingsFragment fragment);

    @Deprecated
    public static NotificationSettingsFragmentBinding bind(@NonNull View view, Object component) {
        // Binds an already inflated view; the layout id tells the library which binding to create.
        return (NotificationSettingsFragmentBinding)bind(component, view, R.layout.notification_settings_fragment);
    }

    @Deprecated
    @NonNull
    public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates with root as parent, attaching only when attachToRoot is true.
        return (NotificationSettingsFragmentBinding)inflateInternal(inflater, R.layout.notification_settings_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (NotificationSettingsFragmentBinding)inflateInternal(inflater, R.layout.notification_settings_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // The null argument selects the Object-component overload, so this inflates without a
        // parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static NotificationSettingsFragmentBinding bind(@NonNull View view) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to bind(View, Object).
        return bind(view, null);
    }
}
