/*
 * Runs the sign-in and sign-up web flow. onCreate clears cookies and loads the country-based auth
 * URL in a web view with JavaScript on. It gives the view a NordnetAuthWebViewClient holding this
 * activity, which can reach authenticateWithCode, handleBankIDUrl and
 * nordnetAuthWebViewClientDidFinishLoad. A code is exchanged through postOauth2Token for an object
 * with a validation token, and postMiratecToken turns that token into a session that userData
 * stores before the activity finishes with RESULT_OK. A 404 from postMiratecToken sets a flag and
 * reloads the auth page, so the next code opens RegisterUserActivity (request 11) instead, and its
 * result rejoins setupAuthentication.
 */
package se.miratec.miratec.signin.views;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import dagger.android.AndroidInjection;

import java.net.URISyntaxException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.R;
import se.miratec.miratec.api.NextApiInterface;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.UserData;
import se.miratec.miratec.databinding.NordnetAuthWebViewActivityBinding;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.ToastHelper;
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.interfaces.RunnableWithNextApiInterface;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.profiles.models.Profile;
import se.miratec.miratec.signin.controllers.NordnetAuthWebViewClient;
import se.miratec.miratec.signin.models.AuthType;
import se.miratec.miratec.signin.models.NordnetAuthObject;
import se.miratec.miratec.signin.models.NordnetOauth2PostObject;
import se.miratec.miratec.streamgroups.models.MiratecAuthObject;
import se.miratec.miratec.views.BaseActivity;

public class NordnetAuthWebViewActivity extends BaseActivity
{
	/**
	 * Result extra key; its boolean is true only when a previously signed-in profile was replaced
	 * by a different one.
	 */
	public static final String CHANGED_USER_IDENTIFIER = "CHANGED_USER_IDENTIFIER";
	/**
	 * Intent extra key holding an AuthType name; without it onCreate falls back to SIGNIN.
	 */
	public static final String AUTH_TYPE_IDENTIFIER = "AuthType";
	private static final String TAG = NordnetAuthWebViewActivity.class.getSimpleName();

	private static final String BANKID_METHOD_KEY = "bankid";
	private static final String PASSWORD_METHOD_KEY = "password";

	/**
	 * Set to the bankid key by handleBankIDUrl, set to the password key by authenticateWithCode
	 * only while still null, and reset to null in finishActivityAndSendResult.
	 */
	private String authenticationMethod = null;
	public NordnetAuthWebViewActivityBinding binding;

