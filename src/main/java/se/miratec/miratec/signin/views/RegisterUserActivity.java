/*
 * Registers a new account for a user whose Nordnet login has none yet. onCreate reads the auth
 * object passed in under NORDNET_AUTH_OBJECT, and onClickContinue posts its validation token with
 * the typed username and email through postNewUser. A successful response finishes with RESULT_OK,
 * and NordnetAuthWebViewActivity feeds the result into setupAuthentication. Any failure keeps the
 * screen open with a toast so the user can edit the fields and retry. The Up button returns
 * RESULT_CANCELED, which makes the caller finish as well.
 */
package se.miratec.miratec.signin.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.android.AndroidInjection;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.databinding.RegisterUserActivityBinding;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.ToastHelper;
import se.miratec.miratec.signin.models.NewUserPostObject;
import se.miratec.miratec.signin.models.NordnetAuthObject;
import se.miratec.miratec.signin.models.RegisterUserErrorModel;
import se.miratec.miratec.streamgroups.models.MiratecAuthObject;
import se.miratec.miratec.views.BaseActivity;

/**
 * Collects a username and email for a Nordnet user with no Miratec account. On success it
 * returns both auth objects to the caller.
 */
public class RegisterUserActivity extends BaseActivity
{
	/**
	 * Extra key used both for the incoming auth object and for handing it back.
	 */
	public static final String NORDNET_AUTH_OBJECT = "NORDNET_AUTH_OBJECT";
	/**
	 * Result extra key for the session object returned by postNewUser.
	 */
	public static final String NID_TOKEN_AUTH_OBJECT = "NID_TOKEN_AUTH_OBJECT";
	private NordnetAuthObject nordnetAuthObject;
	private RegisterUserActivityBinding binding;

	@Override public void inject()
	{
		AndroidInjection.inject(this);
	}

	@Override public String getScreenName()
	{
		return "RegisterUser";
	}

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Null when the extra is missing; onClickContinue checks this before using it.
		nordnetAuthObject = (NordnetAuthObject) getIntent().getSerializableExtra(NORDNET_AUTH_OBJECT);
		binding = ((RegisterUserActivityBinding) DataBindingUtil.setContentView(this, R.layout.register_user_activity));
		setupToolbar("", true);
	}

	@Override public boolean onOptionsItemSelected(MenuItem item)
	{
		if(item.getItemId() == android.R.id.home)
		{
			// RESULT_CANCELED makes the caller, waiting on request 11, finish too.
			setResult(RESULT_CANCELED);
			finish();
		}
		return super.onOptionsItemSelected(item);
	}

	public void onClickContinue(View view)
	{
		showProgressDialog();
		// Without the auth object there is no validation token to send, so no request is made and
		// the user is told to sign in again.
		if(nordnetAuthObject == null)
		{
			removeProgressDialog();
			CrashHelper.log(new IllegalStateException("Nordnet auth object is null"));
			ToastHelper.showLongToastWithText("Authorization with Nordnet failed, please retry sign in.", this);
			return;
		}
		NewUserPostObject newUserPostObject = new NewUserPostObject(nordnetAuthObject.getValidationToken());
		// Username and email are sent as typed, with no checks here; if the server rejects them,
		// its error message is shown.
		newUserPostObject.setUsername(binding.usernameEditText.getText().toString());
		newUserPostObject.setEmail(binding.emailEditText.getText().toString());
		apiInterface.postNewUser(newUserPostObject).enqueue(new Callback<MiratecAuthObject>()
		{
			@Override public void onResponse(Call<MiratecAuthObject> call, Response<MiratecAuthObject> response)
			{
				if(response.isSuccessful())
				{
					// Uses the same keys the calling activity reads: the new Miratec session
					// under NID_TOKEN_AUTH_OBJECT and the unchanged Nordnet object.
					Intent intent = new Intent();
					intent.putExtra(NID_TOKEN_AUTH_OBJECT, response.body());
					intent.putExtra(NORDNET_AUTH_OBJECT, nordnetAuthObject);
					setResult(RESULT_OK, intent);
					finish();
				}
				else
				{
					// For non-2xx responses the error body is expected to be JSON that
					// RegisterUserErrorModel can read.
					if(response.errorBody() != null)
					{
						removeProgressDialog();
						String errorBodyString = null;
						try
						{
							// The body can be read only once; an IOException leaves the string
							// null, which falls into the default-error branch.
							errorBodyString = response.errorBody().string();
						}
						catch(IOException e)
						{
							//Do nothing
						}
						if(errorBodyString == null)
						{
							ToastHelper.showDefaultErrorToast(RegisterUserActivity.this);
							FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Error body string is null"));
						}
						else
						{
							try
							{
								// A null parse result or a missing error field both fall to the
								// default toast; malformed JSON throws JsonSyntaxException, caught
								// below.
								RegisterUserErrorModel registerUserErrorModel = new Gson().fromJson(errorBodyString, RegisterUserErrorModel.class);
								String error = registerUserErrorModel != null ? registerUserErrorModel.getError() : null;
								if(error != null)
								{
									// The server's error text goes through Translator.tr before
									// display.
									showToastWithText(Translator.tr(error));
								}
								else
								{
									ToastHelper.showDefaultErrorToast(RegisterUserActivity.this);
									CrashHelper.log(new RuntimeException("Could not parse error json: null json result"));
								}
							}
							catch(JsonSyntaxException e)
							{
								ToastHelper.showDefaultErrorToast(RegisterUserActivity.this);
								CrashHelper.log(new RuntimeException("Could not parse error json: syntax error", e));
							}
						}
					}
					else
					{
						removeProgressDialog();
						ToastHelper.showDefaultErrorToast(RegisterUserActivity.this);
						CrashHelper.log(new RuntimeException("Error body is null"));
					}
				}
			}

			@Override public void onFailure(Call<MiratecAuthObject> call, Throwable t)
			{
				removeProgressDialog();
				// Network failure keeps the screen and the auth object, so Continue can be pressed
				// again.
				CrashHelper.log(new RuntimeException("Signup error:", t));
				ToastHelper.showDefaultErrorToast(RegisterUserActivity.this);

			}
		});
	}
}
