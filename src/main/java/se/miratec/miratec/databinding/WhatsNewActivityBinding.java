/*
 * Gives typed access to the TabLayout and ViewPager of the whats_new_activity layout and offers
 * static factories that inflate it or bind to an existing view. The plain inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * Those pass R.layout.whats_new_activity to ViewDataBinding, so the data binding library picks the
 * concrete class returned.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import se.miratec.miratec.R;

public abstract class WhatsNewActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass supplies both views already cast from its binding array; they are stored once and
   * never reassigned.
   */
  public WhatsNewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static WhatsNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatsNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhatsNewActivityBinding>inflateInternal(inflater, R.layout.whats_new_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WhatsNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatsNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached anywhere and the caller must add it to a
    // container itself.
    return ViewDataBinding.<WhatsNewActivityBinding>inflateInternal(inflater, R.layout.whats_new_activity, null, false, component);
  }

  @NonNull
  public static WhatsNewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatsNewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhatsNewActivityBinding)bind(component, view, R.layout.whats_new_activity);
  }
}
