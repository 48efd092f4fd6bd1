/*
 * Declares the binding for the stream_group_header layout, whose only typed reference is
 * streamGroupCard, the child binding of an included stream group card. The static bind and inflate
 * overloads resolve to ViewDataBinding.bind or inflateInternal with R.layout.stream_group_header,
 * passing null when no component is given. A concrete subclass implements setStreamGroup, and
 * getStreamGroup returns the mStreamGroup field.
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

@SuppressWarnings("unchecked")
public abstract class StreamGroupHeaderBinding extends ViewDataBinding {

    /**
     * The card is a nested binding, so card views are reached through its fields, for example
     * streamGroupCard.likeText.
     */
    @NonNull
    public final se.miratec.miratec.databinding.StreamGroupCardBinding streamGroupCard;
    public se.miratec.miratec.streamgroups.viewmodels.StreamGroupViewModel mStreamGroup;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; the card binding
     * is stored as given.
     */
    public StreamGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       StreamGroupCardBinding streamGroupCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.streamGroupCard = streamGroupCard;
    }

    /**
     * Binds an existing header view by delegating with a null component.
     */
    public static StreamGroupHeaderBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static StreamGroupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (StreamGroupHeaderBinding) bind(component, view, R.layout.stream_group_header);
    }

    public static StreamGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static StreamGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (StreamGroupHeaderBinding) inflateInternal(inflater, R.layout.stream_group_header, root, attachToRoot, component);
    }

    public static StreamGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static StreamGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return (StreamGroupHeaderBinding) inflateInternal(inflater, R.layout.stream_group_header, null, false, component);
    }

    /**
     * getStreamGroup reads mStreamGroup, so an implementation must assign that field for the
     * getter to return the model.
     */
    public abstract void setStreamGroup(@Nullable se.miratec.miratec.streamgroups.viewmodels.StreamGroupViewModel StreamGroup);

    @Nullable
    public se.miratec.miratec.streamgroups.viewmodels.StreamGroupViewModel getStreamGroup() {
        return mStreamGroup;
    }
}
