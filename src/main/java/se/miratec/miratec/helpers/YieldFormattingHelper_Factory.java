/*
 * Provider with no dependencies, so create() returns one shared factory instance. Each get() still
 * builds a new YieldFormattingHelper.
 */
package se.miratec.miratec.helpers;

import javax.inject.Provider;

public final class YieldFormattingHelper_Factory implements Provider<YieldFormattingHelper> {
  private static final YieldFormattingHelper_Factory INSTANCE = new YieldFormattingHelper_Factory();

  @Override
  public YieldFormattingHelper get() {
    return newInstance();
  }

  public static YieldFormattingHelper_Factory create() {
    return INSTANCE;
  }

  public static YieldFormattingHelper newInstance() {
    return new YieldFormattingHelper();
  }
}
