package se.miratec.miratec.signin.models;

import java.util.HashMap;

/**
 * The form fields of the OAuth2 token request that exchanges the login code for a token.
 */
public class NordnetOauth2PostObject {

    private String clientId;
    private String clientSecret;
    private String grantType;
    private String redirectUri;
    private String code;

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setGrantType(String grantType) {
        this.grantType = grantType;
    }

    public void setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The fields under their OAuth2 names. Fields that were never set are left out, since a form
     * field cannot be null.
     */
    public HashMap<String, String> getHashMap() {
        HashMap<String, String> map = new HashMap<>();
        putIfSet(map, "client_id", clientId);
        putIfSet(map, "client_secret", clientSecret);
        putIfSet(map, "grant_type", grantType);
        putIfSet(map, "redirect_uri", redirectUri);
        putIfSet(map, "code", code);
        return map;
    }

    private static void putIfSet(HashMap<String, String> map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }
}
