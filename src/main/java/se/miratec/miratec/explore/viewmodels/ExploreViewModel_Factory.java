/*
 * Provider that builds ExploreViewModel from a Provider of NavigationController; create wraps the
 * provider and newInstance does the actual construction.
 */
package se.miratec.miratec.explore.viewmodels;

import javax.inject.Provider;

import se.miratec.miratec.controllers.NavigationController;

public final class ExploreViewModel_Factory implements Provider<ExploreViewModel> {
  private final Provider<NavigationController> navigationControllerProvider;

  public ExploreViewModel_Factory(Provider<NavigationController> navigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
  }

  @Override
  public ExploreViewModel get() {
    return newInstance(navigationControllerProvider.get());
  }

  public static ExploreViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider) {
    return new ExploreViewModel_Factory(navigationControllerProvider);
  }

  public static ExploreViewModel newInstance(NavigationController navigationController) {
    return new ExploreViewModel(navigationController);
  }
}
