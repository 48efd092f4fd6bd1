/*
 * Abstract binding for the comment image row layout. It exposes the close button, its background
 * image and the image view as final fields, and holds the row's view holder as its one bindable
 * variable. The static inflate and bind factories all resolve to inflateInternal or bind with the
 * comment_image_row layout. The concrete subclass supplies setViewHolder, which applies the holder
 * to the views.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.views.CommentImageRecyclerViewAdapter;

public abstract class CommentImageRowBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView closeButtonBackground;

  @NonNull
  public final ImageView imageView;

  /**
   * Read by getViewHolder; the subclass's setViewHolder writes it and also schedules a rebind so
   * that the close listener follows the new holder.
   */
  @Bindable
  public CommentImageRecyclerViewAdapter.ViewHolder mViewHolder;

  public CommentImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, ImageView closeButtonBackground, ImageView imageView) {
    // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.closeButtonBackground = closeButtonBackground;
    this.imageView = imageView;
  }

  /**
   * Implementations must store the holder and request a rebind; setting the field directly would
   * leave the close button wired to the old holder.
   */
  public abstract void setViewHolder(@Nullable CommentImageRecyclerViewAdapter.ViewHolder viewHolder);

  @Nullable
  public CommentImageRecyclerViewAdapter.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public static CommentImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads pass a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CommentImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only serves as the parent for layout params and the inflated
    // row is not added to it.
    return ViewDataBinding.<CommentImageRowBinding>inflateInternal(inflater, R.layout.comment_image_row, root, attachToRoot, component);
  }

  public static CommentImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static CommentImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CommentImageRowBinding>inflateInternal(inflater, R.layout.comment_image_row, null, false, component);
  }

  public static CommentImageRowBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CommentImageRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a comment_image_row layout for the result to be this binding
    // type.
    return (CommentImageRowBinding)bind(component, view, R.layout.comment_image_row);
  }
}
