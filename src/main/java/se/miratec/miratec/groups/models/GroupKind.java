package se.miratec.miratec.groups.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson reads and writes kinds as "0" and "1", not by constant name. rawValueString gives the same
 * value for bodies built as string maps.
 */
public enum GroupKind implements Serializable {
    @SerializedName("0")
    PUBLIC,
    @SerializedName("1")
    PRIVATE;

    public String rawValueString() {
        return this == PUBLIC ? "0" : "1";
    }
}
