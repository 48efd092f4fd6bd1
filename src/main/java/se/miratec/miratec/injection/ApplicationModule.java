package se.miratec.miratec.injection;

import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okreplay.OkReplayInterceptor;
import se.miratec.miratec.Application;
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.streamgroups.helpers.CommentFormattingHelperModule;

/**
 * Application-wide bindings: the context, the HTTP client every API interface is built from, and
 * the app's localized web base URL. Declares the SessionComponent that SessionManager builds.
 */
@Module(includes = CommentFormattingHelperModule.class, subcomponents = SessionComponent.class)
public abstract class ApplicationModule {

    @Provides
    @Singleton
    public static Context provideContext(Application application) {
        return application;
    }

    /**
     * Shared by all API interfaces; each one derives its own client from it with newBuilder(), so
     * they share its connection pool and threads.
     */
    @Provides
    @Singleton
    public static OkHttpClient provideHttpClient() {
        return new OkHttpClient.Builder().build();
    }

    @Provides
    @Singleton
    public static OkReplayInterceptor provideOkReplayInterceptor() {
        return new OkReplayInterceptor();
    }

    /**
     * Unscoped, so each request reads the locale chosen at that moment.
     */
    @Provides
    public static String provideBaseUrl(URLHelper urlHelper) {
        return urlHelper.getLocalizedMiratecBaseUrl();
    }
}
