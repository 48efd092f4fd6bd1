/*
 * Declares the view fields and the bindable DashboardActionViewModel for the feed_action_bar
 * layout, and leaves setDashboardActionViewModel to a subclass. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or bind with that layout id. The
 * non-deprecated overloads reach them by delegating to the deprecated ones with a null component.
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
import se.miratec.miratec.viewmodels.DashboardActionViewModel;

public abstract class FeedActionBarBinding extends ViewDataBinding {
  @NonNull
  public final View dashboardActionButtonSizePlacholder;

  @NonNull
  public final FrameLayout dashboardProfileImage;

  @NonNull
  public final ConstraintLayout feedActionBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View titleSeparator;

  /**
   * Backing field for getDashboardActionViewModel; FeedActionBarBindingImpl writes it in its
   * setter.
   */
  @Bindable
  public DashboardActionViewModel mDashboardActionViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the superclass how
   * many observable fields the subclass watches.
   */
  public FeedActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dashboardActionButtonSizePlacholder, FrameLayout dashboardProfileImage,
      ConstraintLayout feedActionBar, ImageView imageView, View titleSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardActionButtonSizePlacholder = dashboardActionButtonSizePlacholder;
    this.dashboardProfileImage = dashboardProfileImage;
    this.feedActionBar = feedActionBar;
    this.imageView = imageView;
    this.titleSeparator = titleSeparator;
  }

  /**
   * FeedActionBarBindingImpl implements this by storing the model, setting a dirty bit and
   * requesting a rebind.
   */
  public abstract void setDashboardActionViewModel(@Nullable DashboardActionViewModel dashboardActionViewModel);

  @Nullable
  public DashboardActionViewModel getDashboardActionViewModel() {
    return mDashboardActionViewModel;
  }

  /**
   * Delegates to the four-argument overload with a null component; attachToRoot decides whether
   * the inflated layout is added to root.
   */
  @NonNull
  public static FeedActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FeedActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.feed_action_bar and returns its binding, typed as this class by the type
    // argument.
    return ViewDataBinding.<FeedActionBarBinding>inflateInternal(inflater, R.layout.feed_action_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static FeedActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FeedActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedActionBarBinding>inflateInternal(inflater, R.layout.feed_action_bar, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, again passing a null component.
   */
  public static FeedActionBarBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FeedActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.feed_action_bar on view and casts it to this class.
    return (FeedActionBarBinding)bind(component, view, R.layout.feed_action_bar);
  }
}
