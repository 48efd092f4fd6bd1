/*
 * Base binding for the benchmark_item layout. It exposes the title view and the bindable benchmark
 * view model, and its static inflate and bind methods create or attach a binding for that layout
 * through ViewDataBinding. setBenchmark is abstract, so storing the model and scheduling a rebind
 * are left to the concrete binding.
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
import se.miratec.miratec.portfolios.viewmodels.BenchmarkViewModel;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class BenchmarkItemBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView benchmarkTitle;

  @Bindable
  public BenchmarkViewModel mBenchmark;

  /**
   * _localFieldCount is the number of observables the concrete binding registers; the title view
   * arrives already located in the inflated layout.
   */
  public BenchmarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefacedTextView benchmarkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benchmarkTitle = benchmarkTitle;
  }

  public abstract void setBenchmark(@Nullable BenchmarkViewModel benchmark);

  @Nullable
  public BenchmarkViewModel getBenchmark() {
    // Returns null until a benchmark has been set.
    return mBenchmark;
  }

  @NonNull
  public static BenchmarkItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BenchmarkItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BenchmarkItemBinding>inflateInternal(inflater, R.layout.benchmark_item, root, attachToRoot, component);
  }

  @NonNull
  public static BenchmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BenchmarkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BenchmarkItemBinding>inflateInternal(inflater, R.layout.benchmark_item, null, false, component);
  }

  public static BenchmarkItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BenchmarkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from benchmark_item.
    return (BenchmarkItemBinding)bind(component, view, R.layout.benchmark_item);
  }
}
