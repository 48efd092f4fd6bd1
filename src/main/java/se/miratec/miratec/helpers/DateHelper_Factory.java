package se.miratec.miratec.helpers;

import javax.inject.Provider;

public final class DateHelper_Factory implements Provider<DateHelper> {
  /**
   * One shared factory, because the helper has no dependencies. get() still returns a new helper.
   */
  private static final DateHelper_Factory INSTANCE = new DateHelper_Factory();

  @Override
  public DateHelper get() {
    return newInstance();
  }

  public static DateHelper_Factory create() {
    return INSTANCE;
  }

  public static DateHelper newInstance() {
    return new DateHelper();
  }
}
