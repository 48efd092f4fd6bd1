/*
 * Declares the views and the single notification variable of the notification row layout, and
 * leaves the setter to a subclass that schedules the rebind. Static bind and inflate helpers build
 * the binding from the notification_item layout resource. The helpers without a component argument
 * forward to the deprecated overloads and pass a null component, so every path ends in the
 * library's bind or inflateInternal call. Each result is cast to this type.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.notifications.viewmodels.NotificationViewModel;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class NotificationItemBinding extends ViewDataBinding {

    public final Barrier barrier;
    public final ImageView icon;
    public final TypefacedTextView preview;
    public final View separator;
    public final FrameLayout thumbnail;
    public final TypefacedTextView timestamp;
    public final TypefacedTextView title;

    /**
     * Holds the last value passed to setNotification; getNotification returns it as is, and it is
     * null until set.
     */
    public NotificationViewModel mNotification;

    /**
     * The views come from the subclass in this fixed order, after the library has mapped the
     * inflated tree.
     */
    public NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier,
                                      ImageView icon, TypefacedTextView preview, View separator, FrameLayout thumbnail,
                                      TypefacedTextView timestamp, TypefacedTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.icon = icon;
        this.preview = preview;
        this.separator = separator;
        this.thumbnail = thumbnail;
        this.timestamp = timestamp;
        this.title = title;
    }

    public NotificationViewModel getNotification() {
        return mNotification;
    }

    public abstract void setNotification(@Nullable NotificationViewModel notification);

    @Deprecated
    public static NotificationItemBinding bind(@NonNull View view, Object component) {
        // Binds an already inflated view; the layout id tells the library which binding to create
        // for it.
        return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
    }

    @Deprecated
    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout with root as parent, attaching it only when attachToRoot is true.
        return (NotificationItemBinding)inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (NotificationItemBinding)inflateInternal(inflater, R.layout.notification_item, null, false, bindingComponent);
    }

    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // The null argument selects the two-argument overload that takes an Object component, so
        // this inflates without a parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static NotificationItemBinding bind(@NonNull View view) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to bind(View, Object).
        return bind(view, null);
    }
}
