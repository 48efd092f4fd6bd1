/*
 * Fetches a translation file by name and returns its content as a raw Gson JsonObject.
 */
package se.miratec.miratec.api;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TranslationApiInterface {
    @GET("{filename}")
    Call<JsonObject> getJsonTranslationStringForFilename(@Path("filename") String filename);
}
