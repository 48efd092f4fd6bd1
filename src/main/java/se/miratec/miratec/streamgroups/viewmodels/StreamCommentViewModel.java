/*
 * Turns one stream comment into display-ready values and click handlers for a data-bound comment
 * row. The constructor derives every public field once, from the comment, the current user, the
 * translator and the date and formatting helpers. These fields are final, so they are a snapshot
 * and are not recomputed if the comment's likes change later. The click handlers use the retained
 * comment model and route each action through the navigation controller or the like manager.
 */
package se.miratec.miratec.streamgroups.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.bookmarks.LikeManager;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModel;
import se.miratec.miratec.profiles.views.LikeListFragment;
import se.miratec.miratec.profiles.views.ProfileFragment;
import se.miratec.miratec.streamgroups.helpers.CommentFormattingHelper;
import se.miratec.miratec.streamgroups.models.StreamComment;
import se.miratec.miratec.streamgroups.models.StreamCommentImage;
import se.miratec.miratec.views.ImageViewActivity;

public class StreamCommentViewModel {
    private static final String TAG = StreamCommentViewModel.class.getSimpleName();
    public final ProfileViewModel profile;
    public final boolean hasImage;
    public final boolean currentUserLikesStreamComment;
    public final boolean hasLikes;
    public final int likeCount;
    public final boolean isMarkdown;
    public final StreamCommentImage firstStreamCommentImage;
    public final String likeLabelText;
    public final String likeCountString;
    public final String formattedDate;
    public final CharSequence formattedComment;
    private final CommentFormattingHelper commentFormattingHelper;
    private final NavigationController navigationController;
    private final TranslationViewModel translationViewModel;
    private StreamComment model;
    private LikeManager likeManager;

    public StreamCommentViewModel(
            StreamComment comment,
            ProfileViewModel profile,
            TranslationViewModel tvm,
            Translator translator,
            CurrentUser currentUser,
            LikeManager likeManager,
            CommentFormattingHelper commentFormattingHelper,
            DateHelper dateHelper,
            NavigationController navigationController
    ) {
        this.model = comment;
        this.likeManager = likeManager;
        this.commentFormattingHelper = commentFormattingHelper;
        this.translationViewModel = tvm;
        this.navigationController = navigationController;

        // Check whether the comment has any images
        hasImage = hasItems(comment.getImages());

        // Keep the first image, if there is one
        StreamCommentImage image = null;
        // Reading index 0 is guarded by hasImage, which is true only for a non-null, non-empty
        // image array.
        if (hasImage) {
            image = comment.getImages()[0];
        }
        firstStreamCommentImage = image;

        // Check if current user has liked this comment
        boolean currentUserLikesComment = (comment.getLikeId(currentUser.getProfile()) != null);
        currentUserLikesStreamComment = currentUserLikesComment;

        // Get number of likes for this comment
        hasLikes = hasItems(comment.getLikes());
        // A null likes array and an empty one both give 0, so the count string reads "(0)" in
        // either case.
        likeCount = hasLikes ? comment.getLikes().length : 0;

        // The label is a separator dot followed by the translated text. For example, if the user
        // already likes the comment, the key "like_stop" is translated, which offers to undo the
        // like; otherwise "like_like" is translated.
        likeLabelText = String.format(" \u00b7 %s", translator.translate(currentUserLikesComment ? "like_stop" : "like_like"));
        likeCountString = String.format("(%d)", likeCount);
        formattedDate = dateHelper.formatIso8601String(comment.getCreatedAtString());
        isMarkdown = comment.isFormatted();
        // This must stay after isMarkdown is assigned, because formatComment reads that field.
        // Moved earlier, it would see the default false and always take the HTML path.
        formattedComment = formatComment();
        this.profile = profile;
    }

    private CharSequence formatComment() {
        // Only the HTML path receives the comment's tagged users; markdown text is formatted from
        // the comment string alone.
        return isMarkdown ?
                commentFormattingHelper.formatMarkdown(model.getComment())
                :
                commentFormattingHelper.formatHtml(model.getComment(), model.getTaggedUsers());
    }

    /**
     * Null and zero-length arrays are treated alike as having no items.
     */
    private static boolean hasItems(Object[] array) {
        return array != null && array.length > 0;
    }

    public StreamComment getDataModel() {
        return this.model;
    }

    public TranslationViewModel getTranslationViewModel() {
        return this.translationViewModel;
    }

    // region Listeners
    public void onClickDisplayLikes(View view) {
        navigationController.presentFragment(LikeListFragment.newInstance(model));
    }

    public void onClickImageViewContainer(View container) {
        // When the image container is clicked, open an activity showing the image.
        Context context = container.getContext();
        Intent intent = new Intent(context, ImageViewActivity.class);
        // Only the first image's address is passed, under the extra key "ARG_IMAGE_URL", even when
        // the comment has several images.
        intent.putExtra("ARG_IMAGE_URL", firstStreamCommentImage.getImageString());
        navigationController.presentActivity(intent);
    }

    public void onClickLike(View view) {
        model.getId();
        // The like manager does the toggling; this object's like fields stay as computed in its
        // constructor.
        this.likeManager.toggle(model);
    }

    public void onClickProfile(View view) {
        this.navigationController.presentFragment(
                ProfileFragment.newInstance(model.getProfile()),
                model.getProfile().getId()
        );
    }
    // endregion
}
