/*
 * Wraps a push registration id, which Gson writes under the JSON key "registration_id".
 */
package se.miratec.miratec.models;

import com.google.gson.annotations.SerializedName;

public class PushDeviceModel {

    @SerializedName("registration_id")
    private String registrationId;

    public PushDeviceModel(String registrationId) {
        this.registrationId = registrationId;
    }
}
