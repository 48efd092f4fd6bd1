package se.miratec.miratec.injection;

import dagger.Subcomponent;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.android.support.DaggerApplication;

/**
 * The graph of one signed-in (or signed-out) session. Its injectors serve every activity,
 * fragment, receiver and service of the app.
 */
@SessionScope
@Subcomponent(modules = {
        AndroidSupportInjectionModule.class,
        NetModule.class,
        SessionScopeBindingModule.class
})
public interface SessionComponent {

    /**
     * Hands the application this session's dispatching injector.
     */
    void inject(DaggerApplication application);

    void inject(SessionManager sessionManager);

    @Subcomponent.Builder
    interface Builder {
        SessionComponent build();
    }
}
