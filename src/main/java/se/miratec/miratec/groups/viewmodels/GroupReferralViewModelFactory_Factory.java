/*
 * Supplies GroupReferralViewModelFactory instances from providers of its two dependencies. get()
 * asks each provider for a value and passes both to newInstance, so every call builds a fresh
 * factory rather than reusing one.
 */
package se.miratec.miratec.groups.viewmodels;

import javax.inject.Provider;

import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;

public final class GroupReferralViewModelFactory_Factory implements Provider<GroupReferralViewModelFactory> {
  /**
   * Providers are stored as given and are only resolved when get() runs.
   */
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  public GroupReferralViewModelFactory_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    this.currentUserProvider = currentUserProvider;
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  @Override
  public GroupReferralViewModelFactory get() {
    return newInstance(currentUserProvider.get(), profileViewModelFactoryProvider.get());
  }

  /**
   * Wraps the two providers without resolving either of them.
   */
  public static GroupReferralViewModelFactory_Factory create(
      Provider<CurrentUser> currentUserProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    return new GroupReferralViewModelFactory_Factory(currentUserProvider,
        profileViewModelFactoryProvider);
  }

  /**
   * Builds directly from resolved values; get() delegates here so both paths construct the factory
   * the same way.
   */
  public static GroupReferralViewModelFactory newInstance(CurrentUser currentUser,
      ProfileViewModelFactory profileViewModelFactory) {
    return new GroupReferralViewModelFactory(currentUser, profileViewModelFactory);
  }
}
