/*
 * Abstract binding for the comment row layout. It exposes the placeholder text, header card, pen
 * icon, profile image frame, guideline and the touchable and non-touchable areas as final fields,
 * plus a NewCommentViewModel as its one bindable variable. The static inflate and bind factories
 * tie it to the comment_row layout. The concrete subclass implements setCommentModel and pushes
 * the model's values into these views.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.viewmodels.NewCommentViewModel;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class CommentRowBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedTextView commentPlaceholder;

  @NonNull
  public final CardView newCommentHeader;

  @NonNull
  public final View nonTouchableArea;

  @NonNull
  public final ImageView penIcon;

  @NonNull
  public final FrameLayout profileImage;

  @NonNull
  public final Guideline touchGuideline;

  @NonNull
  public final View touchableArea;

  /**
   * Read by getCommentModel; written through setCommentModel so that a rebind follows each change.
   */
  @Bindable
  public NewCommentViewModel mCommentModel;

  public CommentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedTextView commentPlaceholder, CardView newCommentHeader, View nonTouchableArea,
      ImageView penIcon, FrameLayout profileImage, Guideline touchGuideline, View touchableArea) {
    // The Impl passes 0 local fields, so no observable field of the model is watched and only
    // setCommentModel or invalidateAll triggers a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentPlaceholder = commentPlaceholder;
    this.newCommentHeader = newCommentHeader;
    this.nonTouchableArea = nonTouchableArea;
    this.penIcon = penIcon;
    this.profileImage = profileImage;
    this.touchGuideline = touchGuideline;
    this.touchableArea = touchableArea;
  }

  /**
   * Implementations must record the model and schedule a rebind; this setter is the path by which
   * a new model reaches the views.
   */
  public abstract void setCommentModel(@Nullable NewCommentViewModel commentModel);

  @Nullable
  public NewCommentViewModel getCommentModel() {
    return mCommentModel;
  }

  public static CommentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads pass a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CommentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the row is not added to it.
    return ViewDataBinding.<CommentRowBinding>inflateInternal(inflater, R.layout.comment_row, root, attachToRoot, component);
  }

  public static CommentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static CommentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<CommentRowBinding>inflateInternal(inflater, R.layout.comment_row, null, false, component);
  }

  public static CommentRowBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CommentRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a comment_row layout for the cast to this type to hold.
    return (CommentRowBinding)bind(component, view, R.layout.comment_row);
  }
}
