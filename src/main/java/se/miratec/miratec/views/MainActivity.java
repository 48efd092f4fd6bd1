package se.miratec.miratec.views;

import android.content.Intent;
import android.os.Bundle;

import dagger.android.AndroidInjection;

import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.PushManager;
import se.miratec.miratec.controllers.UserData;
import se.miratec.miratec.signin.views.NoConnectionActivity;
import se.miratec.miratec.signin.views.SignInActivity;

/**
 * The launcher. It shows nothing itself: every time it resumes it routes to sign-in, to the tab
 * bar, or to the no-connection screen. The screens above it finish back to it, so it routes again.
 */
public class MainActivity extends BaseActivity {

    public PushManager pushManager;
    public AuthenticationController authenticationController;
    public UserData userData;
    public PersistentStorage persistentStorage;

    @Override
    public void inject() {
        AndroidInjection.inject(this);
    }

    @Override
    public String getScreenName() {
        return "Main";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A push click arrives in this intent; the push manager keeps it for the tab bar.
        pushManager.registerActivity(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        pushManager.registerActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!authenticationController.isAuthorizedWithMiratec()) {
            startActivity(new Intent(this, SignInActivity.class));
            return;
        }
        userData.refreshCurrentUserData(new Runnable() {
            @Override
            public void run() {
                if (!persistentStorage.hasSeenWhatsNew()) {
                    persistentStorage.setHasSeenWhatsNew();
                    startActivity(new Intent(MainActivity.this, WhatsNewActivity.class));
                } else {
                    startActivity(new Intent(MainActivity.this, TabActivity.class));
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(MainActivity.this, NoConnectionActivity.class));
            }
        });
    }
}
