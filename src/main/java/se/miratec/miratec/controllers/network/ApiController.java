/*
 * Builds and caches Retrofit clients for several backends and sends callers' work to the right
 * one. Callers pass a runnable to an executeRunnableOn… method. The signed-in Next and Nnx
 * interfaces are built on first use. The anonymous Next interface exists only after an
 * asynchronous anonymous sign-in, so Next runnables that arrive before it are queued (up to 20)
 * and run when that sign-in succeeds. Each client's OkHttp interceptor adds headers and reacts to
 * responses: SV 401/403 signs the user out, failed signed-in Next/Nnx responses prod the token
 * handler, and a failed anonymous response drops the anonymous interface so the next call signs in
 * again.
 */
package se.miratec.miratec.controllers.network;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.gsonfire.ClassConfig;
import io.gsonfire.GsonFireBuilder;
import io.gsonfire.gson.EnumDefaultValueTypeAdapterFactory;
import io.gsonfire.gson.HooksTypeAdapterFactory;
import io.gsonfire.gson.SimpleIterableTypeAdapterFactory;
import io.gsonfire.gson.WrapTypeAdapterFactory;
import io.gsonfire.util.reflection.CachedReflectionFactory;
import io.gsonfire.util.reflection.FieldInspector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okreplay.OkReplayInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import se.miratec.miratec.R;
import se.miratec.miratec.api.NextApiInterface;
import se.miratec.miratec.api.NextApiSignInInterface;
import se.miratec.miratec.api.NnxApiInterface;
import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.injection.SessionManager;
import se.miratec.miratec.injection.SessionScope;
import se.miratec.miratec.interfaces.NordnetTokenHandlerDelegate;
import se.miratec.miratec.interfaces.RunnableWithNextApiInterface;
import se.miratec.miratec.interfaces.RunnableWithNnxApiInterface;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.signin.controllers.NordnetTokenHandler;
import se.miratec.miratec.signin.models.NordnetAnonymousAuthObject;
import se.miratec.miratec.streamgroups.models.StreamGroup;
import se.miratec.miratec.streamgroups.models.StreamGroupPostProcessor;
import se.miratec.miratec.views.MainActivity;

/**
 * Implements the token handler delegate so NordnetTokenHandler can report a timed-out signed-in
 * token back through signedInNordnetTokenHasTimedOut.
 */
@SessionScope
public class ApiController implements NordnetTokenHandlerDelegate {

    /**
     * Cap per pending queue: once 20 runnables are waiting, further ones are not added and so
     * never run.
     */
    private static final int MAX_RUNNABLE_QUEUE_SIZE = 20;
    private final static String TAG = ApiController.class.getSimpleName();
    private final OkHttpClient sharedClient;
    private final OkReplayInterceptor okReplayInterceptor;
    private final URLHelper urlHelper;
    private final PersistentStorage persistentStorage;
    private final Context context;
    private final CurrentUser currentUser;
    private final MaintenanceController maintenanceController;
    private final AuthenticationController authenticationController;
    private final SessionManager sessionManager;
    /**
     * Lazily built interfaces, where null means the interface is built on next use;
     * resetApiInterfaces sets all four back to null.
     */
    private NextApiInterface mSignedInNextApiInterface;
    private NextApiInterface mAnonymousNextApiInterface;
    private NnxApiInterface mNnxApiInterface;
    private SVApiInterface svApiInterface;
    /**
     * True from the moment an anonymous sign-in call is started until its callback runs, so a
     * second sign-in cannot overlap it.
     */
    private boolean isCurrentlySigningInAsAnonymous = false;
    /**
     * True while a delayed retry is scheduled; it blocks new sign-ins until that retry fires, so
     * at most one retry waits at a time.
     */
    private boolean isSigningInAsAnonymousPending = false;
    /**
     * Set only by setupNordnetTokenHandlerIfAuthorizedWithNordnet when signed in; null in
     * anonymous mode and after resetTokenHandler.
     */
    private NordnetTokenHandler nordnetTokenHandler;

    /**
     * Next work waiting for the anonymous interface; filled by
     * executeRunnableOnAnonymousNextApiInterface and drained after a successful anonymous sign-in.
     */
    private final List<RunnableWithNextApiInterface> anonymousNextApiInterfaceRunnables = new ArrayList<>();
    private final List<RunnableWithNnxApiInterface> anonymousNnxApiInterfaceRunnables = new ArrayList<>();

