/*
 * Declares the binding for the fullscreen_comment_view layout, which holds a mention-aware edit
 * text, an add-image button, an attachments list and a send button inside wrappers, plus one
 * CommentViewModel variable. The subclass maps the layout's views to the public fields and
 * implements setViewModel. The static inflate and bind overloads pass the layout id and a
 * component to the library's ViewDataBinding helpers and cast the result. Callers use the view
 * fields for listeners, adapters and text handling beyond the hint and button visibility the
 * binding sets.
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

public abstract class FullscreenCommentViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView addImageButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView attachmentsRecyclerView;
    @NonNull
    public final android.widget.RelativeLayout commentRow;
    /**
     * A MentionsEditText from the spyglass library; its hint comes from the view model's
     * placeholder.
     */
    @NonNull
    public final com.linkedin.android.spyglass.ui.MentionsEditText editText;
    @NonNull
    public final android.widget.RelativeLayout fullScreenComment;
    @NonNull
    public final se.miratec.miratec.views.TranslatedTextView sendButton;
    @NonNull
    public final android.widget.FrameLayout sendButtonWrapper;
    /**
     * Holds the view model, written by the subclass setter and read back by getViewModel; null
     * until set.
     */
    public se.miratec.miratec.viewmodels.CommentViewModel mViewModel;
    /**
     * The seven views arrive already cast by the subclass and are stored as final fields.
     */
    public FullscreenCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView addImageButton, androidx.recyclerview.widget.RecyclerView attachmentsRecyclerView, android.widget.RelativeLayout commentRow, com.linkedin.android.spyglass.ui.MentionsEditText editText, android.widget.RelativeLayout fullScreenComment, se.miratec.miratec.views.TranslatedTextView sendButton, android.widget.FrameLayout sendButtonWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageButton = addImageButton;
        this.attachmentsRecyclerView = attachmentsRecyclerView;
        this.commentRow = commentRow;
        this.editText = editText;
        this.fullScreenComment = fullScreenComment;
        this.sendButton = sendButton;
        this.sendButtonWrapper = sendButtonWrapper;
    }
    /**
     * Implementations store the model and queue a rebind of the hint and of the add-image button's
     * visibility.
     */
    public abstract void setViewModel(@Nullable se.miratec.miratec.viewmodels.CommentViewModel viewModel);
    @Nullable
    public se.miratec.miratec.viewmodels.CommentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FullscreenCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FullscreenCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; component may be null.
        return (FullscreenCommentViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fullscreen_comment_view, root, attachToRoot, component);
    }
    @NonNull
    public static FullscreenCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static FullscreenCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is not attached anywhere.
        return (FullscreenCommentViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fullscreen_comment_view, null, false, component);
    }
    @NonNull
    public static FullscreenCommentViewBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FullscreenCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fullscreen_comment_view.
        return (FullscreenCommentViewBinding) ViewDataBinding.bind(component, view, R.layout.fullscreen_comment_view);
    }
}
