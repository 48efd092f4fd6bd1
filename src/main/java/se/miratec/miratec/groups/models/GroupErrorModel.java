/*
 * Reads a Gson-mapped error body; getError returns the first title error, or an empty string when
 * none came back.
 */
package se.miratec.miratec.groups.models;

import com.google.gson.annotations.SerializedName;

public class GroupErrorModel {

    @SerializedName("title")
    public String[] titleErrors;

    public String getError() {
        if (titleErrors != null && titleErrors.length > 0) {
            return titleErrors[0];
        }

        return "";
    }
}
