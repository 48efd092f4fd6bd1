/*
 * Holds the four views of the comment_activity layout as final fields: a close button, a
 * CommentView, a separator view and a toolbar. It has no bindable variables. The static inflate
 * and bind overloads all end in inflateInternal or bind with the comment_activity layout, and
 * those without a component pass null as the component.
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

import se.miratec.miratec.R;
import se.miratec.miratec.views.CommentView;

public abstract class CommentActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CommentView commentView;

  @NonNull
  public final View titleSeparator;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Takes views already located from the layout; _localFieldCount is the number of observed fields
   * passed to the base class.
   */
  public CommentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, CommentView commentView, View titleSeparator, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.commentView = commentView;
    this.titleSeparator = titleSeparator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<CommentActivityBinding>inflateInternal(inflater, R.layout.comment_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflated root take layout parameters from it even when
    // attachToRoot is false.
    return ViewDataBinding.<CommentActivityBinding>inflateInternal(inflater, R.layout.comment_activity, root, attachToRoot, component);
  }

  public static CommentActivityBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CommentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from comment_activity.
    return (CommentActivityBinding)bind(component, view, R.layout.comment_activity);
  }
}