    public ApiController(OkHttpClient sharedClient, OkReplayInterceptor okReplayInterceptor, URLHelper urlHelper, AuthenticationController authenticationController, PersistentStorage persistentStorage, CurrentUser currentUser, MaintenanceController maintenanceController, SessionManager sessionManager, Context context) {
        this.sharedClient = sharedClient;
        this.okReplayInterceptor = okReplayInterceptor;
        this.urlHelper = urlHelper;
        this.persistentStorage = persistentStorage;
        this.context = context;
        this.currentUser = currentUser;
        this.maintenanceController = maintenanceController;
        this.authenticationController = authenticationController;
        this.sessionManager = sessionManager;
    }

    /**
     * Synchronized on this, like the drain, so an add cannot interleave with the drain-then-clear;
     * when the queue is full the runnable is discarded without notice.
     */
    private synchronized void addRunnableWithNextApiInterfaceToRunnableQueue(RunnableWithNextApiInterface rwnai) {
        if(anonymousNextApiInterfaceRunnables.size() < MAX_RUNNABLE_QUEUE_SIZE) {
            anonymousNextApiInterfaceRunnables.add(rwnai);
        }
    }

    private synchronized void addRunnableWithNnxApiInterfaceToRunnableQueue(RunnableWithNnxApiInterface rwnai) {
        if(anonymousNnxApiInterfaceRunnables.size() < MAX_RUNNABLE_QUEUE_SIZE) {
            anonymousNnxApiInterfaceRunnables.add(rwnai);
        }
    }

    /**
     * Each entry goes back through executeRunnableOnNextApiInterface, so it reaches the signed-in
     * or anonymous interface according to the current authorization; null entries are logged
     * instead of run, and the list is cleared after the loop so each runnable is dispatched once.
     */
    private synchronized void executePendingAnonymousApiInterfaceRequests() {
        if(anonymousNextApiInterfaceRunnables.size() == 0) {
            return;
        }

        for(RunnableWithNextApiInterface rwnai:anonymousNextApiInterfaceRunnables) {
            if(rwnai != null) {
                executeRunnableOnNextApiInterface(rwnai);
            } else {
                Exception exception = new IllegalStateException("Pending runnable is null.");
                CrashHelper.log(exception);
            }
        }
        anonymousNextApiInterfaceRunnables.clear();
    }

    /**
     * A null interface means no anonymous sign-in has completed yet, or a failed response dropped
     * it. The work is queued and a sign-in started; that start does nothing if a sign-in is
     * already running or scheduled.
     */
    private void executeRunnableOnAnonymousNextApiInterface(RunnableWithNextApiInterface rwnai) {
        if (mAnonymousNextApiInterface == null) {
            addRunnableWithNextApiInterfaceToRunnableQueue(rwnai);
            signInAsAnonymousAtNordnetIfNoPendingSignIn();
        } else {
            rwnai.run(mAnonymousNextApiInterface);
        }
    }

    /**
     * Builds the Nnx interface on first use and runs the runnable on the caller's thread; there is
     * no anonymous branch and no queue here.
     */
    public void executeRunnableNnxApiInterface(RunnableWithNnxApiInterface rwnai) {
        if (mNnxApiInterface == null) {
            mNnxApiInterface = newSignedInNnxApiInterface();
        }
        rwnai.run(mNnxApiInterface);
    }

    /**
     * Forwards only when a token handler exists, which is only in signed-in mode.
     */
    public void didEnterForeground() {
        if (nordnetTokenHandler != null) {
            nordnetTokenHandler.didEnterForeground();
        }
    }

    private void addOkReplayInterceptor(OkHttpClient.Builder builder) {
    }

    /**
     * Entry point for Next work: signed-in users get the Bearer-token interface, everyone else
     * gets the anonymous one, which may hold the runnable back until sign-in completes.
     */
    public void executeRunnableOnNextApiInterface(RunnableWithNextApiInterface rwnai) {
        if(authenticationController.isAuthorizedWithNordNet()) {
            executeRunnableOnSignedInNextApiInterface(rwnai);
        } else {
            executeRunnableOnAnonymousNextApiInterface(rwnai);
        }
    }

