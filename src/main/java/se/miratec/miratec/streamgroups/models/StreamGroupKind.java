/*
 * Maps the numeric kind codes 0 to 16 of a stream group onto constants through Gson names.
 * StreamGroupPostProcessor reads the kind to choose a type for the object field, using
 * TRANSACTION_BUY, TRANSACTION_SELL, INSTRUMENT_COMMENT, PROFILE_COMMENT and GROUP_COMMENT. A code
 * with no matching name deserializes to null.
 */
package se.miratec.miratec.streamgroups.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum StreamGroupKind implements Serializable {
    @SerializedName("0")
    DEFAULT,

    @SerializedName("1")
    FORUM,

    @SerializedName("2")
    PROFILE_COMMENT,

    @SerializedName("3")
    PROFILE_LIKE,

    @SerializedName("4")
    PORTFOLIO_COMMENT,

    @SerializedName("5")
    PORTFOLIO_FOLLOW,

    @SerializedName("6")
    PORTFOLIO_UNFOLLOW,

    @SerializedName("7")
    INSTRUMENT_COMMENT,

    @SerializedName("8")
    TRANSACTION_BUY,

    @SerializedName("9")
    TRANSACTION_SELL,

    @SerializedName("10")
    TRANSACTION_DISTRIBUTION,

    @SerializedName("11")
    TRANSACTION_COMMENT,

    @SerializedName("12")
    SYSTEM_DIVIDEND,

    @SerializedName("13")
    SYSTEM_SPLIT,

    @SerializedName("14")
    SYSTEM_NEW_ISSUES,

    @SerializedName("15")
    SYSTEM_PAYOUT,

@SerializedName("16")
GROUP_COMMENT;
}
