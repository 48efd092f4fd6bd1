/*
 * Fills every injectable field of a StreamGroupFragment from eleven Provider objects. The
 * constructor or static create method only stores the providers. injectMembers then asks each
 * provider for one value per fragment. The first seven values go through static methods of
 * BaseFragment_MembersInjector, and the last four go through this class's own static methods,
 * which assign the fragment's public fields directly. Those four methods are public and static, so
 * they can also set a single field without building an injector.
 */
package se.miratec.miratec.streamgroups.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.helpers.PathHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.streamgroups.viewmodels.StreamCommentViewModelFactory;
import se.miratec.miratec.streamgroups.viewmodels.StreamGroupViewModelFactory;
import se.miratec.miratec.viewmodels.CommentViewModelFactory;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

public final class StreamGroupFragment_MembersInjector implements MembersInjector<StreamGroupFragment> {
  /**
   * Each provider is called only inside injectMembers. Every fragment gets whatever the binding
   * yields at that time, which may be a shared or a new object.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  /**
   * ApiController and SVApiInterface are different types with separate providers, injected through
   * injectApi and injectApiInterface respectively.
   */
  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Supplies StreamCommentViewModelFactory for the fragment's viewModelFactory field, which builds
   * the view model of each reply row.
   */
  private final Provider<StreamCommentViewModelFactory> viewModelFactoryProvider;

  private final Provider<StreamGroupViewModelFactory> streamGroupViewModelFactoryProvider;

  /**
   * CommentViewModelFactory differs from the two factories above. The fragment uses it only for
   * the inline comment box.
   */
  private final Provider<CommentViewModelFactory> commentViewModelFactoryProvider;

  private final Provider<PathHelper> pathHelperProvider;

  /**
   * Stores the eleven providers without calling them. All parameter types differ, so providers
   * passed in the wrong order fail to compile.
   */
  public StreamGroupFragment_MembersInjector(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<StreamCommentViewModelFactory> viewModelFactoryProvider,
      Provider<StreamGroupViewModelFactory> streamGroupViewModelFactoryProvider,
      Provider<CommentViewModelFactory> commentViewModelFactoryProvider,
      Provider<PathHelper> pathHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.streamGroupViewModelFactoryProvider = streamGroupViewModelFactoryProvider;
    this.commentViewModelFactoryProvider = commentViewModelFactoryProvider;
    this.pathHelperProvider = pathHelperProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged and in the same order to the constructor.
   */
  public static MembersInjector<StreamGroupFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<StreamCommentViewModelFactory> viewModelFactoryProvider,
      Provider<StreamGroupViewModelFactory> streamGroupViewModelFactoryProvider,
      Provider<CommentViewModelFactory> commentViewModelFactoryProvider,
      Provider<PathHelper> pathHelperProvider) {
    return new StreamGroupFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, viewModelFactoryProvider, streamGroupViewModelFactoryProvider, commentViewModelFactoryProvider, pathHelperProvider);
  }

  @Override
  public void injectMembers(StreamGroupFragment instance) {
    // The base fragment's fields are filled first, then this fragment's own four. Each provider is
    // called exactly once for each instance.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStreamGroupViewModelFactory(instance, streamGroupViewModelFactoryProvider.get());
    injectCommentViewModelFactory(instance, commentViewModelFactoryProvider.get());
    injectPathHelper(instance, pathHelperProvider.get());
  }

  /**
   * Writes the public field directly, and the same holds for the three setters below. The
   * fragment's fields must therefore stay non-private for these assignments to compile.
   */
  public static void injectViewModelFactory(StreamGroupFragment instance,
      StreamCommentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStreamGroupViewModelFactory(StreamGroupFragment instance,
      StreamGroupViewModelFactory streamGroupViewModelFactory) {
    instance.streamGroupViewModelFactory = streamGroupViewModelFactory;
  }

  public static void injectCommentViewModelFactory(StreamGroupFragment instance,
      CommentViewModelFactory commentViewModelFactory) {
    instance.commentViewModelFactory = commentViewModelFactory;
  }

  /**
   * The fragment passes this helper into each PlainCommentModel it builds for the inline comment
   * box.
   */
  public static void injectPathHelper(StreamGroupFragment instance, PathHelper pathHelper) {
    instance.pathHelper = pathHelper;
  }
}
