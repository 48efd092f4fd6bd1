/*
 * Serves one fixed Profile as a DataProvider. Since the held profile is never replaced, listener
 * registration and removal do nothing, and get always returns the same object.
 */
package se.miratec.miratec.profiles.models;

import androidx.databinding.Observable;

import se.miratec.miratec.interfaces.DataProvider;

public class ProfileProvider implements DataProvider<ProfileModel> {
    private final Profile profile;

    public ProfileProvider(Profile profile) {
        this.profile = profile;
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {

    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {

    }

    @Override
    public ProfileModel get() {
        return profile;
    }
}
