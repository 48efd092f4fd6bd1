package se.miratec.miratec.injection;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import dagger.android.DispatchingAndroidInjector;
import se.miratec.miratec.Application;
import se.miratec.miratec.controllers.AuthenticationController;

/**
 * Owns the current session. A session is one SessionComponent: its scoped objects (the current
 * user, the API controller, the push manager…) live until resetSession() replaces it on a
 * sign-out: from the menu, on a rejected token or from the no-connection screen.
 */
@Singleton
public class SessionManager {

    /**
     * The current session's injectors, replaced by each resetSession().
     */
    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector;

    @Inject
    DispatchingAndroidInjector<Service> serviceInjector;

    private final Application application;
    private final Provider<SessionComponent.Builder> sessionComponentBuilderProvider;
    private final AuthenticationController authenticationController;

    /**
     * Starts the first session at once, so the application has its injector before any activity,
     * fragment, receiver or service asks for it.
     */
    @Inject
    public SessionManager(Application application, Provider<SessionComponent.Builder> sessionComponentBuilderProvider,
            AuthenticationController authenticationController) {
        this.application = application;
        this.sessionComponentBuilderProvider = sessionComponentBuilderProvider;
        this.authenticationController = authenticationController;
        startSession();
    }

    /**
     * Signs the user out: the stored tokens are cleared, so the next start shows sign-in, and a
     * new session begins.
     */
    public void resetSession() {
        authenticationController.resetToken();
        startSession();
    }

    /**
     * Builds a new session component and hands its injectors to this manager and to the
     * application. Everything injected from then on gets the new session's objects; screens
     * injected earlier keep the old ones until they are created again.
     */
    private void startSession() {
        SessionComponent sessionComponent = sessionComponentBuilderProvider.get().build();
        sessionComponent.inject(this);
        sessionComponent.inject(application);
    }
}
