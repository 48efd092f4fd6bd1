/*
 * Declares the binding for the portfolio_list_container layout, holding the portfolio list, its
 * separator and its title, and offers static inflate and bind entry points. Each entry point ends
 * in ViewDataBinding's inflateInternal or bind with that layout id, and the shorter overloads pass
 * a null component.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.miratec.miratec.R;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class PortfolioListContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView portfolioList;

  @NonNull
  public final View portfolioSeparator;

  @NonNull
  public final TranslatedTextView portfoliosTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the three views are
   * final and never replaced.
   */
  public PortfolioListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView portfolioList, View portfolioSeparator, TranslatedTextView portfoliosTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portfolioList = portfolioList;
    this.portfolioSeparator = portfolioSeparator;
    this.portfoliosTitle = portfoliosTitle;
  }

  public static PortfolioListContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PortfolioListContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated views are added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<PortfolioListContainerBinding>inflateInternal(inflater, R.layout.portfolio_list_container, root, attachToRoot, component);
  }

  public static PortfolioListContainerBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static PortfolioListContainerBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent the layout is inflated detached, with attachToRoot false.
    return ViewDataBinding.<PortfolioListContainerBinding>inflateInternal(inflater, R.layout.portfolio_list_container, null, false, component);
  }

  public static PortfolioListContainerBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PortfolioListContainerBinding bind(View view, Object component) {
    // Binds views already inflated from portfolio_list_container; the cast expects the binding for
    // that layout.
    return (PortfolioListContainerBinding)bind(component, view, R.layout.portfolio_list_container);
  }
}
