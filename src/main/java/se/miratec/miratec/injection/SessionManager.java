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

/**
 * Owns the current session. A session is one SessionComponent: its scoped objects (the current
 * user, the API controller, the push manager…) live until resetSession() replaces it, for example
 * after a sign-out, a rejected token or a retry from the no-connection screen.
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

    /**
     * Starts the first session at once, so the application has its injector before any activity,
     * fragment, receiver or service asks for it.
     */
    @Inject
    public SessionManager(Application application, Provider<SessionComponent.Builder> sessionComponentBuilderProvider) {
        this.application = application;
        this.sessionComponentBuilderProvider = sessionComponentBuilderProvider;
        resetSession();
    }

    /**
     * Builds a new session component and hands its injectors to this manager and to the
     * application. Everything injected from then on gets the new session's objects; screens
     * injected earlier keep the old ones until they are created again.
     */
    public void resetSession() {
        SessionComponent sessionComponent = sessionComponentBuilderProvider.get().build();
        sessionComponent.inject(this);
        sessionComponent.inject(application);
    }
}