    public void executeRunnableOnNnxApiInterface(RunnableWithNnxApiInterface rwnai) {
        executeRunnableNnxApiInterface(rwnai);
    }

    /**
     * Builds and caches the interface on first use, then runs the runnable synchronously on the
     * caller's thread.
     */
    public void executeRunnableOnSignedInNextApiInterface(RunnableWithNextApiInterface rwnai) {
        NextApiInterface nextApiInterface;

        if (mSignedInNextApiInterface == null) {
            nextApiInterface = newSignedInNextApiInterface();
            mSignedInNextApiInterface = nextApiInterface;
        } else {
            nextApiInterface = mSignedInNextApiInterface;
        }

        rwnai.run(nextApiInterface);
    }

    /**
     * Built once and cached until resetApiInterfaces; the base URL comes from the api_url string
     * resource.
     */
    public SVApiInterface getSvApiInterface() {
        if (svApiInterface != null) {
            return svApiInterface;
        }
        CrashHelper.dropBreadCrumb(TAG + ": Creating a new SVApi interface.");
        OkHttpClient.Builder builder = sharedClient.newBuilder();

        // Headers are added per request and the access token is read at request time, so a token
        // obtained later is used without rebuilding the client.
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                Request.Builder requestBuilder = original.newBuilder()
                        .addHeader("Accept", "application/json")
                        .addHeader("Platform", "ANDROID");

                if (authenticationController.isAuthorizedWithMiratec()) {
                    requestBuilder.addHeader("Authorization", "Bearer " + authenticationController.getMiratecAccessToken());
                }

                Request request = requestBuilder.build();
                Response response = chain.proceed(request);

                // Sign-out itself goes through this client, so the logout and token-register paths
                // are excluded to keep a 401/403 from those calls from starting another sign-out.
                if((response.code() == 401 || response.code() == 403) && !shouldSkipLogout(request)) {
                    signOutAndReset();
                }

                if(!response.isSuccessful()) {
                    reportApiError("SVApi", request, response);
                }

                // Only the header's presence is checked; its value is ignored.
                if(response.header("Maintenance-Mode") != null) {
                    maintenanceController.showMaintenanceActivity();
                }

                return response;
            }
        });

        addOkReplayInterceptor(builder);

        // gson-fire calls StreamGroupPostProcessor for each StreamGroup this Gson handles, which
        // only SV responses use.
        StreamGroupPostProcessor streamGroupPostProcessor = new StreamGroupPostProcessor();
        GsonFireBuilder gsonBuilder = new GsonFireBuilder();
        gsonBuilder.registerPostProcessor(StreamGroup.class, streamGroupPostProcessor);
        Gson gson = gsonBuilder.createGson();

        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        OkHttpClient okHttpClient = builder.build();
        String url = context.getResources().getString(R.string.api_url);

        svApiInterface = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(gsonConverterFactory)
                .client(okHttpClient)
                .build()
                .create(SVApiInterface.class);

        return svApiInterface;
    }

    /**
     * Rebuilding on next use picks up the current base URLs and settings; the token handler and
     * pending queues are left untouched.
     */
    public void resetApiInterfaces() {
        svApiInterface = null;
        mSignedInNextApiInterface = null;
        mAnonymousNextApiInterface = null;
        mNnxApiInterface = null;
    }

    /**
     * The handler's timer is stopped before the reference is dropped.
     */
    public void resetTokenHandler() {
        if (nordnetTokenHandler != null) {
            nordnetTokenHandler.stopTimer();
            nordnetTokenHandler = null;
        }
    }

    /**
     * When signed in, a fresh token handler is created; otherwise an anonymous sign-in starts so
     * anonymous Next calls can proceed.
     */
    public void setupNordnetTokenHandlerIfAuthorizedWithNordnet() {
        if(authenticationController.isAuthorizedWithNordNet()) {
            nordnetTokenHandler = new NordnetTokenHandler(this, this);
        } else {
            signInAsAnonymousAtNordnetIfNoPendingSignIn();
        }
    }

    /**
     * If either flag is set, the call only leaves a breadcrumb and returns, so at most one
     * anonymous sign-in runs or is scheduled at a time.
     */
    public void signInAsAnonymousAtNordnetIfNoPendingSignIn() {
        if (isCurrentlySigningInAsAnonymous) {
            CrashHelper.dropBreadCrumb(TAG + ": One anonymous sign in is already in progress.");
            return;
        }

        if (isSigningInAsAnonymousPending) {
            CrashHelper.dropBreadCrumb(TAG + ": One anonymous sign in is already pending.");
            return;
        }

        CrashHelper.dropBreadCrumb(TAG + ": Signing in as anonymous.");

        isCurrentlySigningInAsAnonymous = true;

        String anonymousUserName = "<<anonymous>>";
        String anonymousPassword = "<<anonymous>>";
        String sourceApplication = "MOBILE_ANDROID";
        // The last chosen country is sent along with the anonymous sign-in.
        String countryIdentifier = persistentStorage.getLastChosenCountry().identifierForCountry();

        // getAnonymousLoginNextApiInterface uses the shared client with no added interceptor, so
        // this call gets no Authorization header and no reportApiError logging.
        Call<NordnetAnonymousAuthObject> call = getAnonymousLoginNextApiInterface().anonymousSignInWithNordnet(anonymousUserName, anonymousPassword, sourceApplication, countryIdentifier);
        call.enqueue(new Callback<NordnetAnonymousAuthObject>() {
            @Override
            public void onResponse(Call<NordnetAnonymousAuthObject> call, retrofit2.Response<NordnetAnonymousAuthObject> response) {
                if(response.isSuccessful()) {
                    String sessionKey = response.body().getSessionKey();
                    // The session key serves as both user and password of HTTP Basic credentials:
                    // key abc gives abc:abc, which encodes without line breaks to YWJjOmFiYw==.
                    String credentials = String.format("%s:%s", sessionKey, sessionKey);
                    String authorizationString = Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);

                    mAnonymousNextApiInterface = newAnonymousNextApiInterfaceWithTokenString(authorizationString);
                    // Queued runnables run only after the new interface is stored, so they find it
                    // non-null.
                    executePendingAnonymousApiInterfaceRequests();
                } else {
                    CrashHelper.dropBreadCrumb(TAG + ": Anonymous sign in response was not successfull.");
                    retrySignInAsAnonymousAtNordnetAfterXSeconds(3);
                }

                // Cleared after any retry is scheduled; the retry is delayed by 3 seconds, so it
                // always finds this flag already false.
                isCurrentlySigningInAsAnonymous = false;
            }

            @Override
            public void onFailure(Call<NordnetAnonymousAuthObject> call, Throwable t) {
                CrashHelper.dropBreadCrumb(TAG + ": Anonymous sign in response was a failure.");
                isCurrentlySigningInAsAnonymous = false;
                retrySignInAsAnonymousAtNordnetAfterXSeconds(3);
            }
        });
    }

    /**
     * Built fresh on each call against the localized base URL of that moment.
     */
    private NextApiSignInInterface getAnonymousLoginNextApiInterface() {

        String nordnetBaseUrl = urlHelper.getLocalizedNordnetBaseUrl();

        return new Retrofit.Builder()
                .baseUrl(nordnetBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(sharedClient)
                .build()
                .create(NextApiSignInInterface.class);
    }

    /**
     * Starts two sign-out calls. The Next sign-out result is ignored, while the SV sign-out
     * triggers the session reset and MainActivity restart on either success or failure.
     */
    public void signOutAndReset() {
        Call<Void> signOutRequest = svApiInterface.signOut();
        // Routed like any Next call, so when not signed in this may wait for an anonymous sign-in
        // to finish.
        executeRunnableOnNextApiInterface(new RunnableWithNextApiInterface() {
            @Override
            public void run(NextApiInterface nai) {
                Call<Void> signOutNextRequest = nai.signOut();
                signOutNextRequest.enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, retrofit2.Response<Void> response) {}
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {}
                });
            }
        });

        final Runnable postSignOutAction = new Runnable() {
            @Override
            public void run() {
                // The session is reset before MainActivity starts. NEW_TASK is needed to start an
                // activity from a non-activity Context, and CLEAR_TASK removes the activities
                // already in that task.
                ApiController.this.sessionManager.resetSession();

                final Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ApiController.this.context.startActivity(intent);
            }
        };

        signOutRequest.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, retrofit2.Response<Void> response) {
                postSignOutAction.run();
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                 postSignOutAction.run();
            }
        });
    }

    @Override
    public void signedInNordnetTokenHasTimedOut() {
        CrashHelper.dropBreadCrumb("Nordnet signed in token timed out.");
        currentUser.unAuthorize();
        authenticationController.resetNordnetAccessToken();
        resetTokenHandler();
        setupNordnetTokenHandlerIfAuthorizedWithNordnet();
    }

    /**
     * Logs source, full URL and HTTP code; the code is printed as null only when response is null.
     */
    private void reportApiError(String errorSource, Request request, Response response) {
        if (request == null || request.url() == null) {
            return;
        }

        Integer responseCode = null;

        if (response != null) {
            responseCode = response.code();
        }

        CrashHelper.logError(errorSource + " error for url: " + request.url().url() + " code: " + responseCode);
    }

    // Sign-out and token registration calls must not trigger another sign-out.
    private boolean shouldSkipLogout(Request request) {
        // A null request or URL means the sign-out is not skipped.
        if (request == null || request.url() == null) {
            return false;
        }

        String path = request.url().url().getPath();

        // Suffix match on the path only, so /api/logout matches, /logout/x does not, and query
        // strings never affect it.
        return path.endsWith("/logout") || path.endsWith("nid-token-register");
    }

    /**
     * Returns the cached instance if there is one; otherwise it builds one and stores it in
     * mSignedInNextApiInterface itself.
     */
    private NextApiInterface newSignedInNextApiInterface() {
        if (mSignedInNextApiInterface != null) {
            return mSignedInNextApiInterface;
        }
        CrashHelper.dropBreadCrumb(TAG + ": Creating a new signed in Next interface.");
        OkHttpClient.Builder builder = sharedClient.newBuilder();

        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                Request.Builder requestBuilder = original.newBuilder()
                        .addHeader("Accept", "application/json");

                // The Bearer header is added only while authorized, with the token read per
                // request.
                if (authenticationController.isAuthorizedWithNordNet()) {
                    requestBuilder.addHeader("Authorization", "Bearer " + authenticationController.getNordNetAccessToken());
                }

                Request request = requestBuilder.build();
                Response response = chain.proceed(request);

                if(!response.isSuccessful()) {
                    reportApiError("Next", request, response);
                }

                // Any non-2xx response asks the token handler to check login status, or, with no
                // handler, creates one or starts an anonymous sign-in.
                if(!response.isSuccessful()) {
                    makeSignedInTokenHandlerPingNordnet();
                }

                return response;
            }
        });

        addOkReplayInterceptor(builder);

        OkHttpClient okHttpClient = builder.build();
        // The base URL is fixed when the client is built, so a later change to the localized URL
        // takes effect only after resetApiInterfaces.
        String nordnetLocalizedBaseUrl = urlHelper.getLocalizedNordnetBaseUrl();

        mSignedInNextApiInterface = new Retrofit.Builder()
                .baseUrl(nordnetLocalizedBaseUrl)
                .addConverterFactory(getNextApiGsonFactory())
                .client(okHttpClient)
                .build()
                .create(NextApiInterface.class);

        return mSignedInNextApiInterface;
    }

    /**
     * Same pattern as the signed-in Next builder, but with no Authorization header and the Nnx
     * base URL; failures are logged under the source label Next.
     */
    private NnxApiInterface newSignedInNnxApiInterface() {
        if (mNnxApiInterface != null) {
            return mNnxApiInterface;
        }
        CrashHelper.dropBreadCrumb(TAG + ": Creating a new signed in Nnx interface.");
        OkHttpClient.Builder builder = sharedClient.newBuilder();

        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                Request.Builder requestBuilder = original.newBuilder()
                        .addHeader("Accept", "application/json");

                Request request = requestBuilder.build();
                Response response = chain.proceed(request);

                if(!response.isSuccessful()) {
                    reportApiError("Next", request, response);
                }

                if(!response.isSuccessful()) {
                    makeSignedInTokenHandlerPingNordnet();
                }

                return response;
            }
        });

        addOkReplayInterceptor(builder);

        OkHttpClient okHttpClient = builder.build();
        String nnxUrl = urlHelper.getNnxBaseUrl();

        mNnxApiInterface = new Retrofit.Builder()
                .baseUrl(nnxUrl)
                .addConverterFactory(getNextApiGsonFactory())
                .client(okHttpClient)
                .build()
                .create(NnxApiInterface.class);

        return mNnxApiInterface;
    }

    /**
     * Not cached here, since the sign-in callback stores the result. The token string stays
     * captured in the interceptor for the whole life of this interface.
     */
    private NextApiInterface newAnonymousNextApiInterfaceWithTokenString(final String anonymousTokenString) {
        CrashHelper.dropBreadCrumb(TAG + ": Creating a new anonymous Next interface.");
        String nordnetLocalizedBaseUrl = urlHelper.getLocalizedNordnetBaseUrl();

        OkHttpClient.Builder builder = sharedClient.newBuilder();

        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();

                Request.Builder requestBuilder = original.newBuilder()
                        .addHeader("Accept", "application/json")
                        .addHeader("Content-Type", "application/json");

                if (authenticationController.isAuthorizedWithMiratec()) {
                    requestBuilder.addHeader("Authorization", "Basic " + anonymousTokenString);
                }

                Request request = requestBuilder.build();
                Response response = chain.proceed(request);

                if(!response.isSuccessful()) {
                    reportApiError("NextAnonymous", request, response);
                    // Any failed response discards this interface, so the next anonymous call
                    // queues its work and signs in again for a new session key.
                    mAnonymousNextApiInterface = null;
                }

                return response;
            }
        });

        addOkReplayInterceptor(builder);

        OkHttpClient okHttpClient = builder.build();

        return new Retrofit.Builder()
                .baseUrl(nordnetLocalizedBaseUrl)
                .addConverterFactory(getNextApiGsonFactory())
                .client(okHttpClient)
                .build()
                .create(NextApiInterface.class);
    }

    /**
     * A call while a retry is already scheduled is ignored. new Handler() binds to the calling
     * thread's Looper, and seconds * 1000 gives milliseconds, so 3 becomes 3000.
     */
    private void retrySignInAsAnonymousAtNordnetAfterXSeconds(int seconds) {
        if (isSigningInAsAnonymousPending) {
            return;
        }

        isSigningInAsAnonymousPending = true;

        Handler handler = new Handler();
        final Runnable r = new Runnable() {
            public void run() {
                // The pending flag must be cleared before calling sign-in, or that method's guard
                // would reject this retry.
                isSigningInAsAnonymousPending = false;
                signInAsAnonymousAtNordnetIfNoPendingSignIn();
            }
        };

        handler.postDelayed(r, seconds * 1000);
    }

    /**
     * Called by the signed-in Next and Nnx interceptors after a failed response.
     */
    private void makeSignedInTokenHandlerPingNordnet() {
        if (nordnetTokenHandler == null) {
            setupNordnetTokenHandlerIfAuthorizedWithNordnet();
        } else {
            nordnetTokenHandler.checkNordnetLoginStatusIfNotAlreadyDoingIt();
        }
    }

    /**
     * Builds a new Gson converter on every call, so each Next or Nnx interface gets its own, with
     * gson-fire's iterable and wrap adapter factories registered.
     */
    private GsonConverterFactory getNextApiGsonFactory() {
        Map<Class, ClassConfig> classConfigs = new HashMap<>();

        HashMap instanceCreators = new HashMap<>();

        List<Class> configuredClasses = new ArrayList<>();
        new ArrayList<>();
        new FieldInspector();
        new CachedReflectionFactory();

        Map<Class, Enum> defaultForEnum = new HashMap<>();

        TimeZone.getDefault();

        Collections.newSetFromMap(new ConcurrentHashMap<>());

        GsonBuilder gsonBuilder = new GsonBuilder();

        for (Class cls : configuredClasses) {
            ClassConfig classConfig = classConfigs.get(cls);
            Objects.requireNonNull(classConfig);
            gsonBuilder.registerTypeAdapterFactory(new HooksTypeAdapterFactory<>(classConfig));
        }
        for (Map.Entry<Class, Enum> entry : defaultForEnum.entrySet()) {
            gsonBuilder.registerTypeAdapterFactory(new EnumDefaultValueTypeAdapterFactory<>(entry.getKey(), entry.getValue()));
        }
        gsonBuilder.registerTypeAdapterFactory(new SimpleIterableTypeAdapterFactory());
        gsonBuilder.registerTypeAdapterFactory(new WrapTypeAdapterFactory<>(instanceCreators));

        Gson gson = gsonBuilder.create();

        return GsonConverterFactory.create(gson);
    }
}
