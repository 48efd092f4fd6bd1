package se.miratec.miratec.signin.models;

import com.google.gson.annotations.SerializedName;

/**
 * The body that creates the app account for a Nordnet login. Gson writes it as JSON.
 */
public class NewUserPostObject {

    @SerializedName("validation_token")
    private final String validationToken;

    @SerializedName("username")
    private String username;

    @SerializedName("email")
    private String email;

    public NewUserPostObject(String validationToken) {
        this.validationToken = validationToken;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
