/*
 * Exposes the current user's profile from CurrentUser as a DataProvider. When CurrentUser has no
 * profile, it returns a shared NullProfileModel instead. Each listener is wrapped so that only one
 * property change reaches it. A map from each listener to its wrapper lets removal unregister the
 * wrapper that CurrentUser actually holds.
 */
package se.miratec.miratec.profiles.models;

import androidx.databinding.Observable;

import java.util.HashMap;
import java.util.Map;

import se.miratec.miratec.interfaces.DataProvider;
import se.miratec.miratec.models.CurrentUser;

public class OwnProfileProvider implements DataProvider<ProfileModel> {
    private final CurrentUser currentUser;
    /**
     * Keyed by the caller's callback; adding the same callback twice replaces its entry, so
     * removal finds only the latest wrapper.
     */
    private final Map<Observable.OnPropertyChangedCallback, Observable.OnPropertyChangedCallback> callbacks = new HashMap<>();

    private static final ProfileModel nullProfileModel = new NullProfileModel();

    public OwnProfileProvider(CurrentUser currentUser) {
        this.currentUser = currentUser;
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        Observable.OnPropertyChangedCallback wrappingCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // only forward changes of the watched data-binding property
                if (propertyId == 41)
                    callback.onPropertyChanged(sender, propertyId);
            }
        };
        callbacks.put(callback, wrappingCallback);
        currentUser.addOnPropertyChangedCallback(wrappingCallback);

    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        Observable.OnPropertyChangedCallback wrappingCallback = callbacks.get(callback);
        // A callback that was never added is ignored.
        if (wrappingCallback == null)
            return;
        currentUser.removeOnPropertyChangedCallback(wrappingCallback);
        callbacks.remove(callback);
    }

    @Override
    public ProfileModel get() {
        // Never returns null: the shared null object stands in for a missing profile.
        if (currentUser.getProfile() == null)
            return nullProfileModel;

        return currentUser.getProfile();
    }
}
