/*
 * Group role as read and written by Gson, where JSON "0" means MEMBER and "1" means ADMIN.
 */
package se.miratec.miratec.groups.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum GroupRole implements Serializable {
    @SerializedName("0")
    MEMBER,
    @SerializedName("1")
    ADMIN
}
