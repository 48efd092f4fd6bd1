package se.miratec.miratec.signin.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Filled by Gson from Nordnet's OAuth2 token answer. Serializable, so it can travel in an intent
 * to the registration screen and back.
 */
public class NordnetAuthObject implements Serializable {

    /**
     * The token for the signed-in Nordnet API.
     */
    @SerializedName("access_token")
    private String accessToken;

    /**
     * The token the app's backend takes to find or create the user's account.
     */
    @SerializedName("validation_token")
    private String validationToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getValidationToken() {
        return validationToken;
    }
}
