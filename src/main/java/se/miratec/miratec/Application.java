package se.miratec.miratec;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.firebase.FirebaseApp;

import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.injection.DaggerApplicationComponent;
import se.miratec.miratec.injection.SessionManager;
import se.miratec.miratec.interfaces.CommentModel;
import se.miratec.miratec.streamgroups.models.StreamGroup;

/**
 * Builds the application component; its SessionManager builds the session component that injects
 * the activities, fragments, receivers and services (AndroidInjection asks androidInjector(),
 * which the current session has set). Also carries objects from one screen to the next and tells
 * the activities whether the app comes back from the background.
 */
public class Application extends DaggerApplication {

    /**
     * Longer than any move from one activity to the next: a pause not followed by a resume within
     * this time means the app went to the background.
     */
    private static final long MAX_ACTIVITY_TRANSITION_TIME_MS = 2000;

    private static Application instance;
    SessionManager sessionManager;
    Translator translator;

    /**
     * True when the app comes back from the background; BaseActivity.onResume then reloads the
     * translations and checks the Nordnet login before stopActivityTransitionTimer clears it.
     */
    public boolean wasInBackground;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable activityTransitionTimeout = new Runnable() {
        @Override
        public void run() {
            wasInBackground = true;
        }
    };

    private long launchStartTime;
    private boolean launchReported;

    private CommentModel commentModel;
    private List<StreamGroup> streamGroups;

    @Override
    public void onCreate() {
        instance = this;
        launchStartTime = SystemClock.elapsedRealtime();
        // CrashHelper reads Crashlytics in a static field, and building the graph may already log,
        // so Firebase is set up before the injection in super.onCreate().
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerApplicationComponent.builder().create(this);
    }

    public static Context getContext() {
        return instance;
    }

    public static Translator getTranslator() {
        return instance.translator;
    }

    /**
     * Reports how the start ended, once per process: the tab bar reached (true) or the
     * no-connection screen (false). Later calls are ignored.
     */
    public void reportLaunch(boolean successful) {
        if (launchReported) {
            return;
        }
        launchReported = true;
        long launchTime = SystemClock.elapsedRealtime() - launchStartTime;
        if (successful) {
            CrashHelper.dropBreadCrumb("Launch succeeded after " + launchTime + " ms");
        } else {
            CrashHelper.logError("Launch failed after " + launchTime + " ms: no connection");
        }
    }

    /**
     * Hands a comment model to the CommentActivity about to start.
     */
    public void putCommentModel(CommentModel commentModel) {
        this.commentModel = commentModel;
    }

    /**
     * Returns the model put last and forgets it, or null.
     */
    public CommentModel popCommentModel() {
        CommentModel commentModel = this.commentModel;
        this.commentModel = null;
        return commentModel;
    }

    /**
     * Keeps stream groups across a recreation of the screen that saved them; too many for its
     * saved state.
     */
    public void putStreamGroups(List<StreamGroup> streamGroups) {
        this.streamGroups = streamGroups;
    }

    /**
     * Returns the stream groups put last and forgets them, or null.
     */
    public List<StreamGroup> popStreamGroups() {
        List<StreamGroup> streamGroups = this.streamGroups;
        this.streamGroups = null;
        return streamGroups;
    }

    /**
     * Called when an activity pauses. Unless another activity resumes in time, the app is taken
     * to be in the background.
     */
    public void startActivityTransitionTimer() {
        handler.removeCallbacks(activityTransitionTimeout);
        handler.postDelayed(activityTransitionTimeout, MAX_ACTIVITY_TRANSITION_TIME_MS);
    }

    /**
     * Called when an activity resumes, after it has read wasInBackground.
     */
    public void stopActivityTransitionTimer() {
        handler.removeCallbacks(activityTransitionTimeout);
        wasInBackground = false;
    }
}
