/*
 * A stream thread: Gson fills the keyed fields, then StreamGroupPostProcessor reads the JSON
 * object field and, by kind, sets one of instrument, profile, group or tradeCatcher plus
 * actionObject. subscriptions and replyCount can also be changed locally, and isFollowed and
 * userCanDelete read them, matching profiles by id rather than by reference.
 */
package se.miratec.miratec.streamgroups.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import se.miratec.miratec.groups.models.Group;
import se.miratec.miratec.instruments.models.Instrument;
import se.miratec.miratec.interfaces.ItemWithId;
import se.miratec.miratec.profiles.models.Profile;

public class StreamGroup implements Serializable, ItemWithId {

    @SerializedName("created_at")
    private String createdAtString;

    /**
     * The opening comment of the thread; its author decides who may delete the thread.
     */
    @SerializedName("first")
    private StreamComment first;

    @SerializedName("id")
    private int id;

    @SerializedName("reply_count")
    private int replyCount;

    /**
     * Decides which object field the post-processor fills; a kind without its own branch leaves
     * all four null.
     */
    @SerializedName("kind")
    private StreamGroupKind streamGroupKind;

    @SerializedName("subscriptions")
    private StreamSubscription[] subscriptions;

    // Object data

    private Instrument instrument;
    /**
     * Set for PROFILE_COMMENT from the JSON object field, and separate from the author of first.
     */
    private Profile profile;
    private Group group;
    private TradeCatcher tradeCatcher;

    // Direct kind data

    private Object actionObject;

    public StreamGroup() {
    }

    public Object getActionObject() {
        return actionObject;
    }

    public String getCreatedAtString() {
        return createdAtString;
    }

    public StreamComment getFirst() {
        return first;
    }

    public Group getGroup() {
        return group;
    }

    @Override
    public int getId() {
        return id;
    }

    public Instrument getInstrument() {
        return instrument;
    }

    public Profile getProfile() {
        return profile;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public StreamGroupKind getStreamGroupKind() {
        return streamGroupKind;
    }

    public StreamSubscription[] getSubscriptions() {
        return subscriptions;
    }

    public TradeCatcher getTradeCatcher() {
        return tradeCatcher;
    }

    /**
     * Scans subscriptions for one whose profile id equals the given id, skipping null entries and
     * entries without a profile; a null profile or a null array gives false.
     */
    public boolean isFollowed(Profile profile) {
        if (profile == null) {
            return false;
        }

        if (subscriptions == null) {
            return false;
        }

        int profileId = profile.getId();
        for (StreamSubscription subscription : subscriptions) {
            if (subscription != null && subscription.getProfile() != null && subscription.getProfile().getId() == profileId) {
                return true;
            }
        }

        return false;
    }

    public void setActionObject(Object actionObject) {
        this.actionObject = actionObject;
    }

    public void setFirst(StreamComment first) {
        this.first = first;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setReplyCount(int count) {
        this.replyCount = count;
    }

    public void setTradeCatcher(TradeCatcher tradeCatcher) {
        this.tradeCatcher = tradeCatcher;
    }

    /**
     * Treats a null array as empty, appends a subscription with id -1 and replaces the array, so
     * isFollowed turns true for that profile; repeated calls add repeated entries.
     */
    public void subscribe(Profile profile) {
        if (profile == null) {
            return;
        }

        List<StreamSubscription> tempSubs = new ArrayList<>();
        if (subscriptions != null) {
            for (StreamSubscription sub : subscriptions) {
                tempSubs.add(sub);
            }
        }
        tempSubs.add(new StreamSubscription(-1, profile));
        subscriptions = tempSubs.toArray(new StreamSubscription[0]);
    }

    /**
     * Drops every subscription with the profile's id and keeps those without a profile; a null
     * array ends up as an empty one.
     */
    public void unsubscribe(Profile profile) {
        if (profile == null) {
            return;
        }

        List<StreamSubscription> tempSubs = new ArrayList<>();
        if (subscriptions != null) {
            for (StreamSubscription sub : subscriptions) {
                if (sub.getProfile() == null || sub.getProfile().getId() != profile.getId()) {
                    tempSubs.add(sub);
                }
            }
        }
        subscriptions = tempSubs.toArray(new StreamSubscription[0]);
    }

    /*
        Helpers
     */

    public boolean userCanDelete(int activeProfileId) {
        // Deletion needs both that the active profile wrote the first comment and that there are
        // no replies, e.g. owner 5, active 5 and replyCount 0 give true, while replyCount 1 gives
        // false.
        if (first == null) {
            return false;
        }
        int ownerId = this.getFirst().getProfile().getId();
        boolean canBeDeleted = replyCount == 0;
        return (ownerId == activeProfileId) && canBeDeleted;
    }

}
