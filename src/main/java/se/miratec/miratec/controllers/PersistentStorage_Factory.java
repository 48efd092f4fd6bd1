/*
 * Supplies PersistentStorage for dependency injection: get pulls a Context from the wrapped
 * provider and passes it to newInstance, so each call builds a new PersistentStorage object.
 */
package se.miratec.miratec.controllers;

import android.content.Context;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PersistentStorage_Factory implements Provider<PersistentStorage> {
  private final Provider<Context> contextProvider;

  public PersistentStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistentStorage get() {
    return newInstance(contextProvider.get());
  }

  public static PersistentStorage_Factory create(Provider<Context> contextProvider) {
    return new PersistentStorage_Factory(contextProvider);
  }

  public static PersistentStorage newInstance(Context context) {
    return new PersistentStorage(context);
  }
}
