/*
 * Supplies TabBarFragmentStackControllerFactory through the javax.inject Provider interface:
 * create always returns one shared provider, while get and newInstance each build a new factory.
 */
package se.miratec.miratec.controllers;

import javax.inject.Provider;

public final class TabBarFragmentStackControllerFactory_Factory implements Provider<TabBarFragmentStackControllerFactory> {
  private static final TabBarFragmentStackControllerFactory_Factory INSTANCE = new TabBarFragmentStackControllerFactory_Factory();

  @Override
  public TabBarFragmentStackControllerFactory get() {
    return newInstance();
  }

  public static TabBarFragmentStackControllerFactory_Factory create() {
    return INSTANCE;
  }

  public static TabBarFragmentStackControllerFactory newInstance() {
    return new TabBarFragmentStackControllerFactory();
  }
}
