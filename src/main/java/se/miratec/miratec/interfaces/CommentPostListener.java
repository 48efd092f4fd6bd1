package se.miratec.miratec.interfaces;

/**
 * Told how posting a comment through a CommentModel went.
 */
public interface CommentPostListener {

    void onPostSuccess();

    void onPostFailure(Throwable throwable);
}
