/*
 * Sends a comment to the post URL fixed at construction, as a stream comment that carries uploaded
 * image ids and user mentions. parsedComment, imageIds, userMentions, listener, context and
 * svApiInterface are inherited from CommentWithImagesModel. postCommentAndImages reads them as
 * they stand when it is called. On success the created StreamComment is broadcast and the listener
 * hears of success; otherwise the listener receives the failure.
 */
package se.miratec.miratec.models;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.helpers.PathHelper;
import se.miratec.miratec.streamgroups.models.StreamComment;
import se.miratec.miratec.streamgroups.models.StreamCommentPostObject;

public class PlainCommentModel extends CommentWithImagesModel {

    private final String postUrl;

    public PlainCommentModel(String postUrl, Context context, PathHelper pathHelper, SVApiInterface apiInterface) {
        super(apiInterface, context, pathHelper);

        this.postUrl = postUrl;
    }

    @Override
    public String getCommentType() {
        return "comment";
    }

    /**
     * Post comment and images to the post url with data retrieved from
     * other member functions.
     */
    @Override
    public void postCommentAndImages() {

        // The request is built from the inherited comment state at call time, so values set after
        // this line do not affect this post.
        StreamCommentPostObject streamGroupPostObject = new StreamCommentPostObject(parsedComment,imageIds,userMentions);

        svApiInterface.postStreamCommentToUrl(postUrl, streamGroupPostObject).enqueue(new Callback<StreamComment>() {
            @Override
            public void onResponse(Call<StreamComment> call, Response<StreamComment> response) {
                // A non-success HTTP status arrives here, not in onFailure, and is reported as an
                // IllegalStateException.
                if (response != null && response.isSuccessful()) {
                    // Unlike the message and group models, this broadcast carries only the new
                    // comment, with no URL key.
                    BroadcastHelper.postNewStreamCommentBroadcast(response.body(), context);
                    listener.onPostSuccess();
                } else {
                    listener.onPostFailure(new IllegalStateException("Response is not successfull."));
                }
            }

            @Override
            public void onFailure(Call<StreamComment> call, Throwable t) {
                listener.onPostFailure(t);
            }
        });
    }
}
