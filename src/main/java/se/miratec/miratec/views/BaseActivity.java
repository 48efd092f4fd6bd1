/*
 * Base class for the app's activities. Each subclass supplies inject(), which runs before
 * super.onCreate, and then uses the injected API, controller and translator fields. Results from
 * startActivityForResult go to listeners registered for them, and permission results with request
 * code 13 go to the ImageProvider. Pause and resume are reported to the Application, so a return
 * from background refreshes translations and notifies the ApiController. One progress dialog at a
 * time is kept in mProgressDialog: showProgressDialog replaces it and starts a 15-second timer,
 * and removeProgressDialog and onDestroy dismiss it.
 */
package se.miratec.miratec.views;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import se.miratec.miratec.Application;
import se.miratec.miratec.R;
import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.ImageProvider;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.databinding.TitleActionBarNoDashboardBinding;
import se.miratec.miratec.helpers.ActionBarHelper;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.interfaces.ActivityResultListener;

public abstract class BaseActivity extends AppCompatActivity  {

    private static final String TAG = BaseActivity.class.getSimpleName();

    public SVApiInterface apiInterface;
    public ApiController api;
    public Translator translator;

    public abstract void inject();
    public abstract String getScreenName();

    /**
     * Held weakly, so registering here never keeps a listener alive; cleared entries are dropped
     * the next time a result arrives. The constructor creates the list, so it is never null.
     */
    private List<WeakReference<ActivityResultListener>> activityResultListeners;

    public ProgressDialog mProgressDialog;

    /**
     * How long a dialog may stay up before its timer removes it, in milliseconds: 15000 ms is 15
     * seconds.
     */
    private final int PROGRESS_DIALOG_TIMEOUT = 15000;

    public TitleActionBarNoDashboardBinding titleActionBarBinding;

    private ImageProvider imageProvider;

    public ImageProvider getImageProvider() {
        return imageProvider;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Walks from the newest registration backwards. The most recent listener gets the first
        // chance, and removing index i never shifts an entry still to be visited.
        for (int i = activityResultListeners.size()-1; i >-1 ; i--) {
            ActivityResultListener activityResultListener = activityResultListeners.get(i).get();
            if (activityResultListener != null) {
                // A listener that returns true consumes the result: it is unregistered and super
                // is skipped. Listeners that return false stay registered for later results.
                if (activityResultListener.onActivityResult_2(requestCode, resultCode, data)) {
                    activityResultListeners.remove(i);
                    return;
                }
            } else {
                // Listener has been garbage collected, drop its reference
                activityResultListeners.remove(i);
            }
        }
        // Reached only when no live listener consumed the result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public BaseActivity() {
        this.imageProvider = new ImageProvider(this);
        this.activityResultListeners = new ArrayList<>();
    }

    /**
     * Takes a View so a layout can bind a click handler to it directly; the view itself is
     * ignored.
     */
    public void onBackPressed(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the injected fields are already set for
        // anything that super call triggers.
        inject();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        removeProgressDialog();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        Application application = ((Application)this.getApplication());
        // Paired with stopActivityTransitionTimer in onResume, so the next BaseActivity to resume
        // stops this timer again.
        application.startActivityTransitionTimer();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 13 goes to the ImageProvider, which receives just the grant results;
        // every other code gets the default handling.
        if (requestCode == 13) {
            this.imageProvider.onRequestPermissionsResult(grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Application application = (Application)this.getApplication();
        // The flag is read before the timer is stopped. A return from background therefore
        // refreshes the translator for its current locale and notifies the ApiController.
        if (application.wasInBackground) {
            this.translator.updateFromRemote(this.translator.getLocale());
            this.api.didEnterForeground();
        }
        application.stopActivityTransitionTimer();
    }

    public void removeProgressDialog() {
        final BaseActivity context = this;

        // Runs on the UI thread because dialogs must be touched there. The field is cleared only
        // when a showing dialog was dismissed.
        runOnUiThread(new Runnable() {
            public void run() {

                if (context.mProgressDialog != null && context.mProgressDialog.isShowing()) {
                    context.mProgressDialog.dismiss();
                    context.mProgressDialog = null;
                }
            }
        });
    }

    public void setupToolbar(String title, boolean hasBackButton) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Needs a view with id toolbar in the activity's layout. Without it there is no action
        // bar, so the method logs and returns and titleActionBarBinding stays unchanged.
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar == null) {
            Log.w(TAG, "Action bar null");
            CrashHelper.log(new IllegalStateException("Setting up toolbar for an activity without toolbar."));
            return;
        }

        // Setting only DISPLAY_SHOW_CUSTOM turns off the default title, home and logo, so the
        // inflated binding is the whole content of the bar.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowTitleEnabled(false);

        LayoutInflater mInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        this.titleActionBarBinding = TitleActionBarNoDashboardBinding.inflate(mInflater);
        this.titleActionBarBinding.setTitle(title);
        this.titleActionBarBinding.setHasBackButton(hasBackButton);
        ActionBarHelper.setCustomView(actionBar, this.titleActionBarBinding.getRoot());
    }

    public void showProgressDialog() {
        // Showing a dialog on a finishing or destroyed activity would fail, so both cases return
        // with no dialog and no timer.
        if (this.isFinishing())
            return;

        if (this.isDestroyed())
            return;

        // Any previous dialog is dismissed first, so mProgressDialog tracks at most one.
        removeProgressDialog();

        mProgressDialog = new ProgressDialog(this);
        try {
            // The content view and transparent background are applied after show(). A
            // BadTokenException is swallowed, and the timer is still started.
            mProgressDialog.show();
            mProgressDialog.setCancelable(false);
            mProgressDialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setContentView(R.layout.progressdialog);
        } catch (WindowManager.BadTokenException e) {

        }

        // Every call starts its own timer, and a timer only removes the dialog that was current
        // when it was started.
        startProgressDialogTimeoutTimer();
    }

    public void showToastWithText(String text) {
        Context context = this;
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    public void startActivityForResult(Intent intent, int callback, ActivityResultListener listener) {
        // The listener is held weakly, so the caller must keep its own reference until the result
        // arrives; otherwise the result skips it.
        this.activityResultListeners.add(new WeakReference<ActivityResultListener>(listener));
        this.startActivityForResult(intent, callback);
    }

    public void startProgressDialogTimeoutTimer() {
        final BaseActivity context = this;

        // A Handler created without a Looper binds to the calling thread's Looper, so this must be
        // called from a thread that has one, such as the UI thread.
        Handler handler = new Handler();
        // Captures the dialog that is current now. If the field is later replaced or cleared, the
        // comparison fails and this timer does nothing.
        final ProgressDialog dialog = context.mProgressDialog;

        Runnable delayedExecution = new Runnable() {
            public void run() {
                if (context.mProgressDialog == dialog) {
                    context.removeProgressDialog();
                }
            }
        };
        handler.postDelayed(delayedExecution, PROGRESS_DIALOG_TIMEOUT);
    }
}
