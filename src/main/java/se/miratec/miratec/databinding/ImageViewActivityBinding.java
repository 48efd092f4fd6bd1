/*
 * Declares the two view handles for the image_view_activity layout, a zoomable image and a
 * progress bar, with no bindable variables. Static factories inflate that layout or attach to an
 * existing view from it, and every overload ends in inflateInternal or the base bind with
 * R.layout.image_view_activity. The data binding runtime picks the concrete subclass, which passes
 * the views to the constructor.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.views.ZoomableImageView;

public abstract class ImageViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final ZoomableImageView imageView;

  @NonNull
  public final ProgressBar loading;

  /**
   * Stores the views the subclass found by id; the base class keeps the root and component.
   */
  public ImageViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ZoomableImageView imageView, @NonNull ProgressBar loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.loading = loading;
  }

  @NonNull
  public static ImageViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ImageViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ImageViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one the subclass maps, or the runtime cast fails.
    return ViewDataBinding.<ImageViewActivityBinding>inflateInternal(inflater, R.layout.image_view_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImageViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageViewActivityBinding>inflateInternal(inflater, R.layout.image_view_activity, null, false, component);
  }

  public static ImageViewActivityBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ImageViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from image_view_activity.
    return (ImageViewActivityBinding)bind(component, view, R.layout.image_view_activity);
  }
}
