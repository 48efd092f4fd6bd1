/*
 * Provider that builds a new PortfolioComparator on each get(). create() hands out one shared
 * factory instance, and newInstance() builds a comparator directly.
 */
package se.miratec.miratec.portfolios.models;

import javax.inject.Provider;

public final class PortfolioComparator_Factory implements Provider<PortfolioComparator> {
  private static final PortfolioComparator_Factory INSTANCE = new PortfolioComparator_Factory();

  @Override
  public PortfolioComparator get() {
    return newInstance();
  }

  public static PortfolioComparator_Factory create() {
    return INSTANCE;
  }

  public static PortfolioComparator newInstance() {
    return new PortfolioComparator();
  }
}
