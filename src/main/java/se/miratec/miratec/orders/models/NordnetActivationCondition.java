/*
 * Holds an order's activation condition as Gson fills it from the trigger, trailing and type
 * fields, with plain getters and setters that check nothing.
 */
package se.miratec.miratec.orders.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NordnetActivationCondition implements Serializable {
    /**
     * Boxed Double, like triggerValue, so an absent trailing_value stays null rather than 0.0 and
     * callers must check before unboxing.
     */
    @SerializedName("trailing_value")
    private Double trailingValue;
    /**
     * Kept as a raw string, unlike type, so any trigger text the JSON carries is accepted
     * unchanged.
     */
    @SerializedName("trigger_condition")
    private String triggerCondition;
    @SerializedName("trigger_value")
    private Double triggerValue;
    @SerializedName("type")
    private NordnetActivationConditionType type;

    public Double getTrailingValue() {
        return trailingValue;
    }

    public String getTriggerCondition() {
        return triggerCondition;
    }

    public Double getTriggerValue() {
        return triggerValue;
    }

    public NordnetActivationConditionType getType() {
        return type;
    }

    public void setTrailingValue(Double trailingValue) {
        this.trailingValue = trailingValue;
    }

    public void setTriggerCondition(String triggerCondition) {
        this.triggerCondition = triggerCondition;
    }

    public void setTriggerValue(Double triggerValue) {
        this.triggerValue = triggerValue;
    }

    public void setType(NordnetActivationConditionType type) {
        this.type = type;
    }
}
