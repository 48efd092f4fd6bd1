/*
 * Declares the views and factory methods for binding the instrument fragment layout. The layout
 * has two tab rows with their view pagers, an app bar with a collapsing toolbar, a nested
 * instrument header binding and the root frame. The constructor only stores the views a subclass
 * passes in. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.instrument_fragment and casts the result to this type.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import se.miratec.miratec.R;
import se.miratec.miratec.views.BoldTabLayout;

/**
 * Exposes views and one nested binding but declares no data variables of its own.
 */
public abstract class InstrumentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BoldTabLayout activityTabs;

  @NonNull
  public final ViewPager activityViewpager;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A binding rather than a view; the header's model is set through this object.
   */
  @NonNull
  public final InstrumentHeaderBinding instrumentHeader;

  @NonNull
  public final TabLayout performanceTabs;

  @NonNull
  public final ViewPager performanceViewpager;

  @NonNull
  public final FrameLayout rootView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * unchanged to the base class.
   */
  public InstrumentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTabLayout activityTabs, ViewPager activityViewpager, AppBarLayout appbar,
      CollapsingToolbarLayout collapsingToolbar, InstrumentHeaderBinding instrumentHeader,
      TabLayout performanceTabs, ViewPager performanceViewpager, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTabs = activityTabs;
    this.activityViewpager = activityViewpager;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.instrumentHeader = instrumentHeader;
    this.performanceTabs = performanceTabs;
    this.performanceViewpager = performanceViewpager;
    this.rootView = rootView;
  }

  /**
   * Passing no parent means the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static InstrumentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * The deprecated overloads take an explicit binding component; the others pass null.
   */
  @Deprecated
  @NonNull
  public static InstrumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (InstrumentFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.instrument_fragment, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root as well as returned.
   */
  @NonNull
  public static InstrumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static InstrumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (InstrumentFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.instrument_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated view instead of inflating, so the view must be the root of an
   * instrument_fragment layout.
   */
  @NonNull
  public static InstrumentFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static InstrumentFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (InstrumentFragmentBinding)bind(bindingComponent, view, R.layout.instrument_fragment);
  }
}
