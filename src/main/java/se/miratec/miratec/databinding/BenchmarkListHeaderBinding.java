/*
 * Base binding for the benchmark_list_header layout. It holds the search container with its
 * background and icon images, plus a bindable BenchmarkSelectorViewModel used as the click
 * listener. The static inflate and bind methods create or attach a binding for that layout through
 * ViewDataBinding. setClickListener is abstract, so the concrete binding decides how the listener
 * is stored and rebound.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.portfolios.viewmodels.BenchmarkSelectorViewModel;

public abstract class BenchmarkListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout searchBenchmark;

  @NonNull
  public final ImageView searchBenchmarkBackground;

  @NonNull
  public final ImageView searchBenchmarkIcon;

  /**
   * Holds the selector view model given to setClickListener; getClickListener returns it, and it
   * is null until set.
   */
  @Bindable
  public BenchmarkSelectorViewModel mClickListener;

  /**
   * The three views arrive already located in the inflated layout; _localFieldCount tells the base
   * class how many observables the concrete binding may register.
   */
  public BenchmarkListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout searchBenchmark, ImageView searchBenchmarkBackground,
      ImageView searchBenchmarkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBenchmark = searchBenchmark;
    this.searchBenchmarkBackground = searchBenchmarkBackground;
    this.searchBenchmarkIcon = searchBenchmarkIcon;
  }

  public abstract void setClickListener(@Nullable BenchmarkSelectorViewModel clickListener);

  @Nullable
  public BenchmarkSelectorViewModel getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BenchmarkListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the deprecated overload, which calls inflateInternal with the
    // header layout.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BenchmarkListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BenchmarkListHeaderBinding>inflateInternal(inflater, R.layout.benchmark_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static BenchmarkListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must attach the returned root view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BenchmarkListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BenchmarkListHeaderBinding>inflateInternal(inflater, R.layout.benchmark_list_header, null, false, component);
  }

  public static BenchmarkListHeaderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BenchmarkListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from benchmark_list_header.
    return (BenchmarkListHeaderBinding)bind(component, view, R.layout.benchmark_list_header);
  }
}
