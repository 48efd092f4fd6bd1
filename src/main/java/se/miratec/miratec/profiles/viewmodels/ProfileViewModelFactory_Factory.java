/*
 * Supplies ProfileViewModelFactory instances as a javax.inject Provider, pulling a Context, a
 * NavigationController and a CurrentUser from three providers. create stores the providers, and
 * newInstance constructs a factory from concrete values. get combines the two by resolving every
 * provider and passing the results in constructor order.
 */
package se.miratec.miratec.profiles.viewmodels;

import android.content.Context;

import javax.inject.Provider;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.models.CurrentUser;

@SuppressWarnings("all")
public final class ProfileViewModelFactory_Factory implements Provider<ProfileViewModelFactory> {

    private final Provider<Context> contextProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    private final Provider<CurrentUser> currentUserProvider;

    public ProfileViewModelFactory_Factory(
            Provider<Context> contextProvider,
            Provider<NavigationController> navigationControllerProvider,
            Provider<CurrentUser> currentUserProvider
    ) {
        this.contextProvider = contextProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.currentUserProvider = currentUserProvider;
    }

    public static ProfileViewModelFactory_Factory create(
            Provider<Context> contextProvider,
            Provider<NavigationController> navigationControllerProvider,
            Provider<CurrentUser> currentUserProvider
    ) {
        return new ProfileViewModelFactory_Factory(
                contextProvider, navigationControllerProvider, currentUserProvider);
    }

    public static ProfileViewModelFactory newInstance(Context context,
            NavigationController navigationController, CurrentUser currentUser) {
        // Arguments go in the constructor's order: context, then navigation controller, then
        // current user.
        return new ProfileViewModelFactory(context, navigationController, currentUser);
    }

    @Override
    public ProfileViewModelFactory get() {
        // Each get resolves all three providers anew and returns a new factory, because this class
        // keeps no instance of its own.
        return newInstance(
                contextProvider.get(),
                navigationControllerProvider.get(),
                currentUserProvider.get()
        );
    }
}
