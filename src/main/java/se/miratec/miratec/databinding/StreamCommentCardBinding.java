/*
 * Holds the view references and the bindable model for the stream_comment_card layout, and creates
 * instances of itself from a LayoutInflater or from an existing view. The inflate overloads
 * without a component pass null to the component-taking overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.stream_comment_card and cast the result to
 * this type. A subclass supplies setModel, which stores the model that getModel returns.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.streamgroups.viewmodels.StreamCommentViewModel;
import se.miratec.miratec.views.LinkDetectingTypefacedTextView;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class StreamCommentCardBinding extends ViewDataBinding {
  @NonNull
  public final LinkDetectingTypefacedTextView commentTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout likeBlock;

  @NonNull
  public final TypefacedTextView likeCount;

  @NonNull
  public final TypefacedTextView likeText;

  @NonNull
  public final TypefacedTextView likeTextSeparator;

  @NonNull
  public final ImageView likeThumb;

  @NonNull
  public final FrameLayout profileImageView;

  @NonNull
  public final TypefacedTextView timestampTextView;

  @NonNull
  public final TypefacedTextView username;

  /**
   * Read by getModel; written by the subclass's setModel.
   */
  @Bindable
  public StreamCommentViewModel mModel;

  /**
   * _localFieldCount is passed to the superclass, which uses it to size the slots for observable
   * fields; the view arguments are stored unchanged.
   */
  public StreamCommentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinkDetectingTypefacedTextView commentTextView, ImageView imageView,
      ConstraintLayout likeBlock, TypefacedTextView likeCount, TypefacedTextView likeText,
      TypefacedTextView likeTextSeparator, ImageView likeThumb, FrameLayout profileImageView,
      TypefacedTextView timestampTextView, TypefacedTextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTextView = commentTextView;
    this.imageView = imageView;
    this.likeBlock = likeBlock;
    this.likeCount = likeCount;
    this.likeText = likeText;
    this.likeTextSeparator = likeTextSeparator;
    this.likeThumb = likeThumb;
    this.profileImageView = profileImageView;
    this.timestampTextView = timestampTextView;
    this.username = username;
  }

  public abstract void setModel(@Nullable StreamCommentViewModel model);

  @Nullable
  public StreamCommentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static StreamCommentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component, which selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static StreamCommentCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static StreamCommentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id here matching this binding class.
    return (StreamCommentCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stream_comment_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StreamCommentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StreamCommentCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stream_comment_card, null, false, component);
  }

  public static StreamCommentCardBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component; the view is expected to be the root of a stream_comment_card
    // layout.
    return bind(view, null);
  }

  @Deprecated
  public static StreamCommentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the stream_comment_card layout id and casts it to this
    // type.
    return (StreamCommentCardBinding) ViewDataBinding.bind(component, view, R.layout.stream_comment_card);
  }
}
