/*
 * Declares the binding for the portfolio performance layout: view fields for the benchmark
 * selector, a line chart with three date labels, period and benchmark development values, the
 * period selector container and related views, plus three view models held as bindable properties.
 * Static inflate and bind methods pass the portfolio_performance_fragment layout id to
 * ViewDataBinding with a null component. Callers set the benchmark selector, performance and
 * period selector view models through abstract setters and read them back through getters that
 * return the stored fields.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import se.miratec.miratec.R;
import se.miratec.miratec.portfolios.viewmodels.BenchmarkSelectorViewModel;
import se.miratec.miratec.portfolios.viewmodels.PortfolioPerformanceViewModel;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModel;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class PortfolioPerformanceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedTextView benchmarkDevelopmentText;

  @NonNull
  public final TypefacedTextView benchmarkDevelopmentValue;

  @NonNull
  public final RecyclerView benchmarkSelectorList;

  @NonNull
  public final View benchmarkSelectorSeparator;

  @NonNull
  public final View benchmarkSelectorTouchableArea;

  @NonNull
  public final TranslatedTextView compareWithLabel;

  @NonNull
  public final FrameLayout currentBenchmarkItem;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TypefacedTextView firstDateLabel;

  @NonNull
  public final TypefacedTextView lastDateLabel;

  /**
   * LineChart from the MPAndroidChart charting library.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TypefacedTextView middleDateLabel;

  @NonNull
  public final TranslatedTextView performanceTitle;

  @NonNull
  public final TranslatedTextView periodDevelopmentText;

  @NonNull
  public final TypefacedTextView periodDevelopmentValue;

  @NonNull
  public final FrameLayout periodSelectorView;

  @NonNull
  public final TypefacedTextView portfolioFirstDateWarning;

  @NonNull
  public final ConstraintLayout portfolioPerformanceFragment;

  @NonNull
  public final TypefacedTextView selectedBenchmarkTitle;

  @NonNull
  public final CardView selectedBenchmarkTitleBackground;

  @NonNull
  public final View verticalSeparator;

  @Bindable
  public BenchmarkSelectorViewModel mBenchmarkSelector;

  /**
   * Read back unchanged by getPerformance; null until assigned.
   */
  @Bindable
  public PortfolioPerformanceViewModel mPerformance;

  /**
   * Read back unchanged by getPeriodSelector; null until assigned.
   */
  @Bindable
  public PeriodSelectorViewModel mPeriodSelector;

  /**
   * _localFieldCount goes to ViewDataBinding, and the twenty-one views are stored in the order
   * they are declared.
   */
  public PortfolioPerformanceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslatedTextView benchmarkDevelopmentText,
      TypefacedTextView benchmarkDevelopmentValue, RecyclerView benchmarkSelectorList,
      View benchmarkSelectorSeparator, View benchmarkSelectorTouchableArea,
      TranslatedTextView compareWithLabel, FrameLayout currentBenchmarkItem, ImageView expandIcon,
      TypefacedTextView firstDateLabel, TypefacedTextView lastDateLabel, LineChart lineChart,
      TypefacedTextView middleDateLabel, TranslatedTextView performanceTitle,
      TranslatedTextView periodDevelopmentText, TypefacedTextView periodDevelopmentValue,
      FrameLayout periodSelectorView, TypefacedTextView portfolioFirstDateWarning,
      ConstraintLayout portfolioPerformanceFragment, TypefacedTextView selectedBenchmarkTitle,
      CardView selectedBenchmarkTitleBackground, View verticalSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benchmarkDevelopmentText = benchmarkDevelopmentText;
    this.benchmarkDevelopmentValue = benchmarkDevelopmentValue;
    this.benchmarkSelectorList = benchmarkSelectorList;
    this.benchmarkSelectorSeparator = benchmarkSelectorSeparator;
    this.benchmarkSelectorTouchableArea = benchmarkSelectorTouchableArea;
    this.compareWithLabel = compareWithLabel;
    this.currentBenchmarkItem = currentBenchmarkItem;
    this.expandIcon = expandIcon;
    this.firstDateLabel = firstDateLabel;
    this.lastDateLabel = lastDateLabel;
    this.lineChart = lineChart;
    this.middleDateLabel = middleDateLabel;
    this.performanceTitle = performanceTitle;
    this.periodDevelopmentText = periodDevelopmentText;
    this.periodDevelopmentValue = periodDevelopmentValue;
    this.periodSelectorView = periodSelectorView;
    this.portfolioFirstDateWarning = portfolioFirstDateWarning;
    this.portfolioPerformanceFragment = portfolioPerformanceFragment;
    this.selectedBenchmarkTitle = selectedBenchmarkTitle;
    this.selectedBenchmarkTitleBackground = selectedBenchmarkTitleBackground;
    this.verticalSeparator = verticalSeparator;
  }

  public static PortfolioPerformanceFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PortfolioPerformanceFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates portfolio_performance_fragment and returns its binding, attaching
    // it to root only when attachToRoot is true.
    return ViewDataBinding.<PortfolioPerformanceFragmentBinding>inflateInternal(inflater, R.layout.portfolio_performance_fragment, root, attachToRoot, component);
  }

  public static PortfolioPerformanceFragmentBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the resulting views are detached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static PortfolioPerformanceFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PortfolioPerformanceFragmentBinding>inflateInternal(inflater, R.layout.portfolio_performance_fragment, null, false, component);
  }

  public static PortfolioPerformanceFragmentBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PortfolioPerformanceFragmentBinding bind(View view, Object component) {
    // Expects view to be the root of a portfolio_performance_fragment layout; the result is cast
    // to this binding type.
    return (PortfolioPerformanceFragmentBinding)bind(component, view, R.layout.portfolio_performance_fragment);
  }

  /**
   * Abstract, so a subclass decides how the new selector is stored and when the views rebind.
   */
  public abstract void setBenchmarkSelector(@Nullable BenchmarkSelectorViewModel benchmarkSelector);

  @Nullable
  public BenchmarkSelectorViewModel getBenchmarkSelector() {
    // Returns the stored field as is, which may be null.
    return mBenchmarkSelector;
  }

  /**
   * Abstract like the other setters; getPerformance only reads mPerformance.
   */
  public abstract void setPerformance(@Nullable PortfolioPerformanceViewModel performance);

  @Nullable
  public PortfolioPerformanceViewModel getPerformance() {
    return mPerformance;
  }

  /**
   * Abstract like the other setters; getPeriodSelector only reads mPeriodSelector.
   */
  public abstract void setPeriodSelector(@Nullable PeriodSelectorViewModel periodSelector);

  @Nullable
  public PeriodSelectorViewModel getPeriodSelector() {
    return mPeriodSelector;
  }
}
