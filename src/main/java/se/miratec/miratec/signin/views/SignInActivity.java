/*
 * Shows the sign-in screen. The sign-in and register buttons ask SignInController to open the auth
 * web view in sign-in or sign-up mode, and every activity result is first offered to that
 * controller. The controller is an anonymous subclass whose userSignedInSuccessfully finishes this
 * screen. Each onResume resets the button labels and opens the country chooser if no country has
 * been chosen.
 */
package se.miratec.miratec.signin.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import dagger.android.AndroidInjection;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.databinding.SignInActivityBinding;
import se.miratec.miratec.signin.controllers.SignInController;
import se.miratec.miratec.views.BaseActivity;

public class SignInActivity extends BaseActivity
{
	private SignInController signInController;
	private SignInActivityBinding binding;

    /**
     * Injected; read on every resume to decide whether to open the country chooser.
     */
    public PersistentStorage persistentStorage;

	@Override public void inject()
	{
		AndroidInjection.inject(this);
	}

	@Override public String getScreenName()
	{
		return "SignIn";
	}

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		binding = ((SignInActivityBinding) DataBindingUtil.setContentView(this, R.layout.sign_in_activity));
		binding.setActivity(this);
		// Created right after the binding, so the controller exists before any click or result
		// arrives.
		signInController = new SignInController(this)
		{
			@Override public void userSignedInSuccessfully()
			{
				SignInActivity.this.finish();
			}
		};
	}

	public void onClickRegister(View view)
	{
		signInController.showNordnetAuthWebViewSignUpActivity();
	}

	public void onClickSignIn(View view)
	{
		signInController.showNordnetAuthWebViewSignInActivity();
	}

    public void onClickChooseCountry(View view)
    {
        showChooseCountryActivity();
    }

	@Override public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// The controller sees each result before the superclass does.
		signInController.handleIntentIfInterested(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override public void onResume()
	{
		super.onResume();
		binding.signInButton.setText("login");
		binding.registerButton.setText("registerforaccount");
		((Button) findViewById(R.id.choose_country_button)).setText("Change country");

        // Runs on every resume, so returning from the chooser without a stored choice opens it
        // again.
        presentChooseCountryActivityIfUserHasNeverChosenCountry();
	}

    private void presentChooseCountryActivityIfUserHasNeverChosenCountry()
    {
        if(persistentStorage.userHasNeverChosenCountry())
        {
            showChooseCountryActivity();
        }
    }

    private void showChooseCountryActivity()
    {
        Intent intent = new Intent(this, ChooseCountryActivity.class);
        startActivity(intent);
    }

	@Override public void onBackPressed()
	{
		// Back closes this activity and the ones beneath it in the task with the same affinity,
		// rather than only this one.
		finishAffinity();
	}
}
