/*
 * Shown when the app has no connection. It binds its layout and reports the launch to Application
 * with false. Retry just closes this screen, returning to the one beneath it. Sign out resets the
 * API's token handler and the session before closing.
 */
package se.miratec.miratec.signin.views;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import dagger.android.AndroidInjection;

import se.miratec.miratec.Application;
import se.miratec.miratec.R;
import se.miratec.miratec.databinding.NoConnectionActivityBinding;
import se.miratec.miratec.injection.SessionManager;
import se.miratec.miratec.views.BaseActivity;

public class NoConnectionActivity extends BaseActivity {


    /**
     * Assigned by NoConnectionActivity_MembersInjector, which needs this field to be public.
     */
    public SessionManager sessionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NoConnectionActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.no_connection_activity);

        binding.setActivity(this);

        ((Application) getApplication()).reportLaunch(false);
    }

    @Override
    public void inject() {
        AndroidInjection.inject(this);
    }

    public void onClickRetry(View view) {
       finish();
    }

    public String getScreenName() {
        return "NoConnection";
    }

    public void onClickSignOut(View view) {
        api.resetTokenHandler();
        sessionManager.resetSession();
        finish();
    }
}
