/*
 * Holds typed references to the five views of the tab_activity layout: a drawer, a toolbar, a main
 * content frame, a bottom bar and a navigation view. Its static factories either inflate that
 * layout or attach to a view tree that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.tab_activity, and that
 * call picks the concrete subclass that fills these fields.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.roughike.bottombar.BottomBar;

import se.miratec.miratec.R;

public abstract class TabActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final NavigationView profileDashboardContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views that the subclass has already located; the local field count is passed through
   * to ViewDataBinding unchanged.
   */
  public TabActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBar bottomBar, DrawerLayout drawerLayout, FrameLayout mainContent,
      NavigationView profileDashboardContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.drawerLayout = drawerLayout;
    this.mainContent = mainContent;
    this.profileDashboardContainer = profileDashboardContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static TabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree gets root's layout parameters but is not added to
    // root.
    return ViewDataBinding.<TabActivityBinding>inflateInternal(inflater, R.layout.tab_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the tree is neither attached nor given parent layout parameters.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabActivityBinding>inflateInternal(inflater, R.layout.tab_activity, null, false, component);
  }

  public static TabActivityBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The view must be the root of an inflated tab_activity layout.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TabActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is a TabActivityBinding.
    return (TabActivityBinding)bind(component, view, R.layout.tab_activity);
  }
}
