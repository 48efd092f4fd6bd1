/*
 * Login status reply mapped by Gson. NordnetTokenHandler treats isLoggedIn false as an expired
 * sign-in.
 */
package se.miratec.miratec.signin.models;

import com.google.gson.annotations.SerializedName;

public class NordnetLoggedInStatus {

  @SerializedName("logged_in")
  public boolean loggedIn;

  public String id;

  public String getId() {
    return id;
  }

  public boolean isLoggedIn() {
    return loggedIn;
  }
}