	public UserData userData;
	public CurrentUser currentUser;
	public URLHelper urlHelper;
	/**
	 * Starts false on each new instance, so every created instance clears cookies once before its
	 * first page load.
	 */
	private boolean hasClearedCache = false;
	/**
	 * Set when Miratec answers 404. The next code from the web page then opens registration
	 * instead of the token exchange, and the flag is cleared once used.
	 */
	private boolean shouldShowRegisterViewControllerUponReceivingCode = false;

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		binding = ((NordnetAuthWebViewActivityBinding) DataBindingUtil.setContentView(this, R.layout.nordnet_auth_web_view_activity));
		if(!hasClearedCache)
		{
			// Removing cookies before loadUrl makes the auth page start without any stored web
			// session.
			clearCache();
			hasClearedCache = true;
		}
		String authTypeIntentExtra;
		if(getIntent().hasExtra(AUTH_TYPE_IDENTIFIER))
		{
			Bundle extras = getIntent().getExtras();
			authTypeIntentExtra = extras.getString(AUTH_TYPE_IDENTIFIER);
		}
		else
		{
			authTypeIntentExtra = AuthType.SIGNIN.toString();
		}
		NordnetAuthWebViewClient nordnetAuthWebViewClient = new NordnetAuthWebViewClient(AuthType.authTypeFromString(authTypeIntentExtra), this);
		binding.nordnetWebView.setWebViewClient(nordnetAuthWebViewClient);
		WebSettings webSettings = binding.nordnetWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		// The first auth page; the progress dialog shown next is hidden by
		// nordnetAuthWebViewClientDidFinishLoad.
		binding.nordnetWebView.loadUrl(urlHelper.getAuthUrlBasedOnChosenCountry());
		showProgressDialog();
	}

	@Override public void inject()
	{
		AndroidInjection.inject(this);
	}

	@Override public String getScreenName()
	{
		return null;
	}

	private void clearCache()
	{
		// From SDK 22 up the newer CookieManager calls are used; below that, CookieSyncManager's
		// startSync, stopSync and sync wrap the removals so the change reaches cookie storage.
		if(Build.VERSION.SDK_INT >= 22)
		{
			CookieManager.getInstance().removeAllCookies(null);
			CookieManager.getInstance().flush();
		}
		else
		{
			CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(this);
			cookieSyncMngr.startSync();
			CookieManager cookieManager = CookieManager.getInstance();
			cookieManager.removeAllCookie();
			cookieManager.removeSessionCookie();
			cookieSyncMngr.stopSync();
			cookieSyncMngr.sync();
		}
	}

	private void finishActivityAndSendResult(boolean changedUser)
	{
		authenticationMethod = null;
		Intent returnIntent = new Intent();
		returnIntent.putExtra(CHANGED_USER_IDENTIFIER, changedUser);
		setResult(RESULT_OK, returnIntent);
		finish();
	}

	/**
	 * Exchanges the Nordnet validation token for a Miratec session.
	 */
	private void postValidationTokenToMiratecFromAuthObject(final NordnetAuthObject authObject)
	{
		// The token comes from an object that authenticateWithCode has already checked for a
		// non-null validation token.
		Call<MiratecAuthObject> call = apiInterface.postMiratecToken(authObject.getValidationToken());
		call.enqueue(new Callback<MiratecAuthObject>()
		{
			@Override public void onResponse(Call<MiratecAuthObject> call, Response<MiratecAuthObject> response)
			{
				// No Miratec user exists yet: sign in again and continue with registration
				if(response.code() == 404)
				{
					shouldShowRegisterViewControllerUponReceivingCode = true;
					// The flag must be set before this reload, because the code produced by it is
					// read in authenticateWithCode's callback.
					binding.nordnetWebView.loadUrl(urlHelper.getAuthUrlBasedOnChosenCountry());
					return;
				}
				if(!response.isSuccessful())
				{
					reportErrorAndFinish();
					return;
				}
				MiratecAuthObject miratecAuthObject = response.body();
				setupAuthentication(authObject, miratecAuthObject);
			}

			@Override public void onFailure(Call<MiratecAuthObject> call, Throwable t)
			{
				// Network failure only logs and hides the dialog; the activity stays open on the
				// web page.
				Log.e(TAG, "postMiratecTokenFailure", t);
				removeProgressDialog();
			}
		});
	}

	private void presentRegisterActivity(NordnetAuthObject nordnetAuthObject)
	{
		Intent intent = new Intent(this, RegisterUserActivity.class);
		intent.putExtra(RegisterUserActivity.NORDNET_AUTH_OBJECT, nordnetAuthObject);
		// Request code 11 is matched in onActivityResult, which resumes with the registered
		// session on OK or finishes on cancel.
		startActivityForResult(intent, 11);
	}

	private void reportErrorAndFinish()
	{
		removeProgressDialog();

		CrashHelper.log(new IllegalStateException("Failed authorizing with Nordnet code."));
		ToastHelper.showLongToastWithText(Translator.tr("Error"), this);
		finish();
	}

	private void setupAuthentication(NordnetAuthObject authObject, MiratecAuthObject miratecAuthObject)
	{
		// Shows the dialog only when mProgressDialog is null, so a call arriving while one is open
		// does not create a second.
		if(mProgressDialog == null)
		{
			showProgressDialog();
		}
		Profile profile = currentUser.getProfile();
		// Read before setUserAuthentication replaces the session; 0 stands for no previous
		// profile.
		final int lastUserId = profile != null ? profile.getId() : 0;
		Runnable onFinished = new Runnable()
		{
			@Override public void run()
			{
				removeProgressDialog();
				// Example: a previous id of 42 and a new profile id of 57 give true; no previous
				// profile (0) or the same id 42 gives false.
				finishActivityAndSendResult(lastUserId != 0 && lastUserId != currentUser.getProfileId());
			}
		};
		userData.setUserAuthentication(authObject, miratecAuthObject, onFinished);
	}

	@Override public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// On OK, the registration screen returns the new session under NID_TOKEN_AUTH_OBJECT and
		// the same auth object under NORDNET_AUTH_OBJECT.
		if(resultCode == RESULT_OK && requestCode == 11)
		{
			MiratecAuthObject miratecAuthObject = (MiratecAuthObject) data.getSerializableExtra(RegisterUserActivity.NID_TOKEN_AUTH_OBJECT);
			NordnetAuthObject authObject = (NordnetAuthObject) data.getSerializableExtra(RegisterUserActivity.NORDNET_AUTH_OBJECT);
			setupAuthentication(authObject, miratecAuthObject);
		}
		else if(resultCode == RESULT_CANCELED && requestCode == 11)
		{
			finish();
		}
		else
		{
			// Other codes, including 10 from the BankID launch, go to the superclass.
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	public void authenticateWithCode(String code)
	{
		// Keeps bankid when handleBankIDUrl already ran in this flow; otherwise the code is
		// recorded as a password login.
		if(authenticationMethod == null)
		{
			authenticationMethod = PASSWORD_METHOD_KEY;
		}
		showProgressDialog();
		final NordnetOauth2PostObject oauth2PostObject = new NordnetOauth2PostObject();
		// The code-grant fields come from string resources, with the received code added last;
		// oauth2PostObject.getHashMap() supplies them as the request fields.
		oauth2PostObject.setClientId(getResources().getString(R.string.client_id));
		oauth2PostObject.setGrantType(getString(R.string.grant_type));
		oauth2PostObject.setClientSecret(getResources().getString(R.string.client_secret));
		oauth2PostObject.setRedirectUri(getResources().getString(R.string.token_return_url));
		oauth2PostObject.setCode(code);
		api.executeRunnableOnNextApiInterface(new RunnableWithNextApiInterface()
		{
			@Override public void run(NextApiInterface nextApiInterface)
			{
				Call<NordnetAuthObject> call = nextApiInterface.postOauth2Token(oauth2PostObject.getHashMap());
				call.enqueue(new Callback<NordnetAuthObject>()
				{
					@Override public void onResponse(Call<NordnetAuthObject> call, Response<NordnetAuthObject> response)
					{
						// A null or non-2xx response, and below a body without a validation token,
						// both end the activity with an error toast.
						if(response == null || !response.isSuccessful())
						{
							reportErrorAndFinish();
							return;
						}
						NordnetAuthObject nordnetAuthObject = response.body();
						if(nordnetAuthObject == null || nordnetAuthObject.getValidationToken() == null)
						{
							reportErrorAndFinish();
							return;
						}
						// Set by a 404 from postMiratecToken: this code comes from the repeated
						// login, so registration gets the new auth object and the flag is reset
						// for later codes.
						if(shouldShowRegisterViewControllerUponReceivingCode)
						{
							removeProgressDialog();
							presentRegisterActivity(nordnetAuthObject);
							shouldShowRegisterViewControllerUponReceivingCode = false;
						}
						else
						{
							postValidationTokenToMiratecFromAuthObject(nordnetAuthObject);
						}
					}

					@Override public void onFailure(Call<NordnetAuthObject> call, Throwable t)
					{
						// Failure only hides the dialog; the web page stays shown.
						removeProgressDialog();
					}
				});
			}
		});
	}

	public void handleBankIDUrl(String bankIDUrl)
	{
		authenticationMethod = BANKID_METHOD_KEY;
		try
		{
			if(bankIDUrl.startsWith("intent://"))
			{
				Intent intent = Intent.parseUri(bankIDUrl, Intent.URI_INTENT_SCHEME);
				intent.addCategory(Intent.CATEGORY_BROWSABLE);
				intent.setComponent(null);
				intent.setSelector(null);
				startActivityForResult(intent, 10);
			}
			else
			{
				// Other URLs are sent as a VIEW intent to one fixed package, with the URL as data.
				Intent intent = new Intent();
				intent.setPackage("com.bankid.bus");
				intent.setAction("android.intent.action.VIEW");
				intent.setType("bankid");
				intent.setData(Uri.parse(bankIDUrl));
				startActivityForResult(intent, 10);
			}
		}
		catch(URISyntaxException e)
		{
			Log.e(TAG, "onBankIDUrl URISyntaxException ", e);
		}
		catch(Exception e)
		{
			Log.e(TAG, "onBankIDUrl", e);
		}
	}

	public void nordnetAuthWebViewClientDidFinishLoad()
	{
		// Hides the progress dialog. It is public, like authenticateWithCode and handleBankIDUrl,
		// so the web view client built in onCreate with this activity can reach it.
		removeProgressDialog();
	}
}
