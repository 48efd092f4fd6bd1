/*
 * Backs the personal settings screen. It exposes editable location, description and email fields,
 * the profile name, two translated hints and a post state for the UI. Edits to the three fields
 * are written straight into PersonalSettingsModel through property callbacks, so onSave sends
 * whatever the model holds. Tapping the picture asks ProfileImageProvider for an image, which
 * comes back through onNewProfileImage and is uploaded at once. The state is POSTING while a
 * request runs and then ends in IDLE, POST_SUCCESS or one of two error values.
 */
package se.miratec.miratec.settings.viewmodels;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import se.miratec.miratec.controllers.ProfileImageProvider;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.interfaces.ProfileImageListener;
import se.miratec.miratec.profiles.models.Profile;
import se.miratec.miratec.settings.models.PersonalSettingsModel;

public class PersonalSettingsViewModel implements ProfileImageListener {

    private final PersonalSettingsModel model;
    private final ProfileImageProvider profileImageProvider;
    private final Context context;


    /**
     * The image stays empty until an upload succeeds, because the constructor does not seed it
     * from the model.
     */
    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<String> location = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> email = new ObservableField<>();
    /**
     * The state starts at IDLE. A successful image upload returns it to IDLE, while a successful
     * save moves it to POST_SUCCESS, so observers can tell the two outcomes apart.
     */
    public final ObservableField<PostState> state = new ObservableField<>(PostState.IDLE);
    public final String name;

    public final String locationHint;
    public final String descriptionHint;

    public enum PostState {
        IDLE,
        POSTING,
        IMAGE_UPLOAD_ERROR,
        SETTINGS_POST_ERROR,
        POST_SUCCESS
    }

    public PersonalSettingsViewModel(Context context, Translator translator, ProfileImageProvider profileImageProvider, PersonalSettingsModel model) {
        this.model = model;
        this.profileImageProvider = profileImageProvider;
        this.context = context;

        this.name = model.getName();
        this.locationHint = translator.translate("location_placeholder");
        this.descriptionHint = translator.translate("description_placeholder");

        // The initial values are set before the callbacks are added, so seeding the fields from
        // the model does not write the same values back into it.
        location.set(model.getLocation());
        description.set(model.getDescription());
        email.set(model.getEmail());

        // Any later change to a field is copied into the model at once, which keeps the model
        // current without a separate sync step before saving.
        location.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                model.setLocation(PersonalSettingsViewModel.this.location.get());
            }
        });

        description.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                model.setDescription(PersonalSettingsViewModel.this.description.get());
            }
        });

        email.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                model.setEmail(PersonalSettingsViewModel.this.email.get());
            }
        });
    }

    private void updateImage(Profile profile) {
        // The thumbnail size is chosen by the screen density read from the display metrics.
        image.set(profile.getCorrectThumbForDevice(context.getResources().getDisplayMetrics().density));
    }


    public void onClickPicture(View view) {
        profileImageProvider.requestProfileImage(this);
    }

    @Override
    public void onNewProfileImage(Uri uri) {
        state.set(PostState.POSTING);
        model.setImage(uri, new PersonalSettingsModel.PersonalSettingsPostListener() {
            @Override
            public void onSuccess(Profile profile) {
                updateImage(profile);
                state.set(PostState.IDLE);
            }

            @Override
            public void onError() {
                state.set(PostState.IMAGE_UPLOAD_ERROR);
            }
        });
    }

    public void onSave() {
        state.set(PostState.POSTING);

        model.save(new PersonalSettingsModel.PersonalSettingsPostListener() {
            @Override
            public void onSuccess(Profile profile) {
                state.set(PostState.POST_SUCCESS);
            }

            @Override
            public void onError() {
                state.set(PostState.SETTINGS_POST_ERROR);
            }
        });
    }
}
