/*
 * Keeps a local copy of the current user's profile fields for editing and sends them to the
 * backend through SVApiInterface. The constructor reads the profile once from CurrentUser. The
 * setters change only this copy. save and setImage each enqueue a call whose answer goes to a
 * shared ProfileCallback. That callback updates CurrentUser before it tells the
 * PersonalSettingsPostListener, so the listener already finds the new profile in place.
 */
package se.miratec.miratec.settings.models;

import android.net.Uri;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.PathHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.profiles.models.Profile;

/**
 * The current user's editable profile fields. They start from the profile loaded when the model is
 * built; edits stay local until save sends them. A successful save or image upload makes the
 * returned profile the current user's profile, so every screen shows it.
 */
public class PersonalSettingsModel {

    private static final String LOCATION_KEY = "location";
    private static final String DESCRIPTION_KEY = "description";
    private static final String EMAIL_KEY = "email";

    private final SVApiInterface apiInterface;
    private final CurrentUser currentUser;
    private final PathHelper pathHelper;

    /**
     * Final with no setter, so the name is shown but never sent by save.
     */
    private final String name;
    private String location;
    private String description;
    private String email;

    public PersonalSettingsModel(SVApiInterface apiInterface, CurrentUser currentUser, PathHelper pathHelper) {
        this.apiInterface = apiInterface;
        this.currentUser = currentUser;
        this.pathHelper = pathHelper;

        // Without a loaded profile every field starts empty.
        Profile profile = currentUser.getProfile();
        this.name = profile != null ? profile.getName() : null;
        this.location = profile != null ? profile.getLocation() : null;
        this.description = profile != null ? profile.getDescription() : null;
        this.email = profile != null ? profile.getEmail() : null;
    }

    public String getName() {
        return name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Sends all three fields, each as it was last set.
     */
    public void save(final PersonalSettingsPostListener listener) {
        // Each key is put even when its value is null, so a field that no profile supplied is
        // still part of the request map.
        HashMap<String, String> params = new HashMap<>();
        params.put(LOCATION_KEY, location);
        params.put(DESCRIPTION_KEY, description);
        params.put(EMAIL_KEY, email);

        apiInterface.updateProfileWithParams(params).enqueue(new ProfileCallback(listener));
    }

    public void setImage(Uri imageFileUri, final PersonalSettingsPostListener listener) {
        // When PathHelper gives no path for the Uri, no call is made and the listener hears
        // onError at once, before setImage returns.
        String realPath = pathHelper.getPath(imageFileUri);
        if (realPath == null) {
            CrashHelper.log(new IllegalStateException("Could not get image path for " + imageFileUri));
            listener.onError();
            return;
        }

        // The body is labelled image/jpeg and reads the file at realPath when the request is
        // written, not at this line.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), new File(realPath));
        apiInterface.uploadProfileImage(requestFile).enqueue(new ProfileCallback(listener));
    }

    /**
     * Success needs a body, which becomes the current user's profile before the listener is told.
     */
    private class ProfileCallback implements Callback<Profile> {
        private final PersonalSettingsPostListener listener;

        ProfileCallback(PersonalSettingsPostListener listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(Call<Profile> call, Response<Profile> response) {
            // CurrentUser is set first, so code reached from onSuccess already reads the new
            // profile through currentUser.
            if (response.isSuccessful() && response.body() != null) {
                currentUser.setProfile(response.body());
                listener.onSuccess(response.body());
            } else {
                listener.onError();
            }
        }

        @Override
        public void onFailure(Call<Profile> call, Throwable t) {
            // The call never got a response, for example on a network error, so CurrentUser stays
            // as it was.
            listener.onError();
        }
    }

    /**
     * Exactly one of these methods is called for each save or setImage, either from the callback
     * or directly when the image path is missing.
     */
    public interface PersonalSettingsPostListener {
        void onSuccess(Profile profile);

        void onError();
    }
}
