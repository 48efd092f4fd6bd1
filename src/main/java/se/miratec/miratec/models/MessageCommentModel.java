/*
 * Posts a text reply to one message, acting as a CommentModel, through the Retrofit API interface.
 * The reply goes to the message URL given at construction, and the call runs asynchronously. On
 * success it broadcasts the returned Message together with that URL, then notifies the listener.
 * An unsuccessful response or a transport failure goes to the listener's onPostFailure.
 * allowsImages returns false, so the model does not accept images.
 */
package se.miratec.miratec.models;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.interfaces.CommentModel;
import se.miratec.miratec.interfaces.CommentPostListener;
import se.miratec.miratec.messages.models.Message;
import se.miratec.miratec.messages.models.PostMessageReply;

public class MessageCommentModel implements CommentModel {

    private final String urlString;
    private final Context context;
    private final SVApiInterface apiInterface;

    public MessageCommentModel(String messageUrl, Context context, SVApiInterface apiInterface) {

        this.urlString = messageUrl;
        this.context = context;
        this.apiInterface = apiInterface;
    }

    /**
     * Only the comment text goes into the request body. The method returns at once, and the
     * listener is called later with either onPostSuccess or onPostFailure for each call.
     */
    @Override
    public void post(String comment, Map<String, String> extras, List<Uri> imageUris, CommentPostListener listener) {

        PostMessageReply postMessageReply = new PostMessageReply(comment);
        this.apiInterface.createReply(urlString, postMessageReply).enqueue(new Callback<Message>() {
            @Override
            public void onResponse(Call<Message> call, Response<Message> response) {
                // Retrofit delivers a non-2xx status to onResponse, not to onFailure, so it is
                // turned into an IllegalStateException here.
                if (response != null && response.isSuccessful()) {
                    BroadcastHelper.postMessageBroadcast(response.body(), urlString, context);
                    listener.onPostSuccess();
                } else {
                    listener.onPostFailure(new IllegalStateException("Response is not successfull."));
                }
            }

            @Override
            public void onFailure(Call<Message> call, Throwable t) {
                listener.onPostFailure(t);
            }
        });
    }

    @Override
    public String getPlaceholder() {
        return "message";
    }

    @Override
    public String getCommentType() {
        return "newPrivateMessage";
    }

    @Override
    public boolean allowsImages() {
        return false;
    }
}
