/*
 * Presents a person search hit: title, raw follower count as description, small thumbnail URL for
 * the picture, a round country flag and a zero color, in the profile row layout.
 */
package se.miratec.miratec.search.viewmodels;

import android.content.Context;
import android.graphics.drawable.Drawable;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.search.models.ProfileSearchHit;

public class ProfileSearchHitViewModel extends SearchHitViewModel {

    private final ProfileSearchHit model;
    private final Context context;

    public ProfileSearchHitViewModel(ProfileSearchHit model, Context context) {
        super(model);
        this.model = model;
        this.context = context;
    }

    @Override
    public String descriptionText() {
        // For example, 7 followers shows as "7" with no label.
        return String.valueOf(model.getFollowerCount());
    }

    @Override
    public Drawable image() {
        return null;
    }

    @Override
    public String imageUrl() {
        return model.getThumbSmall();
    }

    @Override
    public int descriptionColor() {
        return 0;
    }

    public String title() {
        return model.getTitle();
    }

    public Drawable flagImage() {
        // The country goes to the flag lookup without lowercasing, unlike in the instrument view
        // model.
        return ImageHelper.getRoundFlagForCountry(model.getCountry(), context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.profile_search_result_item;
    }
}
