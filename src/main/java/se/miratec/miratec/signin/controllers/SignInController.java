/*
 * Base for screens that launch the Nordnet web sign-in. It starts NordnetAuthWebViewActivity for a
 * result with request code 9 and an AuthType extra. On a matching RESULT_OK it finishes the host
 * when CHANGED_USER_IDENTIFIER is true, and otherwise calls the subclass's
 * userSignedInSuccessfully.
 */
package se.miratec.miratec.signin.controllers;

import android.app.Activity;
import android.content.Intent;

import se.miratec.miratec.signin.models.AuthType;
import se.miratec.miratec.signin.views.NordnetAuthWebViewActivity;
import se.miratec.miratec.views.BaseActivity;

public abstract class SignInController {

    private BaseActivity activity;

    public SignInController(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Meant to be called from the host's onActivityResult. Results with another request code, or
     * not RESULT_OK, are ignored.
     */
    public void handleIntentIfInterested(int requestCode, int resultCode, Intent data) {
        if (requestCode == 9) {
            if (resultCode == Activity.RESULT_OK) {
                Boolean changedUser = data.getBooleanExtra("CHANGED_USER_IDENTIFIER", false);
                if (changedUser) {
                    activity.finish();
                } else {
                    userSignedInSuccessfully();
                }
            }
        }
    }

    abstract public void userSignedInSuccessfully();

    public void showNordnetAuthWebViewSignInActivity() {
        showNordnetAuthWebViewWithAuthType(AuthType.SIGNIN);
    }

    public void showNordnetAuthWebViewSignUpActivity() {
        showNordnetAuthWebViewWithAuthType(AuthType.SIGNUP);
    }

    public void showNordnetAuthWebViewWithAuthType(AuthType authType) {
        Intent intent = new Intent(activity, NordnetAuthWebViewActivity.class);
        // The extra holds the lowercase string from AuthType.toString, such as "signup".
        intent.putExtra("AuthType", authType.toString());
        activity.startActivityForResult(intent, 9);
    }
}
