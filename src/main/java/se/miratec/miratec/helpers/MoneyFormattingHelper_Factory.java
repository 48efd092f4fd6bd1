package se.miratec.miratec.helpers;

import javax.inject.Provider;

public final class MoneyFormattingHelper_Factory implements Provider<MoneyFormattingHelper> {
  /**
   * One shared factory, because the helper has no dependencies. get() still returns a new helper,
   * each with its own DecimalFormat.
   */
  private static final MoneyFormattingHelper_Factory INSTANCE = new MoneyFormattingHelper_Factory();

  @Override
  public MoneyFormattingHelper get() {
    return newInstance();
  }

  public static MoneyFormattingHelper_Factory create() {
    return INSTANCE;
  }

  public static MoneyFormattingHelper newInstance() {
    return new MoneyFormattingHelper();
  }
}
