/*
 * Declares the typed view references for the stream_group_card layout and the static entry points
 * that inflate it or bind an existing view to it. A concrete subclass fills these fields through
 * the constructor and implements setModel, while getModel returns the mModel field. Every bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.stream_group_card, and the overloads without a component argument pass null for it. The
 * included translate layout is exposed as its own binding, translateButton, not as a plain view.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.views.ExpandingTextView;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TypefacedTextView;

@SuppressWarnings("unchecked")
public abstract class StreamGroupCardBinding extends ViewDataBinding {

    /**
     * actionTextView, followLayout, followText and username are marked nullable, so any code that
     * uses them has to allow for null.
     */
    @Nullable
    public final se.miratec.miratec.views.TypefacedTextView actionTextView;
    @NonNull
    public final android.view.View bottomSeparator;
    @NonNull
    public final androidx.constraintlayout.widget.Group collapseCommentGroup;
    @NonNull
    public final android.widget.LinearLayout commentLayout;
    @NonNull
    public final se.miratec.miratec.views.TranslatedTextView commentText;
    @NonNull
    public final se.miratec.miratec.views.TypefacedTextView commentTextOverlay;
    @NonNull
    public final se.miratec.miratec.views.ExpandingTextView commentTextView;
    @NonNull
    public final android.widget.ImageView commentsIcon;
    @NonNull
    public final se.miratec.miratec.views.TranslatedTextView expandCommentButton;
    @NonNull
    public final android.widget.ImageView flagImage;
    @NonNull
    public final android.widget.ImageView followIcon;
    @Nullable
    public final android.widget.LinearLayout followLayout;
    @Nullable
    public final se.miratec.miratec.views.TranslatedTextView followText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout imageViewLayout;
    @NonNull
    public final android.widget.ImageView likeIcon;
    @NonNull
    public final android.widget.LinearLayout likeLayout;
    @NonNull
    public final se.miratec.miratec.views.TranslatedTextView likeText;
    @NonNull
    public final android.widget.ImageView openGraphImageView;
    @NonNull
    public final android.widget.LinearLayout openGraphLayout;
    @NonNull
    public final se.miratec.miratec.views.TypefacedTextView openGraphText;
    @NonNull
    public final android.widget.ImageView optionsButton;
    @NonNull
    public final android.widget.FrameLayout profileImageView;
    @NonNull
    public final se.miratec.miratec.views.TypefacedTextView timestamp;
    @NonNull
    public final android.view.View topSeparator;
    /**
     * translateButton is a child binding for an included layout; its views and view model are
     * reached through it.
     */
    @NonNull
    public final se.miratec.miratec.databinding.TranslateLayoutBinding translateButton;
    @Nullable
    public final se.miratec.miratec.views.TypefacedTextView username;
    /**
     * Holds the model for this card; getModel reads it directly.
     */
    public se.miratec.miratec.streamgroups.viewmodels.StreamGroupViewModel mModel;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the view arguments are stored as given.
     */
    public StreamGroupCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TypefacedTextView actionTextView, View bottomSeparator, Group collapseCommentGroup, LinearLayout commentLayout,
                                     TranslatedTextView commentText, TypefacedTextView commentTextOverlay, ExpandingTextView commentTextView,
                                     ImageView commentsIcon, TranslatedTextView expandCommentButton, ImageView flagImage, ImageView followIcon,
                                     @Nullable LinearLayout followLayout, @Nullable TranslatedTextView followText, Guideline guideline,
                                     ImageView imageView, LinearLayout imageViewLayout, ImageView likeIcon, LinearLayout likeLayout,
                                     TranslatedTextView likeText, ImageView openGraphImageView, LinearLayout openGraphLayout,
                                     TypefacedTextView openGraphText, ImageView optionsButton, FrameLayout profileImageView,
                                     TypefacedTextView timestamp, View topSeparator,
                                     TranslateLayoutBinding translateButton, @Nullable TypefacedTextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTextView = actionTextView;
        this.bottomSeparator = bottomSeparator;
        this.collapseCommentGroup = collapseCommentGroup;
        this.commentLayout = commentLayout;
        this.commentText = commentText;
        this.commentTextOverlay = commentTextOverlay;
        this.commentTextView = commentTextView;
        this.commentsIcon = commentsIcon;
        this.expandCommentButton = expandCommentButton;
        this.flagImage = flagImage;
        this.followIcon = followIcon;
        this.followLayout = followLayout;
        this.followText = followText;
        this.guideline = guideline;
        this.imageView = imageView;
        this.imageViewLayout = imageViewLayout;
        this.likeIcon = likeIcon;
        this.likeLayout = likeLayout;
        this.likeText = likeText;
        this.openGraphImageView = openGraphImageView;
        this.openGraphLayout = openGraphLayout;
        this.openGraphText = openGraphText;
        this.optionsButton = optionsButton;
        this.profileImageView = profileImageView;
        this.timestamp = timestamp;
        this.topSeparator = topSeparator;
        this.translateButton = translateButton;
        this.username = username;
    }

    /**
     * Binds a view already inflated from stream_group_card by delegating to the two-argument
     * overload with a null component.
     */
    public static StreamGroupCardBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static StreamGroupCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the bind step can match the view to this layout's binding
        // class.
        return (StreamGroupCardBinding) bind(component, view, R.layout.stream_group_card);
    }

    /**
     * Inflates the layout with root as parent; with attachToRoot false, LayoutInflater uses root
     * only for layout parameters and does not add the view.
     */
    public static StreamGroupCardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static StreamGroupCardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (StreamGroupCardBinding) inflateInternal(inflater, R.layout.stream_group_card, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload.
     */
    public static StreamGroupCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static StreamGroupCardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return (StreamGroupCardBinding) inflateInternal(inflater, R.layout.stream_group_card, null, false,
                component);
    }

    /**
     * getModel reads mModel, so an implementation must assign that field for getModel to return
     * the model.
     */
    public abstract void setModel(@Nullable se.miratec.miratec.streamgroups.viewmodels.StreamGroupViewModel Model);

    @Nullable
    public se.miratec.miratec.streamgroups.viewmodels.StreamGroupViewModel getModel() {
        return mModel;
    }
}
