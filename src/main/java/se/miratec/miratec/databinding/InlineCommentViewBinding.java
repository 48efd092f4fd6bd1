/*
 * Declares the typed binding for the inline comment row. It holds direct references to the row's
 * image button, attachment list, comment area, mention-aware text field, root layout and send
 * button, plus the current CommentViewModel. The static inflate and bind entry points all funnel
 * into the forms taking an Object component, which hand the inline_comment_view layout id to
 * ViewDataBinding and cast the result to this type. A view model goes in through the abstract
 * setViewModel, whose concrete subclass decides which views refresh, and comes back out through
 * getViewModel.
 */
package se.miratec.miratec.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.linkedin.android.spyglass.ui.MentionsEditText;

import se.miratec.miratec.viewmodels.CommentViewModel;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class InlineCommentViewBinding extends ViewDataBinding {
    /**
     * Last view model passed to setViewModel; it stays null until one is set, and the subclass
     * reads it when it applies bindings.
     */
    public CommentViewModel mViewModel;
    public final ImageView addImageButton;
    public final RecyclerView attachmentsRecyclerView;
    public final LinearLayout commentArea;
    public final MentionsEditText editText;
    public final ConstraintLayout inlineCommentRow;
    public final TranslatedTextView sendButton;

    /**
     * Receives views already resolved from the layout; localFieldCount is handed to
     * ViewDataBinding as the number of observable slots to reserve for this binding.
     */
    public InlineCommentViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView addImageButton,
            RecyclerView attachmentsRecyclerView, LinearLayout commentArea, MentionsEditText editText,
            ConstraintLayout inlineCommentRow, TranslatedTextView sendButton) {
        super(bindingComponent, root, localFieldCount);
        this.addImageButton = addImageButton;
        this.attachmentsRecyclerView = attachmentsRecyclerView;
        this.commentArea = commentArea;
        this.editText = editText;
        this.inlineCommentRow = inlineCommentRow;
        this.sendButton = sendButton;
    }

    @Nullable
    public CommentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the concrete binding can record which views depend on the view model and
     * schedule a rebind; writing mViewModel directly stores the value but schedules no refresh.
     */
    public abstract void setViewModel(@Nullable CommentViewModel viewModel);

    @NonNull
    public static InlineCommentViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot)
    {
        // the default component holder is loaded, but null is passed as the component
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with a null component, so the view is inflated under
        // root and attached only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static InlineCommentViewBinding inflate(@NonNull android.view.LayoutInflater inflater)
    {
        // the default component holder is loaded, but null is passed as the component
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Goes through inflate(inflater, Object) with a null component, which inflates with no
        // parent and without attaching.
        return inflate(inflater, null);
    }
    @NonNull
    public static InlineCommentViewBinding bind(@NonNull android.view.View view)
    {
        // the default component holder is loaded, but null is passed as the component
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Wraps an existing view hierarchy that was inflated from inline_comment_view, using a
        // null component.
        return bind(view, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static InlineCommentViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent)
    {
        // ViewDataBinding.bind resolves the binding for this layout id; the cast expects the view
        // to have come from inline_comment_view.
        return (InlineCommentViewBinding)ViewDataBinding.bind(bindingComponent, view, se.miratec.miratec.R.layout.inline_comment_view);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static InlineCommentViewBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                 @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
    {
        // inflateInternal inflates inline_comment_view and returns its binding; with a null root
        // the XML root's layout params are not applied and nothing is attached.
        return (InlineCommentViewBinding)inflateInternal(inflater, (int)se.miratec.miratec.R.layout.inline_comment_view, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static InlineCommentViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent)
    {
        return (InlineCommentViewBinding)inflateInternal(inflater, (int)se.miratec.miratec.R.layout.inline_comment_view, null, false, bindingComponent);
    }
}
