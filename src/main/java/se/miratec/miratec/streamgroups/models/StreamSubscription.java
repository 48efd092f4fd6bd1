/*
 * Pairs a subscription id with a profile; with no Gson names the JSON keys are the field names,
 * and StreamGroup.subscribe builds entries with id -1.
 */
package se.miratec.miratec.streamgroups.models;

import java.io.Serializable;

import se.miratec.miratec.profiles.models.Profile;

public class StreamSubscription implements Serializable {
    private int id;
    private Profile profile;

    public StreamSubscription() {
    }

    public int getId() {
        return id;
    }

    public Profile getProfile() {
        return profile;
    }

    public StreamSubscription(int id, Profile profile) {
        this.id = id;
        this.profile = profile;
    }

}
