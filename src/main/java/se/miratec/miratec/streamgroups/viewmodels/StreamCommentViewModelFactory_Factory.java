/*
 * Dependency-injection provider that builds a StreamCommentViewModelFactory from eight providers,
 * one for each constructor argument. The constructor only stores the providers and resolves
 * nothing. On each get() call, every provider is asked for its value, and the values are passed,
 * in the factory's constructor order, to newInstance. The static create and newInstance methods
 * let callers build this provider, or the factory itself, directly.
 */
package se.miratec.miratec.streamgroups.viewmodels;

import javax.inject.Provider;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.bookmarks.LikeManager;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.streamgroups.helpers.CommentFormattingHelper;

public final class StreamCommentViewModelFactory_Factory implements Provider<StreamCommentViewModelFactory> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<CommentFormattingHelper> commentFormattingHelperProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<TranslationViewModelFactory> translationViewModelFactoryProvider;

  private final Provider<LikeManager> likeManagerProvider;

  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public StreamCommentViewModelFactory_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<CommentFormattingHelper> commentFormattingHelperProvider,
      Provider<Translator> translatorProvider,
      Provider<TranslationViewModelFactory> translationViewModelFactoryProvider,
      Provider<LikeManager> likeManagerProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.currentUserProvider = currentUserProvider;
    this.commentFormattingHelperProvider = commentFormattingHelperProvider;
    this.translatorProvider = translatorProvider;
    this.translationViewModelFactoryProvider = translationViewModelFactoryProvider;
    this.likeManagerProvider = likeManagerProvider;
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  @Override
  public StreamCommentViewModelFactory get() {
    // Each call asks all eight providers again and always constructs a new factory object. Whether
    // the injected services are shared between calls depends on what each provider returns.
    return newInstance(currentUserProvider.get(), commentFormattingHelperProvider.get(), translatorProvider.get(), translationViewModelFactoryProvider.get(), likeManagerProvider.get(), profileViewModelFactoryProvider.get(), dateHelperProvider.get(), navigationControllerProvider.get());
  }

  /**
   * Only wraps the given providers; no provider is queried until get() runs.
   */
  public static StreamCommentViewModelFactory_Factory create(
      Provider<CurrentUser> currentUserProvider,
      Provider<CommentFormattingHelper> commentFormattingHelperProvider,
      Provider<Translator> translatorProvider,
      Provider<TranslationViewModelFactory> translationViewModelFactoryProvider,
      Provider<LikeManager> likeManagerProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new StreamCommentViewModelFactory_Factory(currentUserProvider, commentFormattingHelperProvider, translatorProvider, translationViewModelFactoryProvider, likeManagerProvider, profileViewModelFactoryProvider, dateHelperProvider, navigationControllerProvider);
  }

  /**
   * Bypasses the providers entirely. The arguments go straight into the factory constructor in the
   * same order.
   */
  public static StreamCommentViewModelFactory newInstance(CurrentUser currentUser,
      CommentFormattingHelper commentFormattingHelper, Translator translator,
      TranslationViewModelFactory translationViewModelFactory, LikeManager likeManager,
      ProfileViewModelFactory profileViewModelFactory, DateHelper dateHelper,
      NavigationController navigationController) {
    return new StreamCommentViewModelFactory(currentUser, commentFormattingHelper, translator, translationViewModelFactory, likeManager, profileViewModelFactory, dateHelper, navigationController);
  }
}
