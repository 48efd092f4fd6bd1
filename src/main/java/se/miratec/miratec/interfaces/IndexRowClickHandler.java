package se.miratec.miratec.interfaces;

import android.view.View;

/**
 * Handles a click on a row of a choice dialog. The view is the clicked row's root.
 */
public interface IndexRowClickHandler {

    void onClickIndexRow(View view);
}
