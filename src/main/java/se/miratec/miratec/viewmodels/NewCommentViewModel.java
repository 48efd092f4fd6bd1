/*
 * Row that invites a new comment and opens CommentActivity when tapped. The placeholder is
 * translated once in the constructor, and the icon choice fixes whether a profile picture is
 * shown. On click the current model is parked on the Application so the started activity can pick
 * it up; setModel swaps which model gets handed over next time.
 */
package se.miratec.miratec.viewmodels;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import se.miratec.miratec.Application;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.interfaces.CommentModel;
import se.miratec.miratec.views.CommentActivity;

public class NewCommentViewModel {
    private CommentModel model;
    public final String placeholder;
    public final String correctThumbForDevice;
    private final CommentIcon commentIcon;
    public final boolean shouldDisplayProfilePicture;

    public enum CommentIcon {PROFILE, PEN}


    public NewCommentViewModel(CommentModel model, String placeholderKey,
                               CommentIcon icon, String correctThumbForDevice) {
        this.model = model;
        this.placeholder = Translator.tr(placeholderKey);
        this.commentIcon = icon;
        this.shouldDisplayProfilePicture = (commentIcon == CommentIcon.PROFILE);
        this.correctThumbForDevice = correctThumbForDevice;
    }

    public void onClickCommentRow(View view) {
        // The cast requires the row's context to be an Activity.
        Activity activity = (Activity)view.getContext();
        Intent intent = new Intent(activity, CommentActivity.class);
        ((Application)view.getContext().getApplicationContext()).putCommentModel(model);
        activity.startActivityForResult(intent, 1);
    }

    public void setModel(CommentModel model) {
        this.model = model;
    }
}
