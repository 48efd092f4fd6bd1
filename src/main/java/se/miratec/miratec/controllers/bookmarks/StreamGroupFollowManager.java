/*
 * Plugs stream groups into the generic follow and unfollow flow of FollowManager. The follow state
 * lives on the StreamGroup object itself, read and changed through the current user's profile, and
 * there is no separate store. The server response is also a StreamGroup. Local changes and
 * responses post the same followed broadcast.
 */
package se.miratec.miratec.controllers.bookmarks;

import android.content.Context;

import retrofit2.Call;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.onoffrequest.OnOffRequestManager;
import se.miratec.miratec.controllers.onoffrequest.OnOffStatus;
import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.streamgroups.models.StreamGroup;

public class StreamGroupFollowManager extends FollowManager<StreamGroup, StreamGroup> {
    private final SVApiInterface apiInterface;
    private final CurrentUser currentUser;
    private final Context context;

    public StreamGroupFollowManager(OnOffRequestManager requestManager, SVApiInterface apiInterface,
                                    CurrentUser currentUser, Context context) {
        super(requestManager);
        this.apiInterface = apiInterface;
        this.currentUser = currentUser;
        this.context = context;
    }

    @Override
    public void broadcastLocalChange(StreamGroup object) {
        BroadcastHelper.postStreamGroupFollowedBroadcast(object, context);
    }

    @Override
    public void broadcastResponse(StreamGroup response, OnOffStatus status) {
        // The status is ignored, so ON and OFF responses broadcast alike, with the returned group.
        BroadcastHelper.postStreamGroupFollowedBroadcast(response, context);
    }

    @Override
    public Call getOffCall(StreamGroup initialObject, StreamGroup response) {
        // A mismatch between the ids is only logged. The unfollow still targets the id of the
        // initial object.
        if(response != null && response.getId() != initialObject.getId()) {
            CrashHelper.logError("Group ids don't match.");
        }
        return apiInterface.unfollowStreamGroup(initialObject.getId());
    }

    @Override
    public Call getOnCall(StreamGroup object) {
        return  apiInterface.followStreamGroup(object.getId());
    }

    @Override
    public boolean isOn(StreamGroup object) {
        // Followed state is per user: the group is checked against the current user's profile,
        // read on each call.
        return object.isFollowed(currentUser.getProfile());
    }

    @Override
    public void toggleOffLocally(StreamGroup object) {
        // These local toggles change the group object in place, so any other holder of the same
        // object sees the change.
        object.unsubscribe(currentUser.getProfile());
    }

    @Override
    public void toggleOnLocally(StreamGroup object) {
        object.subscribe(currentUser.getProfile());
    }
}
