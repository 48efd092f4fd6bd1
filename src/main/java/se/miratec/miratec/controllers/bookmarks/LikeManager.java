/*
 * Applies the generic on/off toggle to likes on stream comments. The local state is the comment
 * object itself: like and unlike record or drop the current user's like, and isOn checks whether
 * the comment holds a like id for that user. Both local changes and server responses are broadcast
 * as comment updates, so listeners receive the whole comment.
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
import se.miratec.miratec.profiles.models.Profile;
import se.miratec.miratec.streamgroups.models.StreamComment;

public class LikeManager extends FollowManager<StreamComment,StreamComment> {

    private static final String TAG = "LikeManager";

    private final CurrentUser currentUser;
    private final SVApiInterface apiInterface;
    private final Context context;

    public LikeManager(OnOffRequestManager requestManager, SVApiInterface apiInterface,
                       CurrentUser currentUser, Context context) {
        super(requestManager);
        this.currentUser = currentUser;
        this.apiInterface = apiInterface;
        this.context = context;
    }

    /**
     * Read on every use rather than cached, so each check uses whatever profile CurrentUser holds
     * at that moment.
     */
    private Profile getCurrentUserProfile() {
        return currentUser.getProfile();
    }

    @Override
    public void broadcastLocalChange(StreamComment streamComment) {
        BroadcastHelper.postStreamCommentUpdatedBroadcast(streamComment, context);
    }

    @Override
    public void broadcastResponse(StreamComment response, OnOffStatus status) {
        // Broadcasts the server's comment for both ON and OFF without storing it anywhere.
        BroadcastHelper.postStreamCommentUpdatedBroadcast(response, context);
    }

    @Override
    public Call getOffCall(StreamComment commentToUnlike, StreamComment commentToUpdate) {
        int commentToUnlikeId = commentToUnlike.getId();
        // A mismatch between the two comments is only logged, and the delete still targets the id
        // of commentToUnlike.
        if(commentToUpdate != null && commentToUpdate.getId() != commentToUnlikeId)
            CrashHelper.logError("Stream comment ids don't match.");
        // Prefers the server's copy of the comment, when one is present, for finding the like id.
        StreamComment comment = commentToUpdate != null ? commentToUpdate : commentToUnlike;
        Integer likeId = comment.getLikeId(getCurrentUserProfile());
        // With no like recorded for the current user there is nothing to delete, so no call is
        // made.
        if (likeId == null){
            CrashHelper.logError("Unliking, but current like is null.");
            return null;
        }
        // A like id of -1 is treated as unconfirmed by the server, so no delete is sent.
        if (likeId == -1){
            CrashHelper.logError("Dummy bookmark has not been updated.");
            return null;
        }
        return apiInterface.deleteStreamCommentLike(commentToUnlikeId, likeId);
    }

    @Override
    public Call getOnCall(StreamComment comment) {
        return apiInterface.postStreamCommentLike(comment.getId());
    }

    @Override
    public boolean isOn(StreamComment comment) {
        return comment.getLikeId(getCurrentUserProfile()) != null;
    }

    @Override
    public void toggleOffLocally(StreamComment comment) {
        comment.unlike(getCurrentUserProfile());
    }

    @Override
    public void toggleOnLocally(StreamComment comment) {
        comment.like(getCurrentUserProfile());
    }
}
