/*
 * Supplies a CommentActivity's dependencies from four providers. The constructor and create store
 * the providers. Then injectMembers hands three provider values to the static helpers of
 * BaseActivity_MembersInjector and sets the activity's own commentViewModelFactory field. The
 * fourth assignment goes through injectCommentViewModelFactory, which writes the public field
 * directly.
 */
package se.miratec.miratec.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.viewmodels.CommentViewModelFactory;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<CommentViewModelFactory> commentViewModelFactoryProvider;

  public CommentActivity_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<ApiController> apiProvider, Provider<Translator> translatorProvider,
      Provider<CommentViewModelFactory> commentViewModelFactoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.apiProvider = apiProvider;
    this.translatorProvider = translatorProvider;
    this.commentViewModelFactoryProvider = commentViewModelFactoryProvider;
  }

  public static MembersInjector<CommentActivity> create(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<ApiController> apiProvider,
      Provider<Translator> translatorProvider,
      Provider<CommentViewModelFactory> commentViewModelFactoryProvider) {
    return new CommentActivity_MembersInjector(apiInterfaceProvider, apiProvider, translatorProvider, commentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    BaseActivity_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    injectCommentViewModelFactory(instance, commentViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which is why commentViewModelFactory on CommentActivity is public.
   */
  public static void injectCommentViewModelFactory(CommentActivity instance,
      CommentViewModelFactory commentViewModelFactory) {
    instance.commentViewModelFactory = commentViewModelFactory;
  }
}
