/*
 * Whether a membership came from an invite (0) or a request (1), both in JSON and as a plain int.
 */
package se.miratec.miratec.groups.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum  MembershipReferral implements Serializable {
    @SerializedName("0")
    INVITE,
    @SerializedName("1")
    REQUEST;

    /**
     * Any value other than 0 maps to REQUEST, so 5 gives REQUEST, and toInt then returns 1, not 5.
     */
    public static MembershipReferral fromInt(int i) {
        return i == 0 ? INVITE : REQUEST;
    }

    public int toInt() {
        return this == INVITE ? 0 : 1;
    }
}
