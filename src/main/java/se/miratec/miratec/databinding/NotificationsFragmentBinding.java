/*
 * Declares the binding type for the notifications layout. It holds the empty-list placeholder text
 * view, the notifications RecyclerView and a bindable fragment variable. The static inflate and
 * bind methods pass this layout's id to ViewDataBinding's inflateInternal or bind and cast the
 * result. A concrete subclass implements setFragment.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationsFragmentBinding extends ViewDataBinding {

    /**
     * Placeholder text view and list view, assigned once from the constructor arguments.
     */
    public final se.miratec.miratec.views.TranslatedTextView emptyListPlaceholder;
    public final androidx.recyclerview.widget.RecyclerView notifications;
    // variables
    @Bindable
    @Nullable
    public se.miratec.miratec.notifications.views.NotificationsFragment mFragment;

    public NotificationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , se.miratec.miratec.views.TranslatedTextView emptyListPlaceholder
        , androidx.recyclerview.widget.RecyclerView notifications
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyListPlaceholder = emptyListPlaceholder;
        this.notifications = notifications;
    }
    /**
     * Implementations store the fragment and schedule a rebind. Any view changes happen on the
     * next binding pass.
     */
    public abstract void setFragment(@Nullable se.miratec.miratec.notifications.views.NotificationsFragment Fragment);
    @Nullable
    public se.miratec.miratec.notifications.views.NotificationsFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static se.miratec.miratec.databinding.NotificationsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static se.miratec.miratec.databinding.NotificationsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast to this type relies on the layout id mapping to it.
        return (se.miratec.miratec.databinding.NotificationsFragmentBinding)inflateInternal(inflater, se.miratec.miratec.R.layout.notifications_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static se.miratec.miratec.databinding.NotificationsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent view and leaves the result unattached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static se.miratec.miratec.databinding.NotificationsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (se.miratec.miratec.databinding.NotificationsFragmentBinding)inflateInternal(inflater, se.miratec.miratec.R.layout.notifications_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static se.miratec.miratec.databinding.NotificationsFragmentBinding bind(@NonNull android.view.View view) {
        // Binds to the root view of an already inflated notifications layout.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static se.miratec.miratec.databinding.NotificationsFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for the view using this layout id, then casts it.
        return (se.miratec.miratec.databinding.NotificationsFragmentBinding)bind(bindingComponent, view, se.miratec.miratec.R.layout.notifications_fragment);
    }
}
