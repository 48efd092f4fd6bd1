package se.miratec.miratec.interfaces;

import android.view.View;

/**
 * Handles the choices of the more options dialog of a post.
 */
public interface StreamGroupOptionsHandler {

    void onClickShare(View view);

    void onClickReport(View view);

    void onClickDelete(View view);
}
