/*
 * Enumerates the action states that an order's JSON can report. Gson maps each constant from the
 * exact upper-case string in its @SerializedName, and getRawValue turns a constant back into that
 * same string. The constants fall into insert, modify and delete groups by prefix, but not every
 * suffix exists for every group: there is no INS_PUSH, DEL_STOP or MOD_STOP.
 */
package se.miratec.miratec.orders.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum NordnetActionState implements Serializable {
    @SerializedName("DEL_FAIL")
    DEL_FAIL,
    @SerializedName("DEL_PEND")
    DEL_PEND,
    @SerializedName("DEL_CONF")
    DEL_CONF,
    @SerializedName("DEL_PUSH")
    DEL_PUSH,
    @SerializedName("INS_FAIL")
    INS_FAIL,
    @SerializedName("INS_PEND")
    INS_PEND,
    @SerializedName("INS_CONF")
    INS_CONF,
    @SerializedName("INS_STOP")
    INS_STOP,
    @SerializedName("MOD_FAIL")
    MOD_FAIL,
    @SerializedName("MOD_PEND")
    MOD_PEND,
    @SerializedName("MOD_PUSH")
    MOD_PUSH,
    @SerializedName("INS_WAIT")
    INS_WAIT,
    @SerializedName("MOD_WAIT")
    MOD_WAIT,
    @SerializedName("DEL_WAIT")
    DEL_WAIT,
    @SerializedName("MOD_CONF")
    MOD_CONF;

    /**
     * Returns the same text as the constant's wire name, so getRawValue() equals name() for every
     * constant here. The switch covers all fifteen constants, so the final empty-string return is
     * reached only by a constant that has no case.
     */
    public String getRawValue() {
        switch (this) {

            case DEL_FAIL:
                return "DEL_FAIL";
            case DEL_PEND:
                return "DEL_PEND";
            case DEL_CONF:
                return "DEL_CONF";
            case DEL_PUSH:
                return "DEL_PUSH";
            case INS_FAIL:
                return "INS_FAIL";
            case INS_PEND:
                return "INS_PEND";
            case INS_CONF:
                return "INS_CONF";
            case INS_STOP:
                return "INS_STOP";
            case MOD_FAIL:
                return "MOD_FAIL";
            case MOD_PEND:
                return "MOD_PEND";
            case MOD_PUSH:
                return "MOD_PUSH";
            case INS_WAIT:
                return "INS_WAIT";
            case MOD_WAIT:
                return "MOD_WAIT";
            case DEL_WAIT:
                return "DEL_WAIT";
            case MOD_CONF:
                return "MOD_CONF";
        }
        return "";
    }
}
