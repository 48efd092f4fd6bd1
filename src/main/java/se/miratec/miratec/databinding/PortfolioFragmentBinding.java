/*
 * Declares the binding for the portfolio screen layout. It holds final references to the app bar,
 * collapsing toolbar, barrier, refresh layout, tabs, view pager, chart container and separators,
 * along with two nested header bindings and a bindable portfolio view model. Every static inflate
 * and bind overload routes to the base class with the portfolio_fragment layout. setPortfolio is
 * abstract, so the implementing binding stores the model and triggers the rebind.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import se.miratec.miratec.R;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel;
import se.miratec.miratec.views.BoldTabLayout;

public abstract class PortfolioFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final View headerSeparator;

  /**
   * Binding for the included own-portfolio header, reached as a binding object so its inner views
   * and variables stay accessible.
   */
  @NonNull
  public final OwnPortfolioHeaderBinding ownPortfolioHeader;

  @NonNull
  public final FrameLayout performanceChart;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final BoldTabLayout tabs;

  @NonNull
  public final View tabsSeparator;

  /**
   * Binding for the included user-portfolio header, held the same way as ownPortfolioHeader.
   */
  @NonNull
  public final UserPortfolioHeaderBinding userPortfolioHeader;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Portfolio model for the screen, returned by getPortfolio. Only the implementing setPortfolio
   * assigns it, and null is accepted.
   */
  @Bindable
  public PortfolioViewModel mPortfolio;

  /**
   * Only stores the view and nested-binding references. _localFieldCount sets how many observable
   * slots the base class tracks for this layout.
   */
  public PortfolioFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Barrier barrier, CollapsingToolbarLayout collapsingToolbar,
      View headerSeparator, OwnPortfolioHeaderBinding ownPortfolioHeader,
      FrameLayout performanceChart, SwipeRefreshLayout refreshLayout, CoordinatorLayout rootView,
      BoldTabLayout tabs, View tabsSeparator, UserPortfolioHeaderBinding userPortfolioHeader,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.barrier = barrier;
    this.collapsingToolbar = collapsingToolbar;
    this.headerSeparator = headerSeparator;
    this.ownPortfolioHeader = ownPortfolioHeader;
    this.performanceChart = performanceChart;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.tabs = tabs;
    this.tabsSeparator = tabsSeparator;
    this.userPortfolioHeader = userPortfolioHeader;
    this.viewpager = viewpager;
  }

  public abstract void setPortfolio(@Nullable PortfolioViewModel portfolio);

  @Nullable
  public PortfolioViewModel getPortfolio() {
    return mPortfolio;
  }

  /**
   * Inflates without a parent, so the caller must attach binding.getRoot(), for example by
   * returning it from a fragment's view creation.
   */
  @NonNull
  public static PortfolioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the screen is added
   * to it.
   */
  @NonNull
  public static PortfolioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PortfolioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.portfolio_fragment and returns the binding the library
    // maps to that layout, passing component through unchanged.
    return ViewDataBinding.<PortfolioFragmentBinding>inflateInternal(inflater, R.layout.portfolio_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PortfolioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PortfolioFragmentBinding>inflateInternal(inflater, R.layout.portfolio_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from portfolio_fragment, for example a fragment's existing root
   * view.
   */
  public static PortfolioFragmentBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PortfolioFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for R.layout.portfolio_fragment. The cast
    // narrows that result to this type.
    return (PortfolioFragmentBinding)bind(component, view, R.layout.portfolio_fragment);
  }
}
