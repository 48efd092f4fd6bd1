package se.miratec.miratec.injection;

import javax.inject.Singleton;

import dagger.Component;
import dagger.android.AndroidInjector;
import se.miratec.miratec.Application;

/**
 * Application-wide graph. The activities, fragments, receivers and services are injected through
 * the SessionComponent that SessionManager builds from it.
 */
@Singleton
@Component(modules = {
        ApplicationModule.class
})
public interface ApplicationComponent extends AndroidInjector<Application> {

    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<Application> {
        @Override
        public abstract ApplicationComponent build();
    }
}
