/*
 * Membership state: JSON "0" or int 0 means PENDING, and "1" or 1 means ACTIVE.
 */
package se.miratec.miratec.groups.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum MembershipStatus implements Serializable {
    @SerializedName("0")
    PENDING,
    @SerializedName("1")
    ACTIVE;

    /**
     * Any value other than 0 maps to ACTIVE, so fromInt(3) gives ACTIVE, and toInt returns 1.
     */
    public static MembershipStatus fromInt(int i) {
        return i == 0 ? PENDING : ACTIVE;
    }

    public int toInt() {
        return this == PENDING ? 0 : 1;
    }
}
