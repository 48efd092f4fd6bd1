/*
 * Declares the binding for a portfolio bookmark list item, which exposes one model variable of
 * type PortfolioBookmarkViewModel. It also provides the inflate and bind factories for
 * R.layout.portfolio_bookmark_item. Reading the model goes through getModel on mModel. Writing it
 * is left to the subclass's setModel, which marks dirty state and requests a rebind.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.portfolios.viewmodels.PortfolioBookmarkViewModel;

public abstract class PortfolioBookmarkItemBinding extends ViewDataBinding {
  @Bindable
  public PortfolioBookmarkViewModel mModel;

  /**
   * No view references are kept at this level, so the constructor only passes the local field
   * count on.
   */
  public PortfolioBookmarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PortfolioBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static PortfolioBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PortfolioBookmarkItemBinding>inflateInternal(inflater, R.layout.portfolio_bookmark_item, root, attachToParent, component);
  }

  @NonNull
  public static PortfolioBookmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PortfolioBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PortfolioBookmarkItemBinding>inflateInternal(inflater, R.layout.portfolio_bookmark_item, null, false, component);
  }

  public static PortfolioBookmarkItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PortfolioBookmarkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found or created for this layout id being of this type.
    return (PortfolioBookmarkItemBinding)bind(component, view, R.layout.portfolio_bookmark_item);
  }

  @Nullable
  public PortfolioBookmarkViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable PortfolioBookmarkViewModel model);
}
