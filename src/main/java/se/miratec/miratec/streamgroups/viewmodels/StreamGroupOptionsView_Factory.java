/*
 * Provider that builds a StreamGroupOptionsView from a current-user provider and an options-model
 * provider, asking both providers again on each get() call.
 */
package se.miratec.miratec.streamgroups.viewmodels;

import javax.inject.Provider;

import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.streamgroups.models.StreamGroupOptionsModel;

public final class StreamGroupOptionsView_Factory implements Provider<StreamGroupOptionsView> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<StreamGroupOptionsModel> streamGroupOptionsModelProvider;

  public StreamGroupOptionsView_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<StreamGroupOptionsModel> streamGroupOptionsModelProvider) {
    this.currentUserProvider = currentUserProvider;
    this.streamGroupOptionsModelProvider = streamGroupOptionsModelProvider;
  }

  @Override
  public StreamGroupOptionsView get() {
    // Each call constructs a new view. The activity that one instance stores in present is
    // therefore not seen by instances obtained from separate get() calls.
    return newInstance(currentUserProvider.get(), streamGroupOptionsModelProvider.get());
  }

  public static StreamGroupOptionsView_Factory create(Provider<CurrentUser> currentUserProvider,
      Provider<StreamGroupOptionsModel> streamGroupOptionsModelProvider) {
    return new StreamGroupOptionsView_Factory(currentUserProvider, streamGroupOptionsModelProvider);
  }

  /**
   * Bypasses the providers and passes both values straight to the view's constructor.
   */
  public static StreamGroupOptionsView newInstance(CurrentUser currentUser,
      StreamGroupOptionsModel streamGroupOptionsModel) {
    return new StreamGroupOptionsView(currentUser, streamGroupOptionsModel);
  }
}
