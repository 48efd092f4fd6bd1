/*
 * Response body for an anonymous Nordnet session, mapped by Gson. Of its four JSON fields, only
 * session_key can be read, through getSessionKey.
 */
package se.miratec.miratec.signin.models;

import com.google.gson.annotations.SerializedName;

public class NordnetAnonymousAuthObject {

  @SerializedName("environment")
  private String environment;

  @SerializedName("expires_in")
  private int expiresIn;

  @SerializedName("session_key")
  private String sessionKey;

  @SerializedName("country")
  private String country;

  public String getSessionKey() {
    return sessionKey;
  }
}
