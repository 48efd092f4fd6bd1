package se.miratec.miratec.interfaces;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/**
 * Something a comment, a post or a message can be written to.
 */
public interface CommentModel {

    /**
     * Sends the text with its user mentions and images, and tells the listener how it went.
     */
    void post(String comment, Map<String, String> userMentions, List<Uri> images, CommentPostListener listener);

    /**
     * The translation key of the placeholder shown in the empty text field.
     */
    String getPlaceholder();

    boolean allowsImages();

    /**
     * A short name of the kind of comment, used in the screen name.
     */
    String getCommentType();
}
