/*
 * Provider that builds a new PerformanceChartStyle on each get(), taking the Context from the
 * supplied provider at that moment. create wraps a provider, and newInstance constructs straight
 * from a Context.
 */
package se.miratec.miratec.helpers;

import android.content.Context;

import javax.inject.Provider;

public final class PerformanceChartStyle_Factory implements Provider<PerformanceChartStyle> {
  private final Provider<Context> contextProvider;

  public PerformanceChartStyle_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PerformanceChartStyle get() {
    return newInstance(contextProvider.get());
  }

  public static PerformanceChartStyle_Factory create(Provider<Context> contextProvider) {
    return new PerformanceChartStyle_Factory(contextProvider);
  }

  public static PerformanceChartStyle newInstance(Context context) {
    return new PerformanceChartStyle(context);
  }
}
