/*
 * Builds InstrumentFollowManager instances from four providers: the request manager, the API
 * interface, the instrument follow data and an Android Context.
 */
package se.miratec.miratec.controllers.bookmarks;

import android.content.Context;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.onoffrequest.OnOffRequestManager;

public final class InstrumentFollowManager_Factory implements Provider {
  private final Provider<OnOffRequestManager> requestManagerProvider;

  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<InstrumentFollowData> instrumentFollowDataProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public InstrumentFollowManager_Factory(Provider<OnOffRequestManager> requestManagerProvider,
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<InstrumentFollowData> instrumentFollowDataProvider,
      Provider<Context> contextProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.instrumentFollowDataProvider = instrumentFollowDataProvider;
    this.contextProvider = contextProvider;
  }

  public static InstrumentFollowManager_Factory create(
      Provider<OnOffRequestManager> requestManagerProvider,
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<InstrumentFollowData> instrumentFollowDataProvider,
      Provider<Context> contextProvider) {
    return new InstrumentFollowManager_Factory(requestManagerProvider, apiInterfaceProvider, instrumentFollowDataProvider, contextProvider);
  }

  /**
   * Bypasses the providers and passes the given objects directly to the constructor in the same
   * order.
   */
  public static InstrumentFollowManager newInstance(OnOffRequestManager requestManager,
      SVApiInterface apiInterface, InstrumentFollowData instrumentFollowData, Context context) {
    return new InstrumentFollowManager(requestManager, apiInterface, instrumentFollowData, context);
  }

  @Override
  public InstrumentFollowManager get() {
    // Each get calls all four providers once. The manager shares its InstrumentFollowData with
    // other code only if that provider returns the same object each time.
    return newInstance(requestManagerProvider.get(), apiInterfaceProvider.get(), instrumentFollowDataProvider.get(), contextProvider.get());
  }
}
