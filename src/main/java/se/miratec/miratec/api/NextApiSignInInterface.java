/*
 * Declares the single form-encoded login request, sending four fields to the shared next/2/login
 * path and parsing the reply as an anonymous auth object.
 */
package se.miratec.miratec.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import se.miratec.miratec.signin.models.NordnetAnonymousAuthObject;

public interface NextApiSignInInterface {
    /**
     * The fixed Content-Type adds a UTF-8 charset to form encoding; a null argument is left out of
     * the body.
     */
    @Headers({
            "Content-Type: application/x-www-form-urlencoded; charset=UTF-8",
            "Accept: application/json, text/plain, */*"
    })
    @FormUrlEncoded
    @POST(NextApiInterface.nextApiPrefix + "login")
    Call<NordnetAnonymousAuthObject> anonymousSignInWithNordnet(@Field("username") String username,
                                                   @Field("password") String password,
                                                   @Field("service") String service,
                                                   @Field("country") String country);

}
