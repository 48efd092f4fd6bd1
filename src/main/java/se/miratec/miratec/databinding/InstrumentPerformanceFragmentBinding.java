/*
 * Declares the bound views and the two variables of the instrument performance layout, and offers
 * static ways to get a binding for it. A binding is obtained either by inflating a new view tree
 * or by binding an existing one, both resolved against R.layout.instrument_performance_fragment.
 * The abstract setters for the model and the period selector leave storing the value and
 * scheduling a rebind to a subclass. The getters only return the mModel and mPeriodSelector
 * fields.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import se.miratec.miratec.R;
import se.miratec.miratec.instruments.viewmodels.InstrumentPerformanceViewModel;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModel;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class InstrumentPerformanceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView firstDateLabel;

  @NonNull
  public final TypefacedTextView lastDateLabel;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TypefacedTextView middleDateLabel;

  @NonNull
  public final TranslatedTextView performanceTitle;

  @NonNull
  public final TranslatedTextView period;

  @NonNull
  public final FrameLayout periodSelectorView;

  @NonNull
  public final TypefacedTextView yieldValue;

  public InstrumentPerformanceViewModel mModel;

  public PeriodSelectorViewModel mPeriodSelector;

  /**
   * Receives views a subclass has already located. _localFieldCount is the number of observables
   * that subclass tracks.
   */
  public InstrumentPerformanceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypefacedTextView firstDateLabel, TypefacedTextView lastDateLabel,
      LineChart lineChart, TypefacedTextView middleDateLabel,
      TranslatedTextView performanceTitle, TranslatedTextView period,
      FrameLayout periodSelectorView, TypefacedTextView yieldValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDateLabel = firstDateLabel;
    this.lastDateLabel = lastDateLabel;
    this.lineChart = lineChart;
    this.middleDateLabel = middleDateLabel;
    this.performanceTitle = performanceTitle;
    this.period = period;
    this.periodSelectorView = periodSelectorView;
    this.yieldValue = yieldValue;
  }

  @NonNull
  public static InstrumentPerformanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static InstrumentPerformanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding. A null root with attachToRoot
    // false leaves adding the view to the caller.
    return (InstrumentPerformanceFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.instrument_performance_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static InstrumentPerformanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static InstrumentPerformanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Works like the overload above, but with the caller's parent, which supplies layout params,
    // and the caller's attach choice.
    return (InstrumentPerformanceFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.instrument_performance_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InstrumentPerformanceFragmentBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Wraps a view that is already inflated, through the two-argument overload.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static InstrumentPerformanceFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view.
    return (InstrumentPerformanceFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.instrument_performance_fragment);
  }

  @Nullable
  public InstrumentPerformanceViewModel getModel() {
    return mModel;
  }

  /**
   * getModel returns only what is stored in mModel, and storing it is left to the subclass's
   * setter.
   */
  public abstract void setModel(@Nullable InstrumentPerformanceViewModel model);

  @Nullable
  public PeriodSelectorViewModel getPeriodSelector() {
    return mPeriodSelector;
  }

  /**
   * getPeriodSelector likewise reads only mPeriodSelector, which this setter is left to fill.
   */
  public abstract void setPeriodSelector(@Nullable PeriodSelectorViewModel periodSelector);
}
