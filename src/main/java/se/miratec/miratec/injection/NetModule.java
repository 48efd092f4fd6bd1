package se.miratec.miratec.injection;

import android.content.Context;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import se.miratec.miratec.R;
import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.network.ApiController;

@Module
public class NetModule {

    @Provides
    @Named("api_url")
    public static String provideApiUrl(Context context) {
        return context.getResources().getString(R.string.api_url);
    }

    /**
     * The session's ApiController builds the interface, with its interceptors for the app's
     * tokens and the maintenance header.
     */
    @Provides
    @SessionScope
    public SVApiInterface provideSVApiInterface(ApiController apiController) {
        return apiController.getSvApiInterface();
    }
}
