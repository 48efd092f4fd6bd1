/*
 * Runs after Gson has built a StreamGroup and fills its kind-specific data from the raw JSON,
 * because the object field holds a different type for each kind.
 */
package se.miratec.miratec.streamgroups.models;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.gsonfire.PostProcessor;

import se.miratec.miratec.groups.models.Group;
import se.miratec.miratec.instruments.models.Instrument;
import se.miratec.miratec.profiles.models.Profile;

public class StreamGroupPostProcessor implements PostProcessor<StreamGroup> {

    @Override
    public void postDeserialize(StreamGroup streamGroup, JsonElement element, Gson gson) {
        // Throws if the element is not a JSON object.
        JsonObject jsonObject = element.getAsJsonObject();
        StreamGroupKind kind = streamGroup.getStreamGroupKind();
        // Buy and sell share TradeCatcher, and each branch stores the same instance in the typed
        // field and in actionObject. A missing object key yields null in both, and any other kind,
        // or a null kind, changes nothing.
        if (kind == StreamGroupKind.TRANSACTION_BUY || kind == StreamGroupKind.TRANSACTION_SELL) {
            TradeCatcher tc = gson.fromJson(jsonObject.get("object"), TradeCatcher.class);
            streamGroup.setTradeCatcher(tc);
            streamGroup.setActionObject(tc);
        } else if (kind == StreamGroupKind.INSTRUMENT_COMMENT) {
            Instrument i = gson.fromJson(jsonObject.get("object"), Instrument.class);
            streamGroup.setInstrument(i);
            streamGroup.setActionObject(i);
        } else if (kind == StreamGroupKind.PROFILE_COMMENT) {
            Profile p = gson.fromJson(jsonObject.get("object"), Profile.class);
            streamGroup.setProfile(p);
            streamGroup.setActionObject(p);
        } else if (kind == StreamGroupKind.GROUP_COMMENT) {
            Group g = gson.fromJson(jsonObject.get("object"), Group.class);
            streamGroup.setGroup(g);
            streamGroup.setActionObject(g);
        }
    }

    @Override
    public void postSerialize(JsonElement jsonElement, StreamGroup streamGroup, Gson gson) {
        // no-op
    }
}
