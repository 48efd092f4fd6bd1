/*
 * Sends a message to one profile by creating a thread. post wraps profileId and the text in a
 * PostMessage, enqueues createThread and reports back through the listener. On success the
 * returned Message is broadcast under the inbox fragment's identifier before onPostSuccess is
 * called. Mentions and images are ignored, matching allowsImages returning false.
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
import se.miratec.miratec.messages.models.PostMessage;

public class ConversationCommentModel implements CommentModel {
    private final String profileId;
    private final Context context;
    private final SVApiInterface apiInterface;

    public ConversationCommentModel(String profileId, Context context, SVApiInterface apiInterface) {
        this.profileId = profileId;
        this.context = context;
        this.apiInterface = apiInterface;
    }

    @Override
    public void post(String message, Map<String, String> userMentions, List<Uri> images, final CommentPostListener listener) {
        PostMessage postMessage = new PostMessage(this.profileId, message);
        apiInterface.createThread(postMessage).enqueue(new Callback<Message>() {
            @Override
            public void onResponse(Call<Message> call, Response<Message> response) {
                // A reply that is not successful is reported as an IllegalStateException, so the
                // listener gets failures from both callbacks through one path. The broadcast
                // happens only after this check passes.
                if (response == null || !response.isSuccessful()) {
                    listener.onPostFailure(new IllegalStateException("Response is not successfull."));
                    return;
                }
                BroadcastHelper.postMessageBroadcast(response.body(), "inboxfragmentBroadcastIdentifier", context);
                listener.onPostSuccess();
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
    public boolean allowsImages() {
        return false;
    }

    @Override
    public String getCommentType() {
        return "conversation";
    }
}
