/*
 * Posts a comment, with uploaded image ids and user mentions, to the stream group URL given at
 * construction. It uses comment state inherited from CommentWithImagesModel. The constructor
 * argument postUrl is stored as groupUrl. On success the returned StreamGroup is broadcast under
 * that URL and the listener is notified. Any unsuccessful response or network failure goes to
 * onPostFailure.
 */
package se.miratec.miratec.models;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.helpers.PathHelper;
import se.miratec.miratec.streamgroups.models.StreamCommentPostObject;
import se.miratec.miratec.streamgroups.models.StreamGroup;

public class StreamGroupCommentModel extends CommentWithImagesModel {

    private final String groupUrl;

    public StreamGroupCommentModel(String postUrl, Context context, PathHelper pathHelper, SVApiInterface apiInterface) {
        super(apiInterface, context, pathHelper);

        this.groupUrl = postUrl;
    }

    @Override
    public String getCommentType() {
        return "comment";
    }

    /**
     * Post comment and images to stream group with data retrieved from
     * other member functions.
     */
    @Override
    public void postCommentAndImages() {

        // The request is built from the inherited fields as they stand when this method runs.
        StreamCommentPostObject streamGroupPostObject = new StreamCommentPostObject(parsedComment,imageIds,userMentions);

        // The response is parsed as a StreamGroup rather than as a single StreamComment.
        svApiInterface.postStreamGroupToUrl(groupUrl, streamGroupPostObject).enqueue(new Callback<StreamGroup>() {
            @Override
            public void onResponse(Call<StreamGroup> call, Response<StreamGroup> response) {
                if (response != null && response.isSuccessful()) {
                    // groupUrl is passed as the custom broadcast key, so the broadcast is tied to
                    // the same URL the comment was posted to.
                    BroadcastHelper.postStreamGroupBroadcastWithCustomKey(response.body(), groupUrl, context);
                    listener.onPostSuccess();
                } else {
                    listener.onPostFailure(new IllegalStateException("Response is not successfull."));
                }
            }

            @Override
            public void onFailure(Call<StreamGroup> call, Throwable t) {
                listener.onPostFailure(t);
            }
        });
    }
}
