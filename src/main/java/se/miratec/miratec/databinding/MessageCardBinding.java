/*
 * Abstract binding type for the message_card layout that exposes five of its views as public final
 * fields and holds two variables, a MessageViewModel and a ProfileViewModel. A subclass passes the
 * views into the constructor, implements the two setters and pushes the variable values onto the
 * views. The static inflate and bind factories hand the layout id to ViewDataBinding, which
 * resolves it to the concrete binding. Code that keeps the binding can reach these views directly
 * instead of looking them up by id.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.messages.viewmodels.MessageViewModel;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModel;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class MessageCardBinding extends ViewDataBinding {

    @NonNull
    public final TypefacedTextView commentTextView;

    @NonNull
    public final ImageView profileImageView;

    @NonNull
    public final RelativeLayout profileImageViewContainer;

    @NonNull
    public final TypefacedTextView timestampTextView;

    /**
     * Receives the profile's name in MessageCardBindingImpl; the message text and date go into
     * commentTextView and timestampTextView.
     */
    @NonNull
    public final TypefacedTextView username;


    /**
     * Set these through setModel and setProfile. In MessageCardBindingImpl, assigning the fields
     * directly records no dirty bit, so the views would not be refreshed.
     */
    public MessageViewModel mModel;
    public ProfileViewModel mProfile;

    public MessageCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TypefacedTextView commentTextView
        , ImageView profileImageView
        , RelativeLayout profileImageViewContainer
        , TypefacedTextView timestampTextView
        , TypefacedTextView username
        ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve;
        // MessageCardBindingImpl passes 3, one each for the profile's thumbnail, flag image and
        // name fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentTextView = commentTextView;
        this.profileImageView = profileImageView;
        this.profileImageViewContainer = profileImageViewContainer;
        this.timestampTextView = timestampTextView;
        this.username = username;
    }
    public abstract void setModel(@Nullable MessageViewModel Model);
    public abstract void setProfile(@Nullable ProfileViewModel Profile);

    @Nullable
    public MessageViewModel getModel() {
        return mModel;
    }

    @Nullable
    public ProfileViewModel getProfile() {
        return mProfile;
    }

    @NonNull
    public static MessageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static MessageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects the concrete binding that inflateInternal builds, which is why the
        // result can be typed as MessageCardBinding.
        return ViewDataBinding.<MessageCardBinding>inflateInternal(inflater, se.miratec.miratec.R.layout.message_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MessageCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static MessageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the card's root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<MessageCardBinding>inflateInternal(inflater, se.miratec.miratec.R.layout.message_card, null, false, bindingComponent);
    }
    @NonNull
    public static MessageCardBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static MessageCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from message_card; the cast holds only for a view from
        // that layout.
        return (MessageCardBinding)bind(bindingComponent, view, se.miratec.miratec.R.layout.message_card);
    }
}
