/*
 * Provider that builds a new PerformanceChartHelper on each get(). create() hands out one shared
 * factory instance, and newInstance() builds a helper without going through a factory.
 */
package se.miratec.miratec.portfolios.models;

import javax.inject.Provider;

public final class PerformanceChartHelper_Factory implements Provider<PerformanceChartHelper> {
  private static final PerformanceChartHelper_Factory INSTANCE = new PerformanceChartHelper_Factory();

  @Override
  public PerformanceChartHelper get() {
    return newInstance();
  }

  public static PerformanceChartHelper_Factory create() {
    return INSTANCE;
  }

  public static PerformanceChartHelper newInstance() {
    return new PerformanceChartHelper();
  }
}
