/*
 * Checks that Gson fills a NordnetActivationCondition from snake_case JSON keys, so the trailing
 * value, trigger value and trigger condition reach their getters unchanged.
 */
package se.miratec.miratec.orders.models;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class NordnetOrderModelsTest {

    @Test
    public void activationConditionReadsNordnetsFieldNames() {
        NordnetActivationCondition condition = new Gson().fromJson(
                "{\"trailing_value\": 2.5, \"trigger_value\": 101.0, \"trigger_condition\": \"<=\"}",
                NordnetActivationCondition.class);

        // A zero delta means each parsed double must equal its JSON literal exactly.
        assertEquals(2.5, condition.getTrailingValue(), 0.0);
        assertEquals(101.0, condition.getTriggerValue(), 0.0);
        assertEquals("<=", condition.getTriggerCondition());
    }
}
