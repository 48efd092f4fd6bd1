/*
 * Drives a comment composer: it holds the typed text, user mentions and picked image URIs, hands
 * them to the CommentModel on send, and exposes state for binding. setComment, setUserMentions and
 * onImageUrisChanged fill the draft in any order before sending. onClickSend moves state to
 * POSTING and passes this object as the callback, so the model's answer arrives in onPostSuccess
 * or onPostFailure, which set the final state. hasImages follows whether the latest URI list holds
 * anything.
 */
package se.miratec.miratec.viewmodels;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.interfaces.CommentImageRecyclerListener;
import se.miratec.miratec.interfaces.CommentModel;
import se.miratec.miratec.interfaces.CommentPostListener;

public class CommentViewModel
        implements CommentPostListener, CommentImageRecyclerListener {
    private static final String TAG = CommentViewModel.class.getSimpleName();
    private final CommentModel model;
    /**
     * Resolved once through the Translator in the constructor, so the text is fixed for the life
     * of this object.
     */
    public final String placeholder;
    /**
     * Copied from the model's allowsImages at construction and not refreshed afterwards.
     */
    public final boolean showCamera;
    public final boolean isFullscreen;
    public final ObservableField<CommentState> state =
            new ObservableField<>(CommentState.INITIAL);
    public final ObservableBoolean hasImages = new ObservableBoolean(false);
    private String comment = "";
    private Map<String, String> userMentions = new HashMap<>();
    private List<Uri> imageUris = new ArrayList<>();

    public enum CommentState {
        INITIAL, POSTING, POST_FAILURE, POST_SUCCESS
    }

    public CommentViewModel(
            CommentModel model, boolean isFullscreen, Translator translator) {
        this.model = model;
        placeholder = translator.translate(model.getPlaceholder());
        showCamera = model.allowsImages();
        this.isFullscreen = isFullscreen;
    }

    public void onClickSend(View view) {
        // A send needs text or at least one image; an empty draft with no images returns without
        // changing state or calling the model.
        if (comment.isEmpty() && imageUris.isEmpty())
            return;

        state.set(CommentState.POSTING);
        // This object is the listener, so exactly one of onPostSuccess or onPostFailure is
        // expected to follow and end the POSTING state.
        model.post(comment, userMentions, imageUris, this);
    }

    private void onClickCamera(View view) {
    }

    // CommentPostListener
    @Override
    public void onPostSuccess() {
        state.set(CommentState.POST_SUCCESS);
    }

    @Override
    public void onPostFailure(Throwable throwable) {
        Log.e(TAG, "Error while posting the comment:", throwable);
        state.set(CommentState.POST_FAILURE);
    }

    // CommentImageRecyclerListener
    @Override
    public void onImageUrisChanged(List<Uri> uris) {
        // Keeps the caller's list itself rather than a copy; hasImages is true only when it holds
        // one or more URIs, e.g. an empty list sets it false.
        this.imageUris = uris;
        hasImages.set(uris.size() > 0);
    }

    public void setComment(String s) {
        this.comment = s;
    }

    public void setUserMentions(Map<String, String> userMentions) {
        this.userMentions = userMentions;
    }
}
