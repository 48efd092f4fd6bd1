/*
 * Supplies OnOffRequestManager instances for injection. create always returns one shared factory,
 * while get and newInstance each build a new manager with its own empty processing and queue maps.
 */
package se.miratec.miratec.controllers.onoffrequest;

import javax.inject.Provider;

public final class OnOffRequestManager_Factory
    implements Provider<OnOffRequestManager>{
  private static final OnOffRequestManager_Factory INSTANCE = new OnOffRequestManager_Factory();

  public static OnOffRequestManager_Factory create() {
    return INSTANCE;
  }

  public static OnOffRequestManager newInstance() {
    return new OnOffRequestManager();
  }

  @Override
  public OnOffRequestManager get() {
    return new OnOffRequestManager();
  }
}
