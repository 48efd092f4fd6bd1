package se.miratec.miratec.interfaces;

import android.view.View;

/**
 * Handles a click on a row of rating stars.
 */
public interface RatingClickListener {

    void onClickRating(View view);
}
