/*
 * Per-field error messages from a user registration request, mapped by Gson into string arrays.
 */
package se.miratec.miratec.signin.models;

import com.google.gson.annotations.SerializedName;

public class RegisterUserErrorModel {

  @SerializedName("username")
  public String[] username;

  @SerializedName("email")
  public String[] email;

  public String[] getUsername() {
    return username;
  }

  public void setUsername(String[] username) {
    this.username = username;
  }

  public String[] getEmail() {
    return email;
  }

  public void setEmail(String[] email) {
    this.email = email;
  }

  /**
   * Returns a single message: the first username error if there is one, otherwise the first email
   * error, otherwise null. Empty arrays count as no error.
   */
  public String getError() {
    if(this.username != null && this.username.length > 0){
      return this.username[0];
    } else if(this.email != null && this.email.length > 0){
      return this.email[0];
    }
    return null;
  }
}
