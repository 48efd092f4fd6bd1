package se.miratec.miratec.search.viewmodels;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;

import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.search.models.SearchHit;
import se.miratec.miratec.search.views.SearchActivity;

/**
 * Base class for View Model layer between the SearchHit models and the view.
 */

public abstract class SearchHitViewModel {

    /**
     * Kept so a click can hand the original hit back to the activity.
     */
    private final SearchHit model;

    public SearchHitViewModel(SearchHit model) {
        this.model = model;
    }

    @ColorInt
    public abstract int descriptionColor();

    public abstract String descriptionText();

    public abstract Drawable image();

    public abstract String imageUrl();

    public abstract String title();

    /**
     * Layout resource used to display this hit.
     */

    public abstract int getLayoutId();

    /**
     * {@link android.view.View.OnClickListener} defined in the layout
     */
    public void onClick(View view) {
        // Only a SearchActivity can receive the selection. A null context returns silently, and
        // any other context logs a warning and does nothing.
        Context context = view.getContext();
        if (context == null) {
            return;
        }
        if (!(context instanceof SearchActivity)) {
            CrashHelper.logError("Context is not SearchActivity");
            return;
        }
        ((SearchActivity) view.getContext()).onResultSelected(model);
    }
}
